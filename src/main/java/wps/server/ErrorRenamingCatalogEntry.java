/*
 * A user exception carrying a catalog entry name and a reason text. The no-argument constructor
 * leaves both fields null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorRenamingCatalogEntry extends UserException
{
	private static final long serialVersionUID = -4518717424070215212L;
	public String entry_name;
	public String reason;
	public ErrorRenamingCatalogEntry( ) {}
	public ErrorRenamingCatalogEntry( String entry_name, String reason )
	{
		super( );
		this.entry_name = entry_name;
		this.reason = reason;
	}
}
