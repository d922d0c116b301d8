package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionExecutionException exception.</p>
 *
 */
public final class FunctionExecutionException
    extends UserException
{
    private static final long serialVersionUID = -735198349289520655L;

    /**
     * Public and mutable so the helper can fill it after constructing with no arguments.
     */
    public String reason;

	/**
	 * <p>Constructs a new FunctionExecutionException object.</p>
	 */
	public FunctionExecutionException() {}
	
	/**
     * <p>Constructs a new FunctionExecutionException object.</p>
     *
     * @param reason
     */
	public FunctionExecutionException(
	    String reason)
	{
	    this.reason = reason;
	}
}
