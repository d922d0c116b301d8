/*
 * Marshals ErrorLoadingFormat, which has no fields: read just builds a new instance and write puts
 * nothing into the buffer.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ErrorLoadingFormatHelper
{
	public static String id( ) { return "::wps::server::ErrorLoadingFormat"; }

	public static ErrorLoadingFormat read( CdrBuffer msgbuf )
	{
		return new ErrorLoadingFormat( );
	}
	public static void write( CdrBuffer msgbuf, ErrorLoadingFormat obj )
	{
	}
}
