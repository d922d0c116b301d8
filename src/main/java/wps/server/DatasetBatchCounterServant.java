/*
 * Server-side base for the count operation: a subclass implements count, and an incoming "count"
 * request is routed through the shared operations table to __count, which reads the long argument
 * and writes the long result.
 */
package wps.server;

import wpc.orb.Orb;

public abstract class DatasetBatchCounterServant extends wpc.orb.Servant
{
  public DatasetBatchCounterServant(Orb orb)
  {
    // optable is built in the static block when the class loads, before any instance exists, so
    // every servant is handed the same table.
    super(orb, optable);
  }

  
  
  private static wpc.orb.OperationsTable optable;

  static
  {
      String[] names = new String[] { "count" };
      
      // Each dispatcher pairs with the name at the same index in names, so the two arrays must
      // stay aligned.
      wpc.orb.Dispatcher[] dispatchers = new wpc.orb.Dispatcher[] {
          new wpc.orb.Dispatcher() { public byte dispatch(wpc.orb.Servant obj, wpc.orb.CdrBuffer in, wpc.orb.CdrBuffer out)
                                     { return ((DatasetBatchCounterServant) obj).__count(in, out); }}
      };

      optable = new wpc.orb.BinarySearchOperationsTable(names, dispatchers);
  }
  
  private byte __count(wpc.orb.CdrBuffer in, wpc.orb.CdrBuffer out)
  {
      out.writeLong(count(in.readLong()));
      return 0;
  }
  
  protected abstract long count(long size);
  
}
