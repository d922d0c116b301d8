package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FilerefInfo struct sequence helper class.</p>
 *
 */
public class FilerefInfosHelper
{
    /**
     * <p>Returns the repository id of the FilerefInfo sequence.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "";
    }

    /**
     * <p>Reads an array of FilerefInfo structs from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return Array of read FilerefInfo structs.
     */
    public static FilerefInfo[] read(CdrBuffer in)
    {
        // The element count comes first. A count of 0 yields an empty array, and a negative count
        // makes the allocation throw NegativeArraySizeException.
        int len = in.readInt();
        FilerefInfo[] arr = new FilerefInfo[len];
        for (int i = 0; i < len; i++)
            arr[i] = FilerefInfoHelper.read(in);
        return arr;
    }
    
    /**
     * <p>Writes an array of FilerefInfo structs into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param arr
     *      Array of FilerefInfo structs to write.
     */
    public static void write(CdrBuffer out, FilerefInfo[] arr)
    {
        // The count goes before the elements, so writing [a, b] emits 2 and then each struct in
        // index order.
        out.writeInt(arr.length);
        for (int i = 0; i < arr.length; i++)
            FilerefInfoHelper.write(out, arr[i]);
    }
}
