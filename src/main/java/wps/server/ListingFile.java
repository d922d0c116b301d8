/*
 * Client proxy for a remote listing file. Each method builds a request named after its operation,
 * writes its arguments, sends the request with _invoke and reads the reply fields in the order the
 * server wrote them. No operation declares an exception, so any ApplicationException from the
 * server is turned into an UnknownException carrying the exception id. Every method releases the
 * reply buffer in a finally block, whether the call succeeded or failed.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

public class ListingFile extends wpc.orb.Object
{

    /**
     * objref identifies the remote object and is passed to the base class together with the ORB.
     */
    public ListingFile( Orb orb, String objref )
    {
        super( orb, objref );
    }


    public int getGeometryCount()
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "getGeometryCount" );
            __msgbuf = _invoke( __req );
            return __msgbuf.readInt();
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            // Taking the exception's buffer before throwing lets the finally block release it too,
            // not only a normal reply.
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

    /**
     * Sends startIndex then count. The reply holds the int result first and the geometry sequence
     * second, and both are read before returning, so geometries.value is set only when the call
     * succeeds.
     */
    public int getGeometryInfo( int startIndex, int count, GeometriesHolder geometries )
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "getGeometryInfo" );
            __req.writeInt( startIndex );
            __req.writeInt( count );
            __msgbuf = _invoke( __req );
            int __result = __msgbuf.readInt();
            geometries.value = GeometriesHelper.read( __msgbuf );
            return __result;
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

    public long getPageCount()
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "getPageCount" );
            __msgbuf = _invoke( __req );
            return __msgbuf.readLong();
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

    /**
     * Fetches both counts in one round trip, a long for pages and then an int for geometries, and
     * stores them in the caller's holders.
     */
    public void getCounts( LongHolder pages, IntHolder geometries )
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "getCounts" );
            __msgbuf = _invoke( __req );
            pages.value = __msgbuf.readLong();
            geometries.value = __msgbuf.readInt();
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

    /**
     * The page is read and stored after the boolean in every case, even when the result is false,
     * so the reply must always contain a page.
     */
    public boolean getPage( long index, PageHolder page )
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "getPage" );
            __req.writeLong( index );
            __msgbuf = _invoke( __req );
            boolean __result = __msgbuf.readBoolean();
            page.value = PageHelper.read( __msgbuf );
            return __result;
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

    /**
     * Nothing is sent or read back, but the reply buffer is still released.
     */
    public void close()
    {
        CdrBuffer __msgbuf = null;
        try
        {
            CdrBuffer __req = _request( "close" );
            __msgbuf = _invoke( __req );
        }

        catch( final ApplicationException __ex )
        {
            String __id = __ex.getExceptionId();
            __msgbuf = __ex.getMsgbuf();
            throw new UnknownException( "Unexpected application exception " + __id );
        }

        finally
        {
            _releaseReply( __msgbuf );
        }

    }

}
