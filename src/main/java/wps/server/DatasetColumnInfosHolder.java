/*
 * Mutable box for a DatasetColumnInfo array, used as an out or in-out argument; read and write
 * pass the work to DatasetColumnInfosHelper.
 */
package wps.server;

public class DatasetColumnInfosHolder
{
  public DatasetColumnInfo[] value;

  public DatasetColumnInfosHolder()
  {
  }
  
  public DatasetColumnInfosHolder(DatasetColumnInfo[] initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnInfosHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnInfosHelper.write(cdr, value);
  }
  
}
