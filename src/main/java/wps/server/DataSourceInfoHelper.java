/*
 * Serializes a DataSourceInfo as name and description strings followed by its type as a one-byte
 * ordinal through DataSourceTypeHelper; read mirrors write field for field.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class DataSourceInfoHelper
{
    public static String id()
    {
        return "::wps::server::DataSourceInfo";
    }

    public static DataSourceInfo read(CdrBuffer msgbuf)
    {
        DataSourceInfo value = new DataSourceInfo();
        value.name = msgbuf.readString();
        value.description = msgbuf.readString();
        value.type = DataSourceTypeHelper.read(msgbuf);
        return value;
    }

    public static void write(CdrBuffer msgbuf, DataSourceInfo value)
    {
        msgbuf.writeString(value.name);
        msgbuf.writeString(value.description);
        DataSourceTypeHelper.write(msgbuf, value.type);
    }
}
