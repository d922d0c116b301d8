/*
 * Client-side proxy for a remote fileref. Each method sends a two-way request with _invoke and
 * decodes the reply: a string, a NameValuePair array, a FilerefInfo, or nothing. It then returns
 * the reply buffer through _releaseReply in a finally block. None of these operations declares a
 * user exception. Any ApplicationException is therefore turned into an UnknownException naming the
 * remote exception id.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

public class Fileref extends wpc.orb.Object
{
	public Fileref( Orb orb, String ident ) { super( orb, ident ); }
	public String getName( )
	{
		CdrBuffer msgbuf = null;
		String returnValue;
		try
		{
			// The assignment inside the expression stores the reply buffer in msgbuf before it is
			// read. That way the finally block can release it even if readString fails.
			returnValue = ( msgbuf = _invoke( _request( "getName" ) ) ).readString( );
		}
		catch ( ApplicationException remoteEx )
		{
			// The exception's buffer is stored in msgbuf so that the finally block releases it
			// before the UnknownException propagates.
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
		return returnValue;
	}
	public String getAccessMethod( )
	{
		CdrBuffer msgbuf = null;
		String returnValue;
		try
		{
			returnValue = ( msgbuf = _invoke( _request( "getAccessMethod" ) ) ).readString( );
		}
		catch ( ApplicationException remoteEx )
		{
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
		return returnValue;
	}
	public String getPhysicalLocation( )
	{
		CdrBuffer msgbuf = null;
		String returnValue;
		try
		{
			returnValue = ( msgbuf = _invoke( _request( "getPhysicalLocation" ) ) ).readString( );
		}
		catch ( ApplicationException remoteEx )
		{
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
		return returnValue;
	}
	public NameValuePair[] getProperties( )
	{
		CdrBuffer msgbuf = null;
		NameValuePair[] returnValue;
		try
		{
			returnValue = NameValuePairsHelper.read( msgbuf = _invoke( _request( "getProperties" ) ) );
		}
		catch ( ApplicationException remoteEx )
		{
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
		return returnValue;
	}
	/**
	 * Returns the result by filling the caller's holder instead of by return value. On failure,
	 * the holder's value is left unchanged.
	 */
	public void getInfo( FilerefInfoHolder fileref_info )
	{
		CdrBuffer msgbuf = null;
		try
		{
			fileref_info.value = FilerefInfoHelper.read( msgbuf = _invoke( _request( "getInfo" ) ) );
		}
		catch ( ApplicationException remoteEx )
		{
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
	}
	/**
	 * Reads nothing from the reply. It still uses a two-way _invoke rather than _invokeOneway and
	 * releases the reply buffer.
	 */
	public void dispose( )
	{
		CdrBuffer msgbuf = null;
		try
		{
			msgbuf = _invoke( _request( "dispose" ) );
		}
		catch ( ApplicationException remoteEx )
		{
			String ex_ident = remoteEx.getExceptionId( );
			msgbuf = remoteEx.getMsgbuf( );
			throw new UnknownException( "Unexpected application exception " + ex_ident );
		}
		finally
		{
			_releaseReply( msgbuf );
		}
	}
}
