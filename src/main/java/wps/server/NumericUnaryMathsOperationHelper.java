/*
 * Writes a NumericUnaryMathsOperation as a single ordinal byte and reads it back by indexing
 * values().
 */
package wps.server;

public class NumericUnaryMathsOperationHelper
{
    public static String id()
    {
	return "::wps::server::NumericUnaryMathsOperation";
    }

    public static void write(wpc.orb.CdrBuffer buf, NumericUnaryMathsOperation val)
    {
	buf.writeByte((byte) val.ordinal());
    }

    public static NumericUnaryMathsOperation read(wpc.orb.CdrBuffer buf)
    {
	// Only bytes 0 to 7 map to a constant, so 2 becomes OperationSqrt, and anything else throws
	// ArrayIndexOutOfBoundsException.
	return NumericUnaryMathsOperation.values()[buf.readByte()];
    }
}
