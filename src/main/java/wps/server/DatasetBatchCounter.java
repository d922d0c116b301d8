/*
 * Client proxy for a single remote operation: count writes its long argument into a "count"
 * request, sends it through the inherited ORB calls and returns the long read from the reply.
 */
package wps.server;

public class DatasetBatchCounter
  extends wpc.orb.Object
{
  public DatasetBatchCounter(wpc.orb.Orb orb, String identity)
  {
    super(orb, identity);
  }


  public long count(long size)
  {
    wpc.orb.CdrBuffer cdr = null;
    try
    {
      wpc.orb.CdrBuffer request = _request("count");
      request.writeLong(size);
      cdr = _invoke(request);
      return cdr.readLong();
    }
    catch (wpc.orb.ApplicationException ex)
    {
      String exceptionId = ex.getExceptionId();
      // Takes the reply buffer from the exception so that the finally block releases it.
      cdr = ex.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + exceptionId);
    }
    finally
    {
      _releaseReply(cdr);
    }
  }
  
}
