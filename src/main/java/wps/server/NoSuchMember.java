/*
 * Exception carrying a member name; that one string is its whole payload on the wire.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchMember extends UserException
{
    public NoSuchMember() { }
    public NoSuchMember(String member_name)
    {
	this.member_name = member_name;
    }

    public String member_name;
    private static final long serialVersionUID = 8507343334605003823L;
}
