package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgumentType IDL enum helper class.</p>
 *
 */
public class FunctionArgumentTypeHelper
{
    /**
     * <p>Returns the repository id of the FunctionArgumentType object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FunctionArgumentType";
    }
    
    /**
     * <p>Reads the FunctionArgumentType enum from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return FunctionArgumentType enum that was read in.
     */
    public static FunctionArgumentType read(CdrBuffer in)
    {
        // The byte indexes values(), so 2 gives OutString. Anything outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return FunctionArgumentType.values()[in.readByte()];
    }
    
    /**
     * <p>Writes the FunctionArgumentType enum into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param en
     *      Enum to write.
     */
    public static void write(CdrBuffer out, FunctionArgumentType en)
    {
        // The ordinal goes out as one byte; for example, InMissingAwareDouble is sent as 1.
        out.writeByte((byte)en.ordinal());
    }
}
