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
        byte value = msgbuf.readByte();
        // The byte indexes values() directly, so an out-of-range or negative byte throws
        // ArrayIndexOutOfBoundsException.
        return CarriageControlType.values()[value];
    }

    public static void write(CdrBuffer msgbuf, CarriageControlType value)
    {
        byte ordinal = (byte) value.ordinal();
        msgbuf.writeByte(ordinal);
    }
}
