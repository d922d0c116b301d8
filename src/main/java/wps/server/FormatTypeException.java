package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FormatTypeException exception.</p>
 *
 */
public final class FormatTypeException
    extends UserException
{
    private static final long serialVersionUID = -131686984864305771L;

    /**
     * Public and mutable so the helper can fill it after constructing with no arguments.
     */
    public String formatString;

	/**
	 * <p>Constructs a new FormatTypeException object.</p>
	 */
	public FormatTypeException() {}
	
	/**
     * <p>Constructs a new FormatTypeException object.</p>
     *
     * @param formatString
     */
	public FormatTypeException(
	    String formatString)
	{
	    this.formatString = formatString;
	}
}
