/*
 * Sends a CatalogOpenMode as a one-byte ordinal; because values() has one element, reading any
 * byte other than 0 throws ArrayIndexOutOfBoundsException.
 */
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
        return CatalogOpenMode.values()[msgbuf.readByte()];
    }

    public static void write(CdrBuffer msgbuf, CatalogOpenMode value)
    {
        msgbuf.writeByte((byte) value.ordinal());
    }
}
