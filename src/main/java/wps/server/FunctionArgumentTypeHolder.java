package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgumentType holder class.</p>
 *
 */
public class FunctionArgumentTypeHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FunctionArgumentType value;
	
	/**
	 * <p>Constructs a new FunctionArgumentTypeHolder object.</p>
	 */
	public FunctionArgumentTypeHolder() {}

	/**
	 * <p>Constructs a new FunctionArgumentTypeHolder object.</p>
     * 
     * @param value
     *      The object to use to initialize this holder.
	 */
	public FunctionArgumentTypeHolder(FunctionArgumentType value)
	{
	    // Keeps the given constant; null is allowed.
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
        // Replaces any earlier value with the constant decoded from one byte.
        value = FunctionArgumentTypeHelper.read(buf);
    }
   
    /**
     * <p>Writes the value of this holder to a CdrBuffer.</p>
     * 
     * @param buf
     *      CdrBuffer to write to.
     */
    public void write(CdrBuffer buf)
    {
        // Passes the field as is, so a default-constructed holder hands null to the helper.
        FunctionArgumentTypeHelper.write(buf, value);
    }
}
