package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

/**
 * An ORB servant for the remotely accessible log file interface.
 */
public abstract class LogFileServant
   extends Servant
{
   
   private static OperationsTable s_optable;

   static
   {
      String [] names = 
      {
         "close",
         "getCounts",
         "getLineCount",
         "getLines",
         "getMarkerCount",
         "getMarkers",
      };

      Dispatcher [] ops = new Dispatcher[names.length];

      ops[0] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__close(in_, out_);
         }
      };

      ops[1] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__getCounts(in_, out_);
         }
      };

      ops[2] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__getLineCount(in_, out_);
         }
      };

      ops[3] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__getLines(in_, out_);
         }
      };

      ops[4] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__getMarkerCount(in_, out_);
         }
      };

      ops[5] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((LogFileServant) target_).__getMarkers(in_, out_);
         }
      };

      s_optable = new BinarySearchOperationsTable(names, ops);
   }

   //////////////////////////////////////////////////////////////////////////
   //
      // C o n s t r u c t o r s
      //

   /**
    * Create a log file servant.
    *
    *
    * @param orb The orb to use in the constructor.
    */
   public LogFileServant(Orb orb)
   {
      super(orb, s_optable);
   }
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getLineCount().
    */
   private byte __getLineCount(CdrBuffer in_, CdrBuffer out_)
   {
      out_.writeLong(getLineCount());
      
      return 0;
   }
   
   /**
    * Get the number of lines contained by this log file.
    *
    * @return The number of lines in the file.
    */
   protected abstract long getLineCount();
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getMarkerCount().
    */
   private byte __getMarkerCount(CdrBuffer in_, CdrBuffer out_)
   {
      out_.writeInt(getMarkerCount());
      
      return 0;
   }
   
   /**
    * Get the number of log markers stored in this log file.
    *
    * @return The number of markers in the file.
    */
   protected abstract int getMarkerCount();
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getCounts(LongHolder,IntHolder).
    */
   private byte __getCounts(CdrBuffer in_, CdrBuffer out_)
   {
      LongHolder holder1_ = new LongHolder();
      IntHolder holder2_ = new IntHolder();

      getCounts(holder1_, holder2_);

      out_.writeLong(holder1_.value);
      out_.writeInt(holder2_.value);
      
      return 0;
   }
   
   /**
    * Get the count of lines and markers in this log file.
    */
   protected abstract void getCounts(LongHolder lineCount, IntHolder markerCount);
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getLines(long,int,OutputLinesHolder).
    */
   private byte __getLines(CdrBuffer in_, CdrBuffer out_)
   {
      OutputLinesHolder holder_ = new OutputLinesHolder();

      out_.writeInt(getLines(in_.readLong(), in_.readInt(), holder_));

      OutputLinesHelper.write(out_, holder_.value);
      
      return 0;
   }
   
   /**
    * Get a set of lines from a log file.
    *
    * @param   startLine Starting 0-based index.
    * @param   count Number of lines to retrieve.
    * @param   outputLines Output lines.
    *
    * @return  The line count of the set.
    */
   protected abstract int getLines(long startLine, 
                                   int count, 
                                   OutputLinesHolder outputLines);
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getMarkers(int,int,LogMarkersHolder).
    */
   private byte __getMarkers(CdrBuffer in_, CdrBuffer out_)
   {
      LogMarkersHolder holder_ = new LogMarkersHolder();

      out_.writeInt(getMarkers(in_.readInt(), in_.readInt(), holder_));

      LogMarkersHelper.write(out_, holder_.value);
      
      return 0;
   }
   
   /**
    * Get a set of markers from a log file.
    *
    * @param   startIndex Starting 0-based index.
    * @param   count Number of markers to retrieve.
    * @param   markers Output markers.
    *
    * @return  The marker count of the set.
    */
   protected abstract int getMarkers(int startIndex, 
                                     int count, 
                                     LogMarkersHolder markers);
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for close().
    */
   private byte __close(CdrBuffer in_, CdrBuffer out_)
   {
      close();
      
      return 0;
   }
   
   /**
    * Close the log file.  Remote references to this log file become invalid
    * after calling this operation.
    */
   protected abstract void close();
   
}
