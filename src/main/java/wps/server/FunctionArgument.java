package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgument IDL struct.</p>
 *
 */
public final class FunctionArgument
{
	public FunctionArgumentType argumentType;
	public int argumentNumber;
	public String stringValue;
	/**
	 * Held by reference; equals below compares it through MissingAwareDouble.equals.
	 */
	public MissingAwareDouble dblValue;
	
	/**
	 * <p>Constructs a new FunctionArgument object.</p>
	 */
	public FunctionArgument() {}
	
	/**
	 * <p>Constructs a new FunctionArgument object.</p>
     *
     * @param argumentType
     * @param argumentNumber
     * @param stringValue
     * @param dblValue
     */
	public FunctionArgument(
	    FunctionArgumentType argumentType,
	    int argumentNumber,
	    String stringValue,
	    MissingAwareDouble dblValue)
	{
	    this.argumentType = argumentType;
	    this.argumentNumber = argumentNumber;
	    this.stringValue = stringValue;
	    this.dblValue = dblValue;
	}
	
	/**
	 * <p>Compares two FunctionArgument objects for equality.</p>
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
        if (!(obj instanceof FunctionArgument))
            return false;            
        FunctionArgument that = (FunctionArgument)obj;        
        // argumentType, stringValue and dblValue must be non-null on this object. Enum equals is
        // identity.
        if (!argumentType.equals(that.argumentType)) 
            return false;
        // Compared as a primitive, so there is no null case.
        if (argumentNumber != that.argumentNumber) 
            return false;
        if (!stringValue.equals(that.stringValue)) 
            return false;
        if (!dblValue.equals(that.dblValue)) 
            return false;                
        return true;
    }
}
