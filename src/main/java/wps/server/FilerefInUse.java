package wps.server;

import wpc.orb.UserException;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInUse exception.</p>
 *
 */
public final class FilerefInUse
    extends UserException
{
    private static final long serialVersionUID = -7910736278926674880L;

    /**
     * Public and mutable so the helper can fill it in after the no-argument constructor.
     */
    public String fileref_name;

	/**
	 * <p>Constructs a new FilerefInUse object.</p>
	 */
	public FilerefInUse() {}
	
	/**
     * <p>Constructs a new FilerefInUse object.</p>
     *
     * @param fileref_name
     */
	public FilerefInUse(
	    String fileref_name)
	{
	    this.fileref_name = fileref_name;
	}
}
