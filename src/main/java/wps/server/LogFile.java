package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

/**
 * A WPC object class for the remotely accessible log file.
 */
public class LogFile
   extends wpc.orb.Object
{

   //////////////////////////////////////////////////////////////////////////
   //
   // M e t h o d s
   //

   /**
    * Constructor for a LogFile initialized
    * with an ORB and identity.
    *
    * @param orb  The orb.
    * @param ident  The identity.
    */
   public LogFile(Orb orb, String ident)
   {
      super(orb, ident);
   }
   
   /**
    * Get the number of lines contained by this log file.
    *
    * @return  The count of lines.
    */
   public long getLineCount()
   {
      CdrBuffer b_orb = null;
      try
      {
         b_orb = _invoke(_request("getLineCount"));

         return b_orb.readLong();
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

   /**
    * Get the number of "markers" contained by this log file.  A marker is
    * some logical grouping of lines within the log file.
    *
    * @return  The count of markers.
    */
   public int getMarkerCount()
   {
      CdrBuffer b_orb = null;
      try
      {
         b_orb = _invoke(_request("getMarkerCount"));

         return b_orb.readInt();
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

   /**
    * Get the count of lines and markers in this log file.
    *
    * @param   lineCount The number of lines in the log file.
    * @param   markerCount The number of markers in the log file.
    */
   public void getCounts(LongHolder lineCount, IntHolder markerCount)
   {
      CdrBuffer b_orb = null;
      try
      {
         b_orb = _invoke(_request("getCounts"));

         lineCount.value = b_orb.readLong();
         markerCount.value = b_orb.readInt();
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

   /**
    * Get a set of lines from this log file.
    *
    * @param   startLine The starting line index.
    * @param   count The number of lines to retrieve.
    * @param   outputLines The results of the query.
    *
    * @return  The number of items in the output array.
    */
   public int getLines(long startLine, int count, OutputLinesHolder outputLines)
   {
      CdrBuffer b_orb = null;
      try
      {
         CdrBuffer temp_ = _request("getLines");

         temp_.writeLong(startLine);
         temp_.writeInt(count);

         b_orb = _invoke(temp_);

         int retval = b_orb.readInt();

         outputLines.value = OutputLinesHelper.read(b_orb);

         return retval;
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

   /**
    * Get information describing the markers that are part of this log
    * file.  Markers are logical groupings of lines in the log file.
    *
    * @param   startIndex The starting marker index.
    * @param   count The number of markers to retrieve.
    * @param   markers The results of the query.
    *
    * @return  The number of items in the output array.
    */
   public int getMarkers(int startIndex, int count, LogMarkersHolder markers)
   {
      CdrBuffer b_orb = null;
      try
      {
         CdrBuffer temp_ = _request("getMarkers");

         temp_.writeInt(startIndex);
         temp_.writeInt(count);

         b_orb = _invoke(temp_);

         int retval = b_orb.readInt();

         markers.value = LogMarkersHelper.read(b_orb);

         return retval;
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

   /**
    * Close the log file.  Remote references to this log file become invalid
    * after calling this operation.
    */
   public void close()
   {
      CdrBuffer b_orb = null;
      try
      {
         b_orb = _invoke(_request("close"));
      }
      catch(ApplicationException exc)
      {
         String s_orb = exc.getExceptionId();
         b_orb = exc.getMsgbuf();
         throw new UnknownException("Unexpected application exception "
                                  + s_orb);
      }
      finally
      {
         _releaseReply(b_orb);
      }
   }

}
