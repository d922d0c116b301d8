package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInUse exception helper class.</p>
 *
 */
public class FilerefInUseHelper
{
    /**
     * <p>Returns the repository id of the FilerefInUse object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FilerefInUse";
    }
    
    /**
     * <p>Reads the FilerefInUse exception from the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to read from.
     * @return FilerefInUse exception that was read in.
     */
    public static FilerefInUse read(CdrBuffer b)
    {
        FilerefInUse ex = new FilerefInUse();
        // The name string is the whole body of this exception. Write must emit exactly one string
        // to stay in step.
        ex.fileref_name = b.readString();
        return ex;
    }
    
    /**
     * <p>Writes the FilerefInUse exception into the given CdrBuffer.</p>
     * 
     * @param b
     *      Buffer to write into.
     * @param ex
     *      Exception to write.
     */
    public static void write(CdrBuffer b, FilerefInUse ex)
    {
        // Counterpart of read: one string, no other fields.
        b.writeString(ex.fileref_name);
    }
}
