/*
 * Mutable box for a DatasetColumnInfo2 array, used as an out or in-out argument; read and write
 * pass the work to DatasetColumnInfo2sHelper.
 */
package wps.server;

public class DatasetColumnInfo2sHolder
{
  public DatasetColumnInfo2[] value;

  public DatasetColumnInfo2sHolder()
  {
  }
  
  public DatasetColumnInfo2sHolder(DatasetColumnInfo2[] initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnInfo2sHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnInfo2sHelper.write(cdr, value);
  }
  
}
