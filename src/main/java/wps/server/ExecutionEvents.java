/*
 * Client-side proxy that sends execution progress notices to a remote object. Each method starts a
 * request named after the operation, writes its arguments into the buffer in a fixed order, and
 * sends it with _invokeOneway. No reply is read and no remote exception is handled here. The
 * argument order must match what ExecutionEventsServant reads on the receiving side.
 */
package wps.server;

import wpc.orb.CdrBuffer;
import wpc.orb.Orb;

public class ExecutionEvents extends wpc.orb.Object
{
	public ExecutionEvents( Orb orb, String ident ) { super( orb, ident ); }
	/**
	 * Writes percent as an int, then sourceName and msg as strings. The servant decodes them in
	 * that same order.
	 */
	public void percentIncludeStart( int percent, String sourceName, String msg )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "percentIncludeStart" );
		msgbuf.writeInt( percent );
		msgbuf.writeString( sourceName );
		msgbuf.writeString( msg );
		_invokeOneway( msgbuf );
	}
	public void percentIncludeEnd( int percent, String sourceName )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "percentIncludeEnd" );
		msgbuf.writeInt( percent );
		msgbuf.writeString( sourceName );
		_invokeOneway( msgbuf );
	}
	/**
	 * Operations without parameters send only the operation name.
	 */
	public void datastepStarted( )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "datastepStarted" );
		_invokeOneway( msgbuf );
	}
	public void datastepEnded( )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "datastepEnded" );
		_invokeOneway( msgbuf );
	}
	public void procStarted( String filter )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "procStarted" );
		msgbuf.writeString( filter );
		_invokeOneway( msgbuf );
	}
	public void procEnded( String filter )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "procEnded" );
		msgbuf.writeString( filter );
		_invokeOneway( msgbuf );
	}
	public void errorEncountered( )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "errorEncountered" );
		_invokeOneway( msgbuf );
	}
	public void submitCompleted( int return_code )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "submitCompleted" );
		msgbuf.writeInt( return_code );
		_invokeOneway( msgbuf );
	}
}
