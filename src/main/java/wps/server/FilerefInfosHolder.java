package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInfo array holder class.</p>
 *
 */
public class FilerefInfosHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FilerefInfo[] value;
	
	/**
	 * <p>Constructs a new FilerefInfosHolder object.</p>
	 */
	public FilerefInfosHolder() {}

	/**
	 * <p>Constructs a new FilerefInfosHolder object.</p>
     * 
     * @param value
     *      The FilerefInfo array to use to initialize this holder.
	 */
	public FilerefInfosHolder(FilerefInfo[] value)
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
        value = FilerefInfosHelper.read(buf);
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
        FilerefInfosHelper.write(buf, value);
    }
}
