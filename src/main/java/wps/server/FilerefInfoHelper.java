package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInfo IDL struct helper class.</p>
 *
 */
public class FilerefInfoHelper
{
    /**
     * <p>Returns the repository id of the FilerefInfo object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FilerefInfo";
    }
    
    /**
     * <p>Reads the FilerefInfo struct from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return FilerefInfo struct that was read in.
     */
    public static FilerefInfo read(CdrBuffer in)
    {
        FilerefInfo st = new FilerefInfo();
        // Read order must mirror write: name, accessMethod, physicalLocation, then properties. A
        // mismatch shifts every later field.
        st.name = in.readString();
        st.accessMethod = in.readString();
        st.physicalLocation = in.readString();
        st.properties = NameValuePairsHelper.read(in);
        return st;
    }
    
    /**
     * <p>Writes the FilerefInfo struct into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param st
     *      Struct to write.
     */
    public static void write(CdrBuffer out, FilerefInfo st)
    {
        // Same field order as read, with properties last.
        out.writeString(st.name);
        out.writeString(st.accessMethod);
        out.writeString(st.physicalLocation);
        NameValuePairsHelper.write(out, st.properties);
    }
}
