/*
 * Reads and writes FilerefAssignError as two strings, fileref_name then reason. read must take
 * them in the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class FilerefAssignErrorHelper
{
	public static String id( ) { return "::wps::server::FilerefAssignError"; }

	public static FilerefAssignError read( CdrBuffer msgbuf )
	{
		FilerefAssignError obj = new FilerefAssignError( );
		obj.fileref_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, FilerefAssignError obj )
	{
		msgbuf.writeString( obj.fileref_name );
		msgbuf.writeString( obj.reason );
	}
}
