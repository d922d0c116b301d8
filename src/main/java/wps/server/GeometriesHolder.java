package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>Geometry array holder class.</p>
 *
 */
public class GeometriesHolder
{
    /**
     * <p>Value of the holder.</p>
	 */
	public Geometry[] value;
	
	/**
	 * <p>Constructs a new GeometriesHolder object.</p>
	 */
	public GeometriesHolder() {}

	/**
	 * <p>Constructs a new GeometriesHolder object.</p>
     * 
     * @param value
     *      The Geometry array to use to initialize this holder.
	 */
	public GeometriesHolder(Geometry[] value)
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
        value = GeometriesHelper.read(buf);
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
        GeometriesHelper.write(buf, value);
    }
}
