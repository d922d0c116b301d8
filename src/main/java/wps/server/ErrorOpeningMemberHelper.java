/*
 * Reads and writes ErrorOpeningMember as two strings, member_name then reason. read must consume
 * them in the order write puts them, or the fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorOpeningMemberHelper
{
	public static String id( ) { return "::wps::server::ErrorOpeningMember"; }

	public static ErrorOpeningMember read( CdrBuffer msgbuf )
	{
		ErrorOpeningMember obj = new ErrorOpeningMember( );
		obj.member_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorOpeningMember obj )
	{
		msgbuf.writeString( obj.member_name );
		msgbuf.writeString( obj.reason );
	}
}
