/*
 * Sends a ComparisonOperation as a one-byte ordinal; read indexes values(), so any byte outside 0
 * to 5 throws ArrayIndexOutOfBoundsException.
 */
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
        return ComparisonOperation.values()[msgbuf.readByte()];
    }

    public static void write(CdrBuffer msgbuf, ComparisonOperation value)
    {
        msgbuf.writeByte((byte) value.ordinal());
    }
}
