/*
 * Mutable box for one DatasetColumnInfo, used as an out or in-out argument; read and write pass
 * the work to DatasetColumnInfoHelper.
 */
package wps.server;

public class DatasetColumnInfoHolder
{
  public DatasetColumnInfo value;

  public DatasetColumnInfoHolder()
  {
  }
  
  public DatasetColumnInfoHolder(DatasetColumnInfo initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnInfoHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnInfoHelper.write(cdr, value);
  }
  
}
