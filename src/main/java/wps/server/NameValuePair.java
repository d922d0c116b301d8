package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>NameValuePair IDL struct.</p>
 *
 */
public final class NameValuePair
{
	public String name;
	public String value;
	
	/**
	 * <p>Constructs a new NameValuePair object.</p>
	 */
	public NameValuePair() {}
	
	/**
	 * <p>Constructs a new NameValuePair object.</p>
     *
     * @param name
     * @param value
     */
	public NameValuePair(
	    String name,
	    String value)
	{
	    this.name = name;
	    this.value = value;
	}
	
	/**
	 * <p>Compares two NameValuePair objects for equality.</p>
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
        if (!(obj instanceof NameValuePair))
            return false;            
        NameValuePair that = (NameValuePair)obj;        
        if (!name.equals(that.name)) 
            return false;
        if (!value.equals(that.value)) 
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(name, value);
    }
}
