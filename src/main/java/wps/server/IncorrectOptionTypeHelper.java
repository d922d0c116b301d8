package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>IncorrectOptionType exception helper class.</p>
 *
 */
public class IncorrectOptionTypeHelper
{
    /**
     * <p>Returns the repository id of the IncorrectOptionType object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::IncorrectOptionType";
    }
    
    /**
     * <p>Reads the IncorrectOptionType exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return IncorrectOptionType exception that was read in.
     */
    public static IncorrectOptionType read(CdrBuffer b)
    {
        IncorrectOptionType ex = new IncorrectOptionType();
        // The option name is the entire body; read and write must stay in step if fields are
        // added.
        ex.option_name = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the IncorrectOptionType exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, IncorrectOptionType ex)
    {
        // Mirrors read: exactly one string, nothing else.
        b.writeString(ex.option_name);
    }
}
