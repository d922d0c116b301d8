/*
 * Holds a MacroVariableType in a public field so it can be returned through a parameter; read and
 * write delegate to MacroVariableTypeHelper.
 */
package wps.server;

public class MacroVariableTypeHolder 
{

   public MacroVariableType value;

   public MacroVariableTypeHolder()
   {
   }

   public MacroVariableTypeHolder(MacroVariableType value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = MacroVariableTypeHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      MacroVariableTypeHelper.write(buf, value);
   }

}
