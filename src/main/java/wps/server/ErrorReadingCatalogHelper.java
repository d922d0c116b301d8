/*
 * Reads and writes ErrorReadingCatalog as two strings, catalog_name then reason. read must take
 * them in the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorReadingCatalogHelper
{
	public static String id( ) { return "::wps::server::ErrorReadingCatalog"; }

	public static ErrorReadingCatalog read( CdrBuffer msgbuf )
	{
		ErrorReadingCatalog obj = new ErrorReadingCatalog( );
		obj.catalog_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorReadingCatalog obj )
	{
		msgbuf.writeString( obj.catalog_name );
		msgbuf.writeString( obj.reason );
	}
}
