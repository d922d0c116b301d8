package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>Geometry IDL struct helper class.</p>
 *
 */
public class GeometryHelper
{
    /**
     * <p>Returns the repository id of the Geometry object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::Geometry";
    }
    
    /**
     * <p>Reads the Geometry struct from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return Geometry struct that was read in.
     */
    public static Geometry read(CdrBuffer in)
    {
        Geometry st = new Geometry();
        // One long then two ints, in the order write emits them. Swapping linesize and pagesize on
        // one side silently swaps their values.
        st.pageNumber = in.readLong();
        st.linesize = in.readInt();
        st.pagesize = in.readInt();
        return st;
    }
    
    /**
     * <p>Writes the Geometry struct into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param st
     *      Struct to write.
     */
    public static void write(CdrBuffer out, Geometry st)
    {
        // Mirrors read: pageNumber, linesize, pagesize.
        out.writeLong(st.pageNumber);
        out.writeInt(st.linesize);
        out.writeInt(st.pagesize);
    }
}
