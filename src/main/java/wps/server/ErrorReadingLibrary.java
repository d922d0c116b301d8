/*
 * A user exception carrying a library name and a reason text. The no-argument constructor leaves
 * both fields null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorReadingLibrary extends UserException
{
	private static final long serialVersionUID = 8409112067390214585L;
	public String library_name;
	public String reason;
	public ErrorReadingLibrary( ) {}
	public ErrorReadingLibrary( String library_name, String reason )
	{
		super( );
		this.library_name = library_name;
		this.reason = reason;
	}
}
