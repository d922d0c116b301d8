/*
 * Marshals a MacroVariableInfo as its type, which MacroVariableTypeHelper encodes as one byte,
 * followed by the name and value strings.
 */
package wps.server;

/**
 * @exclude
 */
public class MacroVariableInfoHelper
{

   public static String id()
   {
      return "::wps::server::MacroVariableInfo";
   }

   public static MacroVariableInfo read(wpc.orb.CdrBuffer buf)
   {
      MacroVariableInfo s_orb = new MacroVariableInfo();

      // The field order here must mirror write, since the buffer carries no field names.
      s_orb.type = MacroVariableTypeHelper.read(buf);
      s_orb.name = buf.readString();
      s_orb.value = buf.readString();

      return s_orb;
   }

   public static void write(wpc.orb.CdrBuffer buf, MacroVariableInfo val)
   {
      MacroVariableTypeHelper.write(buf, val.type);
      buf.writeString(val.name);
      buf.writeString(val.value);
   }

}
