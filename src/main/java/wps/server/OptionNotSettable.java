/*
 * Exception carrying the name of an option; that one string is its whole wire payload.
 */
package wps.server;

import wpc.orb.UserException;

public final class OptionNotSettable extends UserException
{
    public OptionNotSettable() { }
    public OptionNotSettable(String option_name)
    {
	this.option_name = option_name;
    }

    public String option_name;
    private static final long serialVersionUID = 6048127523933051059L;
}
