/*
 * Mutable box for a Dataset reference, used as an out or in-out argument; read and write pass the
 * work to DatasetHelper.
 */
package wps.server;

public class DatasetHolder
{
  public Dataset value;

  public DatasetHolder()
  {
  }
  
  public DatasetHolder(Dataset initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetHelper.write(cdr, value);
  }
  
}
