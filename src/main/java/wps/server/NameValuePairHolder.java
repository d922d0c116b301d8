/*
 * Holds one NameValuePair in a public field so it can be passed as an out parameter; read and
 * write delegate to NameValuePairHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class NameValuePairHolder 
{

   public NameValuePair value;

   public NameValuePairHolder()
   {
   }

   public NameValuePairHolder(NameValuePair value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = NameValuePairHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      NameValuePairHelper.write(buf, value);
   }

}
