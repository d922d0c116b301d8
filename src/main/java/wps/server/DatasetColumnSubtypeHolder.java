/*
 * Mutable box for a DatasetColumnSubtype, used as an out or in-out argument; read and write pass
 * the work to DatasetColumnSubtypeHelper.
 */
package wps.server;

public class DatasetColumnSubtypeHolder
{
  public DatasetColumnSubtype value;

  public DatasetColumnSubtypeHolder()
  {
  }
  
  public DatasetColumnSubtypeHolder(DatasetColumnSubtype initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnSubtypeHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnSubtypeHelper.write(cdr, value);
  }
  
}
