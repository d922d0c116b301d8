package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>LibraryMemberInfo IDL struct.</p>
 *
 */
public final class LibraryMemberInfo
{
	public String name;
	public String type;
	
	/**
	 * <p>Constructs a new LibraryMemberInfo object.</p>
	 */
	public LibraryMemberInfo() {}
	
	/**
	 * <p>Constructs a new LibraryMemberInfo object.</p>
     *
     * @param name
     * @param type
     */
	public LibraryMemberInfo(
	    String name,
	    String type)
	{
	    this.name = name;
	    this.type = type;
	}
	
	/**
	 * <p>Compares two LibraryMemberInfo objects for equality.</p>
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
        if (!(obj instanceof LibraryMemberInfo))
            return false;            
        LibraryMemberInfo that = (LibraryMemberInfo)obj;        
        if (!name.equals(that.name)) 
            return false;
        if (!type.equals(that.type)) 
            return false;
        return true;
    }
}
