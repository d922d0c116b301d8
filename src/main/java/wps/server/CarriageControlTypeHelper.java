/*
 * Sends a CarriageControlType as one byte holding its ordinal, and maps a received byte back by
 * indexing values().
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CarriageControlTypeHelper
{
    public static String id()
    {
        return "::wps::server::CarriageControlType";
    }

    public static CarriageControlType read(CdrBuffer msgbuf)
    {
        // A byte outside 0 to 4 makes the array index throw ArrayIndexOutOfBoundsException.
        return CarriageControlType.values()[msgbuf.readByte()];
    }

    public static void write(CdrBuffer msgbuf, CarriageControlType value)
    {
        msgbuf.writeByte((byte) value.ordinal());
    }
}
