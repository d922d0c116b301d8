/*
 * Holds a MissingDoubleType in a public field for out-parameter use; read and write go through
 * MissingDoubleTypeHelper's one-byte ordinal encoding.
 */
package wps.server;

public class MissingDoubleTypeHolder 
{

   public MissingDoubleType value;

   public MissingDoubleTypeHolder()
   {
   }

   public MissingDoubleTypeHolder(MissingDoubleType value)
   {
      this.value = value;
   }

   public void read(wpc.orb.CdrBuffer buf)
   {
      value = MissingDoubleTypeHelper.read(buf);
   }

   public void write(wpc.orb.CdrBuffer buf)
   {
      MissingDoubleTypeHelper.write(buf, value);
   }

}
