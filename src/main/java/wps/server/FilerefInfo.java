package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInfo IDL struct.</p>
 *
 */
public final class FilerefInfo
{
	public String name;
	public String accessMethod;
	public String physicalLocation;
	/**
	 * Held by reference; the constructor does not copy the array.
	 */
	public wps.server.NameValuePair[] properties;
	
	/**
	 * <p>Constructs a new FilerefInfo object.</p>
	 */
	public FilerefInfo() {}
	
	/**
	 * <p>Constructs a new FilerefInfo object.</p>
     *
     * @param name
     * @param accessMethod
     * @param physicalLocation
     * @param properties
     */
	public FilerefInfo(
	    String name,
	    String accessMethod,
	    String physicalLocation,
	    wps.server.NameValuePair[] properties)
	{
	    this.name = name;
	    this.accessMethod = accessMethod;
	    this.physicalLocation = physicalLocation;
	    this.properties = properties;
	}
	
	/**
	 * <p>Compares two FilerefInfo objects for equality.</p>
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
        if (!(obj instanceof FilerefInfo))
            return false;            
        FilerefInfo that = (FilerefInfo)obj;        
        // name, accessMethod and physicalLocation must be non-null on this object. Null fields on
        // the other object just compare unequal.
        if (!name.equals(that.name)) 
            return false;
        if (!accessMethod.equals(that.accessMethod)) 
            return false;
        if (!physicalLocation.equals(that.physicalLocation)) 
            return false;
        // Arrays.equals compares element by element with NameValuePair.equals and treats two null
        // arrays as equal.
        if (!java.util.Arrays.equals(properties, that.properties)) 
            return false;                
        return true;
    }
}
