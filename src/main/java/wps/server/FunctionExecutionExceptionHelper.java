package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionExecutionException exception helper class.</p>
 *
 */
public class FunctionExecutionExceptionHelper
{
    /**
     * <p>Returns the repository id of the FunctionExecutionException object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FunctionExecutionException";
    }
    
    /**
     * <p>Reads the FunctionExecutionException exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return FunctionExecutionException exception that was read in.
     */
    public static FunctionExecutionException read(CdrBuffer b)
    {
        FunctionExecutionException ex = new FunctionExecutionException();
        // The reason string is the entire body; read and write must stay in step if fields are
        // added.
        ex.reason = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the FunctionExecutionException exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, FunctionExecutionException ex)
    {
        // Mirrors read: exactly one string, nothing else.
        b.writeString(ex.reason);
    }
}
