/*
 * Reads and writes ErrorWritingDataset as two strings, dataset_name then reason. read must take
 * them in the order write sends them, or the two fields come out swapped.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorWritingDatasetHelper
{
	public static String id( ) { return "::wps::server::ErrorWritingDataset"; }

	public static ErrorWritingDataset read( CdrBuffer msgbuf )
	{
		ErrorWritingDataset obj = new ErrorWritingDataset( );
		obj.dataset_name = msgbuf.readString( );
		obj.reason = msgbuf.readString( );
		return obj;
	}
	public static void write( CdrBuffer msgbuf, ErrorWritingDataset obj )
	{
		msgbuf.writeString( obj.dataset_name );
		msgbuf.writeString( obj.reason );
	}
}
