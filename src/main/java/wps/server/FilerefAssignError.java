/*
 * A user exception carrying a fileref name and a reason text. The no-argument constructor leaves
 * both fields null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class FilerefAssignError extends UserException
{
	private static final long serialVersionUID = -6429393112625936328L;
	public String fileref_name;
	public String reason;
	public FilerefAssignError( ) {}
	public FilerefAssignError( String fileref_name, String reason )
	{
		super( );
		this.fileref_name = fileref_name;
		this.reason = reason;
	}
}
