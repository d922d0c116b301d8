/*
 * Marshals a NameValuePair as two strings, the name followed by the value.
 */
package wps.server;

public class NameValuePairHelper
{

   public static String id()
   {
      return "::wps::server::NameValuePair";
   }

   public static NameValuePair read(wpc.orb.CdrBuffer buf)
   {
      NameValuePair s_orb = new NameValuePair();

      // The read order must mirror write, since the two strings cannot be told apart on the wire.
      s_orb.name = buf.readString();
      s_orb.value = buf.readString();

      return s_orb;
   }

   public static void write(wpc.orb.CdrBuffer buf, NameValuePair val)
   {
      buf.writeString(val.name);
      buf.writeString(val.value);
   }

}
