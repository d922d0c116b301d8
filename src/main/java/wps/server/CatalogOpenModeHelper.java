package wps.server;

import wpc.orb.CdrBuffer;

public class CatalogOpenModeHelper
{
    public static String id()
    {
        return "::wps::server::CatalogOpenMode";
    }

    public static CatalogOpenMode read(CdrBuffer msgbuf)
    {
        byte value = msgbuf.readByte();
        // Any byte other than 0 throws ArrayIndexOutOfBoundsException, since only one constant
        // exists.
        return CatalogOpenMode.values()[value];
    }

    public static void write(CdrBuffer msgbuf, CatalogOpenMode value)
    {
        byte ordinal = (byte) value.ordinal();
        msgbuf.writeByte(ordinal);
    }
}
