/*
 * Encodes an array of DataSourceInfo as an int count followed by each record, and decodes it back
 * into an array of exactly that length.
 */
package wps.server;

import java.util.ArrayList;

import wpc.orb.CdrBuffer;
import wpc.orb.UnknownException;

public class DataSourceListHelper
{
    public static String id()
    {
        return "";
    }

    public static DataSourceInfo[] read(CdrBuffer msgbuf)
    {
        int count = msgbuf.readInt();
        // A negative count is rejected before reading; for a count of 3 the loop decodes three
        // records, each two strings and one type byte.
        if(count < 0)
        {
            throw new UnknownException("Invalid sequence length " + count);
        }
        ArrayList<DataSourceInfo> value = new ArrayList<DataSourceInfo>();
        for(int i = 0; i < count; i++)
        {
            value.add(DataSourceInfoHelper.read(msgbuf));
        }
        return value.toArray(new DataSourceInfo[value.size()]);
    }

    public static void write(CdrBuffer msgbuf, DataSourceInfo[] value)
    {
        msgbuf.writeInt(value.length);
        for(int i = 0; i < value.length; i++)
        {
            DataSourceInfoHelper.write(msgbuf, value[i]);
        }
    }
}
