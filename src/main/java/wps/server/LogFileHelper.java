/*
 * Converts LogFile references to and from an ORB buffer, and narrows a generic ORB object into a
 * LogFile proxy that shares its ORB and identity.
 */
package wps.server;

public class LogFileHelper
{

   public static String id()
   {
      return "::wps::server::LogFile";
   }

   public static LogFile read(wpc.orb.CdrBuffer buf)
   {
      return (LogFile)buf.readObject(LogFile.class);
   }

   public static void write(wpc.orb.CdrBuffer buf, LogFile val)
   {
      buf.writeObject(val);
   }

   public static LogFile unchecked_narrow(wpc.orb.Object obj)
   {
      return new LogFile(obj.getOrb(), obj.getIdentity());
   }

   public static LogFile checked_narrow(wpc.orb.Object obj)
   {
      // Returns null instead of throwing when the remote object does not report this type id;
      // unchecked_narrow skips this check.
      if(!obj.is_a(id()))
      {
         return null;
      }
      return new LogFile(obj.getOrb(), obj.getIdentity());
   }

}
