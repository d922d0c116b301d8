/*
 * Holds a LogMarker array so an operation such as getMarkers can return markers through a
 * parameter; read and write delegate to LogMarkersHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class LogMarkersHolder 
{

   public LogMarker [] value;

   public LogMarkersHolder()
   {
   }

   public LogMarkersHolder(LogMarker [] value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = LogMarkersHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      LogMarkersHelper.write(buf, value);
   }

}
