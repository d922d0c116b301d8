package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgument struct sequence helper class.</p>
 *
 */
public class FunctionArgumentsHelper
{
    /**
     * <p>Returns the repository id of the FunctionArgument sequence.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "";
    }

    /**
     * <p>Reads an array of FunctionArgument structs from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return Array of read FunctionArgument structs.
     */
    public static FunctionArgument[] read(CdrBuffer in)
    {
        // The element count comes first. A count of 0 yields an empty array, and a negative count
        // makes the allocation throw NegativeArraySizeException.
        int len = in.readInt();
        FunctionArgument[] arr = new FunctionArgument[len];
        for (int i = 0; i < len; i++)
            arr[i] = FunctionArgumentHelper.read(in);
        return arr;
    }
    
    /**
     * <p>Writes an array of FunctionArgument structs into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param arr
     *      Array of FunctionArgument structs to write.
     */
    public static void write(CdrBuffer out, FunctionArgument[] arr)
    {
        // The count goes before the elements, so writing [a, b] emits 2 and then each struct in
        // index order.
        out.writeInt(arr.length);
        for (int i = 0; i < arr.length; i++)
            FunctionArgumentHelper.write(out, arr[i]);
    }
}
