package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgument array holder class.</p>
 *
 */
public class FunctionArgumentsHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FunctionArgument[] value;
	
	/**
	 * <p>Constructs a new FunctionArgumentsHolder object.</p>
	 */
	public FunctionArgumentsHolder() {}

	/**
	 * <p>Constructs a new FunctionArgumentsHolder object.</p>
     * 
     * @param value
     *      The FunctionArgument array to use to initialize this holder.
	 */
	public FunctionArgumentsHolder(FunctionArgument[] value)
	{
	    // Keeps the array itself, so later changes by the caller show through.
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
        // Replaces the held array with a new one read from the buffer.
        value = FunctionArgumentsHelper.read(buf);
    }
   
    /**
     * <p>Writes the value of this holder to a CdrBuffer.</p>
     * 
     * @param buf
     *      CdrBuffer to write to.
     */
    public void write(CdrBuffer buf)
    {
        // Passes the field unchanged, null included.
        FunctionArgumentsHelper.write(buf, value);
    }
}
