package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>Geometry IDL struct.</p>
 *
 */
public final class Geometry
{
	/**
	 * A long, so it travels through readLong and writeLong, unlike the two int sizes.
	 */
	public long pageNumber;
	public int linesize;
	public int pagesize;
	
	/**
	 * <p>Constructs a new Geometry object.</p>
	 */
	public Geometry() {}
	
	/**
	 * <p>Constructs a new Geometry object.</p>
     *
     * @param pageNumber
     * @param linesize
     * @param pagesize
     */
	public Geometry(
	    long pageNumber,
	    int linesize,
	    int pagesize)
	{
	    this.pageNumber = pageNumber;
	    this.linesize = linesize;
	    this.pagesize = pagesize;
	}
	
	/**
	 * <p>Compares two Geometry objects for equality.</p>
	 * 
	 * @param obj
	 *      Object to compare with.
	 * @return True if both objects have the same contents, false otherwise.
	 */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) 
            return true;
        if (!(obj instanceof Geometry))
            return false;            
        Geometry that = (Geometry)obj;        
        // All fields are primitives, so equality needs no null checks.
        if (pageNumber != that.pageNumber) 
            return false;
        if (linesize != that.linesize) 
            return false;
        if (pagesize != that.pagesize) 
            return false;                
        return true;
    }
}
