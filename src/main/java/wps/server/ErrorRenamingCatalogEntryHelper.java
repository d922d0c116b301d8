/*
 * Reads and writes ErrorRenamingCatalogEntry as two strings, entry_name then reason. read must
 * consume them in exactly the order write produces them, or the entry name and reason come out
 * swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorRenamingCatalogEntryHelper
{
	public static String id( ) { return "::wps::server::ErrorRenamingCatalogEntry"; }

	public static ErrorRenamingCatalogEntry read( CdrBuffer msgbuf )
	{
		ErrorRenamingCatalogEntry obj = new ErrorRenamingCatalogEntry( );
		obj.entry_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorRenamingCatalogEntry obj )
	{
		msgbuf.writeString( obj.entry_name );
		msgbuf.writeString( obj.reason );
	}
}
