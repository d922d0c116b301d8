/*
 * Static glue between Dataset proxies and the ORB: it supplies the repository id, moves references
 * through a CDR buffer, and wraps a generic ORB object as a Dataset sharing its orb and identity.
 */
package wps.server;

public class DatasetHelper
{
  public static String id()
  {
      return "::wps::server::Dataset";
  }
  
  public static Dataset read(wpc.orb.CdrBuffer cdr)
  {
      return (Dataset) cdr.readObject(Dataset.class);
  }
  
  public static void write(wpc.orb.CdrBuffer cdr, Dataset object)
  {
      cdr.writeObject(object);
  }
  
  public static Dataset unchecked_narrow(wpc.orb.Object object)
  {
      return new Dataset(object.getOrb(), object.getIdentity());
  }
  
  public static Dataset checked_narrow(wpc.orb.Object object)
  {
      // Asks the remote side whether it supports the Dataset id and returns null on a mismatch.
      // unchecked_narrow skips this check.
      if (!object.is_a(id()))
        return null;
      
      return new Dataset(object.getOrb(), object.getIdentity());
  }

}
