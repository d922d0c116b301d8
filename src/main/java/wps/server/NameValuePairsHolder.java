/*
 * Holds a NameValuePair array for out-parameter use. read replaces value with a newly decoded
 * array, and write emits it through NameValuePairsHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class NameValuePairsHolder 
{

   public NameValuePair [] value;

   public NameValuePairsHolder()
   {
   }

   public NameValuePairsHolder(NameValuePair [] value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = NameValuePairsHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      NameValuePairsHelper.write(buf, value);
   }

}
