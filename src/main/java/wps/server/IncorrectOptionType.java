package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>IncorrectOptionType exception.</p>
 *
 */
public final class IncorrectOptionType
    extends UserException
{
    private static final long serialVersionUID = 3014113746131500800L;

    /**
     * Public and mutable so the helper can fill it after constructing with no arguments.
     */
    public String option_name;

	/**
	 * <p>Constructs a new IncorrectOptionType object.</p>
	 */
	public IncorrectOptionType() {}
	
	/**
     * <p>Constructs a new IncorrectOptionType object.</p>
     *
     * @param option_name
     */
	public IncorrectOptionType(
	    String option_name)
	{
	    this.option_name = option_name;
	}
}
