/*
 * Carries one MacroVariableInfo in a public field so it can be passed as an out parameter; read
 * and write go through MacroVariableInfoHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class MacroVariableInfoHolder 
{

   public MacroVariableInfo value;

   public MacroVariableInfoHolder()
   {
   }

   public MacroVariableInfoHolder(MacroVariableInfo value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = MacroVariableInfoHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      MacroVariableInfoHelper.write(buf, value);
   }

}
