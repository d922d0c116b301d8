/*
 * Marshals a LogMarker as its line number, type and text, in that order. read must consume the
 * fields in the same order that write produced them.
 */
package wps.server;

/**
 * @exclude
 */
public class LogMarkerHelper
{

   public static String id()
   {
      return "::wps::server::LogMarker";
   }

   public static LogMarker read(wpc.orb.CdrBuffer buf)
   {
      LogMarker s_orb = new LogMarker();

      s_orb.lineNumber = buf.readLong();
      s_orb.type = buf.readInt();
      s_orb.text = buf.readString();

      return s_orb;
   }

   public static void write(wpc.orb.CdrBuffer buf, LogMarker val)
   {
      buf.writeLong(val.lineNumber);
      buf.writeInt(val.type);
      buf.writeString(val.text);
   }

}
