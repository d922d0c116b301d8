/*
 * Mutable box for a DatasetBatchCounter reference, used as an out or in-out argument; read and
 * write pass the marshalling to DatasetBatchCounterHelper.
 */
package wps.server;

public class DatasetBatchCounterHolder
{
  public DatasetBatchCounter value;

  public DatasetBatchCounterHolder()
  {
  }
  
  public DatasetBatchCounterHolder(DatasetBatchCounter initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetBatchCounterHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetBatchCounterHelper.write(cdr, value);
  }
  
}
