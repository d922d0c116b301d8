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
 * An ORB servant for the remotely accessible listing file interface.
 */
public abstract class ListingFileServant
   extends Servant
{
   
   private static OperationsTable s_optable;

   static
   {
      String [] names = 
      {
         "close",
         "getCounts",
         "getGeometryCount",
         "getGeometryInfo",
         "getPage",
         "getPageCount",
      };

      Dispatcher [] ops = new Dispatcher[names.length];

      ops[0] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__close(in_, out_);
         }
      };

      ops[1] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__getCounts(in_, out_);
         }
      };

      ops[2] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__getGeometryCount(in_, out_);
         }
      };

      ops[3] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__getGeometryInfo(in_, out_);
         }
      };

      ops[4] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__getPage(in_, out_);
         }
      };

      ops[5] = new Dispatcher()
      {
         public byte dispatch(Servant target_, CdrBuffer in_, CdrBuffer out_)
         {
            return ((ListingFileServant) target_).__getPageCount(in_, out_);
         }
      };

      s_optable = new BinarySearchOperationsTable(names, ops);
   }

   //////////////////////////////////////////////////////////////////////////
   //
   // M e t h o d s
   //

   /**
    * Create a listing file servant.
    *
    *
    * @param orb The orb.
    */
   public ListingFileServant(Orb orb)
   {
      super(orb, s_optable);
   }
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getGeometryCount().
    */
   private byte __getGeometryCount(CdrBuffer in_, CdrBuffer out_)
   {
      out_.writeInt(getGeometryCount());
      
      return 0;
   }
   
   /**
    * Get the number of geometries contained by this listing file.
    */
   protected abstract int getGeometryCount();
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getGeometryInfo(int,int,GeometriesHolder).
    */
   private byte __getGeometryInfo(CdrBuffer in_, CdrBuffer out_)
   {
      GeometriesHolder holder_ = new GeometriesHolder();

      out_.writeInt(getGeometryInfo(in_.readInt(), in_.readInt(), holder_));

      GeometriesHelper.write(out_, holder_.value);
      
      return 0;
   }
   
   /**
    * Get information describing the geometries that are part of this listing
    * file.
    *
    * @param   startIndex The starting geometry index.
    * @param   count The number of geometries to retrieve.
    * @param   geometries An 0-based index array of the geometries retrieved.
    *
    * @return  The number of items in the output array.
    */
   protected abstract int getGeometryInfo(int startIndex, 
                                          int count, 
                                          GeometriesHolder geometries);
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getPageCount().
    */
   private byte __getPageCount(CdrBuffer in_, CdrBuffer out_)
   {
      out_.writeLong(getPageCount());
      
      return 0;
   }
   
   /**
    * Get the number of pages in the listing file.
    */
   protected abstract long getPageCount();
   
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
    * Get the count of pages.
    *
    * @param   pageCount The number of pages in the file.
    * @param   geometriesPerPage The number of geometries in each page.  The
    *          final page may contain less.
    */
   protected abstract void getCounts(LongHolder pageCount, IntHolder geometriesPerPage);
   
   //////////////////////////////////////////////////////////////////////////
   
   /**
    * Dispatcher for getPage(long,PageHolder).
    */
   private byte __getPage(CdrBuffer in_, CdrBuffer out_)
   {
      PageHolder holder_ = new PageHolder();

      out_.writeBoolean(getPage(in_.readLong(), holder_));

      PageHelper.write(out_, holder_.value);
      
      return 0;
   }
   
   /**
    * Get a page line-by-line.
    *
    * @param   pageIndex The 0-based index of the page to retrieve.
    * @param   page The contents of the page.
    */
   protected abstract boolean getPage(long pageIndex, PageHolder page);
   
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
    * Close the listing file.  Cleanup and close the listing file.  Remote
    * references to this listing file become invalid after calling this
    * operation.  It no operation to this listing file is attempted.
    */
   protected abstract void close();
   
}
