/*
 * Exception carrying a library name; that single string is all the helper encodes.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchLibrary extends UserException
{
    public NoSuchLibrary() { }
    public NoSuchLibrary(String library_name)
    {
	this.library_name = library_name;
    }

    public String library_name;
    private static final long serialVersionUID = 1795465031296841344L;
}
