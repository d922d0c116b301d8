/*
 * Mutable box for a DatasetColumnType, used as an out or in-out argument; read and write pass the
 * work to DatasetColumnTypeHelper.
 */
package wps.server;

public class DatasetColumnTypeHolder
{
  public DatasetColumnType value;

  public DatasetColumnTypeHolder()
  {
  }
  
  public DatasetColumnTypeHolder(DatasetColumnType initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetColumnTypeHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetColumnTypeHelper.write(cdr, value);
  }
  
}
