/*
 * Holds one LogMarker in a public field for out-parameter use. read replaces the field with a
 * marker decoded through LogMarkerHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class LogMarkerHolder 
{

   public LogMarker value;

   public LogMarkerHolder()
   {
   }

   public LogMarkerHolder(LogMarker value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = LogMarkerHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      LogMarkerHelper.write(buf, value);
   }

}
