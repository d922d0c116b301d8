/*
 * Sends an OutputLineType as its ordinal in a single byte and decodes it by indexing values().
 */
package wps.server;

public class OutputLineTypeHelper
{
    public static String id()
    {
	return "::wps::server::OutputLineType";
    }

    public static void write(wpc.orb.CdrBuffer buf, OutputLineType val)
    {
	buf.writeByte((byte) val.ordinal());
    }

    public static OutputLineType read(wpc.orb.CdrBuffer buf)
    {
	// Bytes 0 to 10 are valid, so 6 gives LineTypeError; any other value throws
	// ArrayIndexOutOfBoundsException.
	return OutputLineType.values()[buf.readByte()];
    }
}
