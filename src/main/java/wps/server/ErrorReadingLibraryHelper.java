/*
 * Reads and writes ErrorReadingLibrary as two strings, library_name then reason. read must take
 * them in the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorReadingLibraryHelper
{
	public static String id( ) { return "::wps::server::ErrorReadingLibrary"; }

	public static ErrorReadingLibrary read( CdrBuffer msgbuf )
	{
		ErrorReadingLibrary obj = new ErrorReadingLibrary( );
		obj.library_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorReadingLibrary obj )
	{
		msgbuf.writeString( obj.library_name );
		msgbuf.writeString( obj.reason );
	}
}
