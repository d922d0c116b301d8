/*
 * Sends a DataSourceType as a one-byte ordinal; read indexes values(), so a byte other than 0 or 1
 * throws ArrayIndexOutOfBoundsException.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class DataSourceTypeHelper
{
    public static String id()
    {
        return "::wps::server::DataSourceType";
    }

    public static DataSourceType read(CdrBuffer msgbuf)
    {
        return DataSourceType.values()[msgbuf.readByte()];
    }

    public static void write(CdrBuffer msgbuf, DataSourceType value)
    {
        msgbuf.writeByte((byte) value.ordinal());
    }
}
