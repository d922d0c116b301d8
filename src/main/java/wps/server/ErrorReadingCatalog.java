/*
 * A user exception carrying a catalog name and a reason text. The no-argument constructor leaves
 * both fields null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorReadingCatalog extends UserException
{
	private static final long serialVersionUID = -8873156953022048735L;
	public String catalog_name;
	public String reason;
	public ErrorReadingCatalog( ) {}
	public ErrorReadingCatalog( String catalog_name, String reason )
	{
		super( );
		this.catalog_name = catalog_name;
		this.reason = reason;
	}
}
