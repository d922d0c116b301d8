package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInfo holder class.</p>
 *
 */
public class FilerefInfoHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FilerefInfo value;
	
	/**
	 * <p>Constructs a new FilerefInfoHolder object.</p>
	 */
	public FilerefInfoHolder() {}

	/**
	 * <p>Constructs a new FilerefInfoHolder object.</p>
     * 
     * @param value
     *      The object to use to initialize this holder.
	 */
	public FilerefInfoHolder(FilerefInfo value)
	{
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
        value = FilerefInfoHelper.read(buf);
    }
   
    /**
     * <p>Writes the value of this holder to a CdrBuffer.</p>
     * 
     * @param buf
     *      CdrBuffer to write to.
     */
    public void write(CdrBuffer buf)
    {
        FilerefInfoHelper.write(buf, value);
    }
}
