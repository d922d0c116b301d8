/*
 * Reads and writes ErrorOpenningFile as two strings, filename then reason. Both methods must keep
 * that same order, or the fields arrive swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorOpenningFileHelper
{
	public static String id( ) { return "::wps::server::ErrorOpenningFile"; }

	public static ErrorOpenningFile read( CdrBuffer msgbuf )
	{
		ErrorOpenningFile obj = new ErrorOpenningFile( );
		obj.filename = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorOpenningFile obj )
	{
		msgbuf.writeString( obj.filename );
		msgbuf.writeString( obj.reason );
	}
}
