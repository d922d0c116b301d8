/*
 * Holds a MissingAwareDouble in a public field for out-parameter use; read and write delegate to
 * MissingAwareDoubleHelper, which encodes the missing tag before the value.
 */
package wps.server;

/**
 * @exclude
 */
public class MissingAwareDoubleHolder 
{

   public MissingAwareDouble value;

   public MissingAwareDoubleHolder()
   {
   }

   public MissingAwareDoubleHolder(MissingAwareDouble value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = MissingAwareDoubleHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      MissingAwareDoubleHelper.write(buf, value);
   }

}
