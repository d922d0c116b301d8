/*
 * Holds a MacroVariableInfo array for out-parameter use. read replaces value with a freshly
 * decoded array, and write emits the current array through MacroVariableInfosHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class MacroVariableInfosHolder 
{

   public MacroVariableInfo [] value;

   public MacroVariableInfosHolder()
   {
   }

   public MacroVariableInfosHolder(MacroVariableInfo [] value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = MacroVariableInfosHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      MacroVariableInfosHelper.write(buf, value);
   }

}
