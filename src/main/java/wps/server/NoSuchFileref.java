/*
 * Exception carrying a fileref name; that string is its whole payload on the wire.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchFileref extends UserException
{
    public NoSuchFileref() { }
    public NoSuchFileref(String fileref_name)
    {
	this.fileref_name = fileref_name;
    }

    public String fileref_name;
    private static final long serialVersionUID = 28518881661381961L;
}
