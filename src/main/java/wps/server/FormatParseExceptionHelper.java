package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FormatParseException exception helper class.</p>
 *
 */
public class FormatParseExceptionHelper
{
    /**
     * <p>Returns the repository id of the FormatParseException object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FormatParseException";
    }
    
    /**
     * <p>Reads the FormatParseException exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return FormatParseException exception that was read in.
     */
    public static FormatParseException read(CdrBuffer b)
    {
        FormatParseException ex = new FormatParseException();
        // The format string is the entire body; read and write must stay in step if fields are
        // added.
        ex.formatString = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the FormatParseException exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, FormatParseException ex)
    {
        // Mirrors read: exactly one string.
        b.writeString(ex.formatString);
    }
}
