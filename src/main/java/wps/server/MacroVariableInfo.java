package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>MacroVariableInfo IDL struct.</p>
 *
 */
public final class MacroVariableInfo
{
	public MacroVariableType type;
	public String name;
	public String value;
	
	/**
	 * <p>Constructs a new MacroVariableInfo object.</p>
	 */
	public MacroVariableInfo() {}
	
	/**
	 * <p>Constructs a new MacroVariableInfo object.</p>
     *
     * @param type
     * @param name
     * @param value
     */
	public MacroVariableInfo(
	    MacroVariableType type,
	    String name,
	    String value)
	{
	    this.type = type;
	    this.name = name;
	    this.value = value;
	}
	
	/**
	 * <p>Compares two MacroVariableInfo objects for equality.</p>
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
        if (!(obj instanceof MacroVariableInfo))
            return false;            
        MacroVariableInfo that = (MacroVariableInfo)obj;        
        if (!type.equals(that.type)) 
            return false;
        if (!name.equals(that.name)) 
            return false;
        if (!value.equals(that.value)) 
            return false;
        return true;
    }
}
