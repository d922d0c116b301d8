/*
 * Static glue between DatasetBatchCounter proxies and the ORB: it supplies the repository id,
 * moves object references through a CDR buffer, and wraps a generic ORB object as a typed proxy
 * that shares its orb and identity.
 */
package wps.server;

public class DatasetBatchCounterHelper
{
  public static String id()
  {
      return "::wps::server::DatasetBatchCounter";
  }
  
  public static DatasetBatchCounter read(wpc.orb.CdrBuffer cdr)
  {
      return (DatasetBatchCounter) cdr.readObject(DatasetBatchCounter.class);
  }
  
  public static void write(wpc.orb.CdrBuffer cdr, DatasetBatchCounter object)
  {
      cdr.writeObject(object);
  }
  
  public static DatasetBatchCounter unchecked_narrow(wpc.orb.Object object)
  {
      return new DatasetBatchCounter(object.getOrb(), object.getIdentity());
  }
  
  public static DatasetBatchCounter checked_narrow(wpc.orb.Object object)
  {
      // Asks the remote side whether it supports this interface id and returns null on a mismatch.
      // unchecked_narrow skips this check.
      if (!object.is_a(id()))
        return null;
      
      return new DatasetBatchCounter(object.getOrb(), object.getIdentity());
  }

}
