package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FormatParseException exception.</p>
 *
 */
public final class FormatParseException
    extends UserException
{
    private static final long serialVersionUID = 70533953285589639L;

    /**
     * Public and mutable so the helper can fill it after constructing with no arguments.
     */
    public String formatString;

	/**
	 * <p>Constructs a new FormatParseException object.</p>
	 */
	public FormatParseException() {}
	
	/**
     * <p>Constructs a new FormatParseException object.</p>
     *
     * @param formatString
     */
	public FormatParseException(
	    String formatString)
	{
	    this.formatString = formatString;
	}
}
