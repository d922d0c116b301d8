/*
 * Marshals a NameValuePair array as an int count followed by each pair, which is encoded through
 * NameValuePairHelper.
 */
package wps.server;

public class NameValuePairsHelper
{

   public static String id()
   {
      return "";
   }

   public static NameValuePair [] read(wpc.orb.CdrBuffer buf)
   {
      NameValuePair [] s_topo = null;
      // The count sizes the array before any pair is read. For example, a prefix of 3 consumes
      // three name and value string pairs.
      int s_topo_len = buf.readInt();
      s_topo = new NameValuePair[s_topo_len];
      for(int s_topo_i = 0; s_topo_i < s_topo_len; ++s_topo_i)
      {
         s_topo[s_topo_i] = NameValuePairHelper.read(buf);
      }
      return s_topo;
   }

   public static void write(wpc.orb.CdrBuffer buf, NameValuePair [] val)
   {
      buf.writeInt(val.length);
      for(int i = 0; i < val.length; ++i)
      {
         NameValuePairHelper.write(buf, val[i]);
      }
   }

}
