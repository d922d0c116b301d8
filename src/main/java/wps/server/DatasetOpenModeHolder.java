/*
 * Mutable box for a DatasetOpenMode, used as an out or in-out argument; read and write pass the
 * work to DatasetOpenModeHelper.
 */
package wps.server;

public class DatasetOpenModeHolder
{
  public DatasetOpenMode value;

  public DatasetOpenModeHolder()
  {
  }
  
  public DatasetOpenModeHolder(DatasetOpenMode initial)
  {
    value = initial;
  }
  
  public void read(wpc.orb.CdrBuffer cdr)
  { 
    value = DatasetOpenModeHelper.read(cdr);
  }
  
  public void write(wpc.orb.CdrBuffer cdr)
  {
    DatasetOpenModeHelper.write(cdr, value);
  }
  
}
