/*
 * Reads and writes ErrorRenamingMember as two strings, member then reason. read must take them in
 * the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorRenamingMemberHelper
{
	public static String id( ) { return "::wps::server::ErrorRenamingMember"; }

	public static ErrorRenamingMember read( CdrBuffer msgbuf )
	{
		ErrorRenamingMember obj = new ErrorRenamingMember( );
		obj.member = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorRenamingMember obj )
	{
		msgbuf.writeString( obj.member );
		msgbuf.writeString( obj.reason );
	}
}
