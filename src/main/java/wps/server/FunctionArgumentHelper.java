package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>FunctionArgument IDL struct helper class.</p>
 *
 */
public class FunctionArgumentHelper
{
    /**
     * <p>Returns the repository id of the FunctionArgument object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        return "::wps::server::FunctionArgument";
    }
    
    /**
     * <p>Reads the FunctionArgument struct from the given CdrBuffer.</p>
     * 
     * @param in
     *      Buffer to read from.
     * @return FunctionArgument struct that was read in.
     */
    public static FunctionArgument read(CdrBuffer in)
    {
        FunctionArgument st = new FunctionArgument();
        // Wire order is type, number, string, then double. Write below must keep the same order,
        // or every later field is read misaligned.
        st.argumentType = FunctionArgumentTypeHelper.read(in);
        st.argumentNumber = in.readInt();
        st.stringValue = in.readString();
        st.dblValue = MissingAwareDoubleHelper.read(in);
        return st;
    }
    
    /**
     * <p>Writes the FunctionArgument struct into the given CdrBuffer.</p>
     * 
     * @param out
     *      Buffer to write into.
     * @param st
     *      Struct to write.
     */
    public static void write(CdrBuffer out, FunctionArgument st)
    {
        // Same order as read: the type byte first, then the int, the string and the double.
        FunctionArgumentTypeHelper.write(out, st.argumentType);
        out.writeInt(st.argumentNumber);
        out.writeString(st.stringValue);
        MissingAwareDoubleHelper.write(out, st.dblValue);
    }
}
