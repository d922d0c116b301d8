/*
 * Encodes a NumericBinaryMathsOperation as its ordinal in one byte and decodes by indexing
 * values().
 */
package wps.server;

public class NumericBinaryMathsOperationHelper
{
    public static String id()
    {
	return "::wps::server::NumericBinaryMathsOperation";
    }

    public static void write(wpc.orb.CdrBuffer buf, NumericBinaryMathsOperation val)
    {
	buf.writeByte((byte) val.ordinal());
    }

    public static NumericBinaryMathsOperation read(wpc.orb.CdrBuffer buf)
    {
	// Valid bytes are 0 to 11: for example, 4 gives OperationModulo, and any other value throws
	// ArrayIndexOutOfBoundsException.
	return NumericBinaryMathsOperation.values()[buf.readByte()];
    }
}
