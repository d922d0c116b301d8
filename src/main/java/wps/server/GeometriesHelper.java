package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>Geometry struct sequence helper class.</p>
 *
 */
public class GeometriesHelper
{
    /**
     * <p>Returns the repository id of the Geometry sequence.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "";
    }

    /**
     * <p>Reads an array of Geometry structs from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return Array of read Geometry structs.
     */
    public static Geometry[] read(CdrBuffer in)
    {
        // The element count comes first. A count of 0 yields an empty array, and a negative count
        // makes the allocation throw NegativeArraySizeException.
        int len = in.readInt();
        Geometry[] arr = new Geometry[len];
        for (int i = 0; i < len; i++)
            arr[i] = GeometryHelper.read(in);
        return arr;
    }
    
    /**
     * <p>Writes an array of Geometry structs into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param arr
     *      Array of Geometry structs to write.
     */
    public static void write(CdrBuffer out, Geometry[] arr)
    {
        // The count goes before the elements, so three geometries emit 3 and then each struct in
        // index order.
        out.writeInt(arr.length);
        for (int i = 0; i < arr.length; i++)
            GeometryHelper.write(out, arr[i]);
    }
}
