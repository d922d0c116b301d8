/*
 * Moves ExecutionEvents references through a CdrBuffer. It also turns a generic wpc.orb.Object
 * into an ExecutionEvents proxy that shares the same orb and identity.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ExecutionEventsHelper
{
	public static String id( ) { return "::wps::server::ExecutionEvents"; }

	public static ExecutionEvents read( CdrBuffer msgbuf )
	{
		return (ExecutionEvents) msgbuf.readObject( ExecutionEvents.class );
	}
	public static void write( CdrBuffer msgbuf, ExecutionEvents obj )
	{
		msgbuf.writeObject( obj );
	}
	public static ExecutionEvents unchecked_narrow( wpc.orb.Object obj )
	{
		return new ExecutionEvents( obj.getOrb( ), obj.getIdentity( ) );
	}
	public static ExecutionEvents checked_narrow( wpc.orb.Object obj )
	{
		// checked_narrow asks the remote object whether it is of this type and returns null if
		// not. unchecked_narrow skips that check and always wraps.
		if ( ! obj.is_a( id( ) ) ) return null;
		return new ExecutionEvents( obj.getOrb( ), obj.getIdentity( ) );
	}
}
