package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgument holder class.</p>
 *
 */
public class FunctionArgumentHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FunctionArgument value;
	
	/**
	 * <p>Constructs a new FunctionArgumentHolder object.</p>
	 */
	public FunctionArgumentHolder() {}

	/**
	 * <p>Constructs a new FunctionArgumentHolder object.</p>
     * 
     * @param value
     *      The object to use to initialize this holder.
	 */
	public FunctionArgumentHolder(FunctionArgument value)
	{
	    // Keeps the given reference; null is allowed.
	    this.value = value;
	}

    /**
     * <p>Reads the value from a CdrBuffer.</p>
     * 
     * @param buf
     *      CdrBuffer to read from.
     */
    public void read(CdrBuffer buf)
    {
        // Replaces any earlier value with a newly read struct.
        value = FunctionArgumentHelper.read(buf);
    }
   
    /**
     * <p>Writes the value of this holder to a CdrBuffer.</p>
     * 
     * @param buf
     *      CdrBuffer to write to.
     */
    public void write(CdrBuffer buf)
    {
        // Writes the field as is, including the null left by the no-argument constructor.
        FunctionArgumentHelper.write(buf, value);
    }
}
