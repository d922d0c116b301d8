package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>LogMarker IDL struct.</p>
 *
 */
public final class LogMarker
{
	public long lineNumber;
	public int type;
	public String text;
	
	/**
	 * <p>Constructs a new LogMarker object.</p>
	 */
	public LogMarker() {}
	
	/**
	 * <p>Constructs a new LogMarker object.</p>
     *
     * @param lineNumber
     * @param type
     * @param text
     */
	public LogMarker(
	    long lineNumber,
	    int type,
	    String text)
	{
	    this.lineNumber = lineNumber;
	    this.type = type;
	    this.text = text;
	}
	
	/**
	 * <p>Compares two LogMarker objects for equality.</p>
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
        if (!(obj instanceof LogMarker))
            return false;            
        LogMarker that = (LogMarker)obj;        
        if (lineNumber != that.lineNumber) 
            return false;
        if (type != that.type) 
            return false;
        if (!text.equals(that.text)) 
            return false;
        return true;
    }
}
