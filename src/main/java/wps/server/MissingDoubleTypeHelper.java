/*
 * Encodes a MissingDoubleType as its ordinal, stored in a single byte.
 */
package wps.server;

public class MissingDoubleTypeHelper
{

   public static String id()
   {
      return "::wps::server::MissingDoubleType";
   }

   public static MissingDoubleType read(wpc.orb.CdrBuffer buf)
   {
      // The byte indexes values(); for example, 2 decodes to MissingDot. With 29 constants, the
      // valid bytes are 0 through 28.
      return MissingDoubleType.values()[buf.readByte()];
   }

   public static void write(wpc.orb.CdrBuffer buf, MissingDoubleType val)
   {
      buf.writeByte((byte) val.ordinal());
   }

}
