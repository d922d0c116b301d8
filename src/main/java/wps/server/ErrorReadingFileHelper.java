/*
 * Reads and writes ErrorReadingFile as a single string, its reason, so the buffer holds nothing
 * else for this exception.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorReadingFileHelper
{
	public static String id( ) { return "::wps::server::ErrorReadingFile"; }

	public static ErrorReadingFile read( CdrBuffer msgbuf )
	{
		ErrorReadingFile obj = new ErrorReadingFile( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorReadingFile obj )
	{
		msgbuf.writeString( obj.reason );
	}
}
