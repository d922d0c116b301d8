package wps.server;

/**
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgumentType IDL enum.</p>
 *
 */
public enum FunctionArgumentType
{
	/**
	 * The wire value is the ordinal, so new constants go at the end.
	 */
	InString,
	InMissingAwareDouble,
	OutString,
	OutMissingAwareDouble
}
