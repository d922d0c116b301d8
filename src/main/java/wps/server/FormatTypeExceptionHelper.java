package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FormatTypeException exception helper class.</p>
 *
 */
public class FormatTypeExceptionHelper
{
    /**
     * <p>Returns the repository id of the FormatTypeException object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FormatTypeException";
    }
    
    /**
     * <p>Reads the FormatTypeException exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return FormatTypeException exception that was read in.
     */
    public static FormatTypeException read(CdrBuffer b)
    {
        FormatTypeException ex = new FormatTypeException();
        // The format string is the entire body; read and write must stay in step if fields are
        // added.
        ex.formatString = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the FormatTypeException exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, FormatTypeException ex)
    {
        // Mirrors read: exactly one string.
        b.writeString(ex.formatString);
    }
}
