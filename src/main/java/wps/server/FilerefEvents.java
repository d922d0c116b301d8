/*
 * Client-side proxy that sends one-way notices when a fileref is assigned or deassigned. Each
 * notice carries the fileref name as its only string argument and reads no reply.
 */
package wps.server;

import wpc.orb.CdrBuffer;
import wpc.orb.Orb;

public class FilerefEvents extends wpc.orb.Object
{
	public FilerefEvents( Orb orb, String ident ) { super( orb, ident ); }
	public void filerefAssigned( String name )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "filerefAssigned" );
		msgbuf.writeString( name );
		_invokeOneway( msgbuf );
	}
	public void filerefDeassigned( String name )
	{
		CdrBuffer msgbuf = null;
		msgbuf = _request( "filerefDeassigned" );
		msgbuf.writeString( name );
		_invokeOneway( msgbuf );
	}
}
