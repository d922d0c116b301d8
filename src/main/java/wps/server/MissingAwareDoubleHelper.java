/*
 * Marshals a MissingAwareDouble as a one-byte MissingDoubleType ordinal followed by the double.
 */
package wps.server;

/**
 * @exclude
 */
public class MissingAwareDoubleHelper
{

   public static String id()
   {
      return "::wps::server::MissingAwareDouble";
   }

   public static MissingAwareDouble read(wpc.orb.CdrBuffer buf)
   {
      MissingAwareDouble s_orb = new MissingAwareDouble();

      // The tag is read before the value, matching write. The value is carried even when the tag
      // marks it as missing.
      s_orb.missingType = MissingDoubleTypeHelper.read(buf);
      s_orb.value = buf.readDouble();

      return s_orb;
   }

   public static void write(wpc.orb.CdrBuffer buf, MissingAwareDouble val)
   {
      MissingDoubleTypeHelper.write(buf, val.missingType);
      buf.writeDouble(val.value);
   }

}
