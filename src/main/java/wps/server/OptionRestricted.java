/*
 * Exception with two strings, an option name and where it is restricted, which the helper sends in
 * that order.
 */
package wps.server;

import wpc.orb.UserException;

public final class OptionRestricted extends UserException
{
    public OptionRestricted() { }
    public OptionRestricted(String option_name, String where_restricted)
    {
	this.option_name = option_name;
	this.where_restricted = where_restricted;
    }

    public String option_name;
    public String where_restricted;
    private static final long serialVersionUID = -7581637705634658745L;
}
