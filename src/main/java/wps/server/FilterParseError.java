package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilterParseError exception.</p>
 *
 */
public final class FilterParseError
    extends UserException
{
    private static final long serialVersionUID = 5872708792658136020L;

    /**
     * Public so the helper can set it directly after the no-argument constructor.
     */
    public String reason;

	/**
	 * <p>Constructs a new FilterParseError object.</p>
	 */
	public FilterParseError() {}
	
	/**
     * <p>Constructs a new FilterParseError object.</p>
     *
     * @param reason
     */
	public FilterParseError(
	    String reason)
	{
	    this.reason = reason;
	}
}
