/*
 * Moves FilerefEvents references through a CdrBuffer and builds FilerefEvents proxies from a
 * generic object, reusing its orb and identity.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class FilerefEventsHelper
{
	public static String id( ) { return "::wps::server::FilerefEvents"; }

	public static FilerefEvents read( CdrBuffer msgbuf )
	{
		return (FilerefEvents) msgbuf.readObject( FilerefEvents.class );
	}
	public static void write( CdrBuffer msgbuf, FilerefEvents obj )
	{
		msgbuf.writeObject( obj );
	}
	public static FilerefEvents unchecked_narrow( wpc.orb.Object obj )
	{
		return new FilerefEvents( obj.getOrb( ), obj.getIdentity( ) );
	}
	public static FilerefEvents checked_narrow( wpc.orb.Object obj )
	{
		// Returns null when the remote object does not report this interface id. unchecked_narrow
		// skips this check and always wraps.
		if ( ! obj.is_a( id( ) ) ) return null;
		return new FilerefEvents( obj.getOrb( ), obj.getIdentity( ) );
	}
}
