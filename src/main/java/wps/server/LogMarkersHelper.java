/*
 * Marshals a LogMarker array as an int count followed by each marker, which is encoded through
 * LogMarkerHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class LogMarkersHelper
{

   public static String id()
   {
      return "";
   }

   public static LogMarker [] read(wpc.orb.CdrBuffer buf)
   {
      LogMarker [] s_topo = null;
      // The length prefix sizes the array, so a count of zero yields an empty array rather than
      // null.
      int s_topo_len = buf.readInt();
      s_topo = new LogMarker[s_topo_len];
      for(int s_topo_i = 0; s_topo_i < s_topo_len; ++s_topo_i)
      {
         s_topo[s_topo_i] = LogMarkerHelper.read(buf);
      }
      return s_topo;
   }

   public static void write(wpc.orb.CdrBuffer buf, LogMarker [] val)
   {
      // val must be non-null, because its length is written first.
      buf.writeInt(val.length);
      for(int i = 0; i < val.length; ++i)
      {
         LogMarkerHelper.write(buf, val[i]);
      }
   }

}
