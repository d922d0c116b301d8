package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefEvents holder class.</p>
 *
 */
public class FilerefEventsHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public FilerefEvents value;
	
	/**
	 * <p>Constructs a new FilerefEventsHolder object.</p>
	 */
	public FilerefEventsHolder() {}

	/**
	 * <p>Constructs a new FilerefEventsHolder object.</p>
     * 
     * @param value
     *      The object to use to initialize this holder.
	 */
	public FilerefEventsHolder(FilerefEvents value)
	{
	    // Stores the given reference, not a copy; null is accepted.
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
        // Overwrites any earlier value with what the helper decodes from the buffer.
        value = FilerefEventsHelper.read(buf);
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
        FilerefEventsHelper.write(buf, value);
    }
}
