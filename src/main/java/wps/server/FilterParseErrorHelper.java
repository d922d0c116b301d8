package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilterParseError exception helper class.</p>
 *
 */
public class FilterParseErrorHelper
{
    /**
     * <p>Returns the repository id of the FilterParseError object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FilterParseError";
    }
    
    /**
     * <p>Reads the FilterParseError exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return FilterParseError exception that was read in.
     */
    public static FilterParseError read(CdrBuffer b)
    {
        FilterParseError ex = new FilterParseError();
        // The reason string is the only field on the wire, matching write below.
        ex.reason = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the FilterParseError exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, FilterParseError ex)
    {
        // One string in, one string out. Adding a field means changing read and write together.
        b.writeString(ex.reason);
    }
}
