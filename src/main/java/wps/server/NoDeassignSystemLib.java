/*
 * Exception carrying the name of a library; the name is its only state, so it travels as one
 * string.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoDeassignSystemLib extends UserException
{
    public NoDeassignSystemLib() { }
    public NoDeassignSystemLib(String library_name)
    {
	this.library_name = library_name;
    }

    public String library_name;
    private static final long serialVersionUID = -5412018180002400713L;
}
