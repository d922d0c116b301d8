/*
 * Wraps a LogFile in a mutable value field so an operation can hand one back through a parameter;
 * read and write delegate to LogFileHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class LogFileHolder 
{

   public LogFile value;

   public LogFileHolder()
   {
   }

   public LogFileHolder(LogFile value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = LogFileHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      LogFileHelper.write(buf, value);
   }

}
