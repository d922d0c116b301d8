/*
 * Mutable box for one DatasetColumnInfo2, used as an out or in-out argument; read and write pass
 * the work to DatasetColumnInfo2Helper.
 */
package wps.server;

public class DatasetColumnInfo2Holder
{
  public DatasetColumnInfo2 value;

  public DatasetColumnInfo2Holder()
  {
  }
  
  public DatasetColumnInfo2Holder(DatasetColumnInfo2 initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnInfo2Helper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnInfo2Helper.write(cdr, value);
  }
  
}
