/*
 * Converts an ErrorDeletingMember exception to and from a CdrBuffer as two strings, member then
 * reason. read and write must keep the same order.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorDeletingMemberHelper
{
	public static String id( ) { return "::wps::server::ErrorDeletingMember"; }

	public static ErrorDeletingMember read( CdrBuffer msgbuf )
	{
		ErrorDeletingMember obj = new ErrorDeletingMember( );
		obj.member = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorDeletingMember obj )
	{
		msgbuf.writeString( obj.member );
		msgbuf.writeString( obj.reason );
	}
}
