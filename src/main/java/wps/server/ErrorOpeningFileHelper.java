/*
 * Reads and writes ErrorOpeningFile as two strings, filename then reason. Both methods must use
 * the same order, or the fields arrive swapped on the other side.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorOpeningFileHelper
{
	public static String id( ) { return "::wps::server::ErrorOpeningFile"; }

	public static ErrorOpeningFile read( CdrBuffer msgbuf )
	{
		ErrorOpeningFile obj = new ErrorOpeningFile( );
		obj.filename = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorOpeningFile obj )
	{
		msgbuf.writeString( obj.filename );
		msgbuf.writeString( obj.reason );
	}
}
