/*
 * Encodes a MacroVariableType as its ordinal, stored in one byte.
 */
package wps.server;

public class MacroVariableTypeHelper
{

   public static String id()
   {
      return "::wps::server::MacroVariableType";
   }

   public static MacroVariableType read(wpc.orb.CdrBuffer buf)
   {
      // The byte indexes values(), so 0 is MacroVariableAutomatic and 1 is MacroVariableUser;
      // reordering the enum changes what each byte means on the wire.
      return MacroVariableType.values()[buf.readByte()];
   }

   public static void write(wpc.orb.CdrBuffer buf, MacroVariableType val)
   {
      buf.writeByte((byte) val.ordinal());
   }

}
