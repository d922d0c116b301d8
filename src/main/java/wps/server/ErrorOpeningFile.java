/*
 * A user exception carrying a file name and a reason text. The no-argument constructor leaves both
 * null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorOpeningFile extends UserException
{
	private static final long serialVersionUID = -2579927732104013561L;
	public String filename;
	public String reason;
	public ErrorOpeningFile( ) {}
	public ErrorOpeningFile( String filename, String reason )
	{
		super( );
		this.filename = filename;
		this.reason = reason;
	}
}
