/*
 * A user exception carrying a file name and a reason text. The no-argument constructor leaves both
 * null so its helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorOpenningFile extends UserException
{
	private static final long serialVersionUID = 3398763363064246284L;
	public String filename;
	public String reason;
	public ErrorOpenningFile( ) {}
	public ErrorOpenningFile( String filename, String reason )
	{
		super( );
		this.filename = filename;
		this.reason = reason;
	}
}
