package wps.server;

import wpc.orb.CdrBuffer;

public class ComparisonOperationHelper
{
    public static String id()
    {
        return "::wps::server::ComparisonOperation";
    }

    public static ComparisonOperation read(CdrBuffer msgbuf)
    {
        byte value = msgbuf.readByte();
        // The byte indexes values() directly, so an out-of-range or negative byte throws
        // ArrayIndexOutOfBoundsException.
        return ComparisonOperation.values()[value];
    }

    public static void write(CdrBuffer msgbuf, ComparisonOperation value)
    {
        byte ordinal = (byte) value.ordinal();
        msgbuf.writeByte(ordinal);
    }
}
