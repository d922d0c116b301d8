/*
 * Reads and writes ErrorReadingDataset as two strings, dataset_name then reason. read must take
 * them in the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorReadingDatasetHelper
{
	public static String id( ) { return "::wps::server::ErrorReadingDataset"; }

	public static ErrorReadingDataset read( CdrBuffer msgbuf )
	{
		ErrorReadingDataset obj = new ErrorReadingDataset( );
		obj.dataset_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorReadingDataset obj )
	{
		msgbuf.writeString( obj.dataset_name );
		msgbuf.writeString( obj.reason );
	}
}
