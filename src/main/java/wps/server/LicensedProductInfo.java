package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>LicensedProductInfo IDL struct.</p>
 *
 */
public final class LicensedProductInfo
{
	public String name;
	public long expiryDate;
	
	/**
	 * <p>Constructs a new LicensedProductInfo object.</p>
	 */
	public LicensedProductInfo() {}
	
	/**
	 * <p>Constructs a new LicensedProductInfo object.</p>
     *
     * @param name
     * @param expiryDate
     */
	public LicensedProductInfo(
	    String name,
	    long expiryDate)
	{
	    this.name = name;
	    this.expiryDate = expiryDate;
	}
	
	/**
	 * <p>Compares two LicensedProductInfo objects for equality.</p>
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
        if (!(obj instanceof LicensedProductInfo))
            return false;            
        LicensedProductInfo that = (LicensedProductInfo)obj;        
        if (!name.equals(that.name)) 
            return false;
        if (expiryDate != that.expiryDate) 
            return false;
        return true;
    }
}
