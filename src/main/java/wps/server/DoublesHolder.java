/*
 * Mutable box for a double array, used as an out or in-out argument; read and write pass the work
 * to DoublesHelper.
 */
package wps.server;

public class DoublesHolder
{
  public double[] value;

  public DoublesHolder()
  {
  }
  
  public DoublesHolder(double[] initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DoublesHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DoublesHelper.write(cdr, value);
  }
  
}
