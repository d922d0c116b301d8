/*
 * A user exception that carries only a reason text. The empty constructor leaves that text null.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorReadingFile extends UserException
{
	private static final long serialVersionUID = -3047152036613227473L;
	public String reason;
	public ErrorReadingFile( ) {}
	public ErrorReadingFile( String reason )
	{
		super( );
		this.reason = reason;
	}
}
