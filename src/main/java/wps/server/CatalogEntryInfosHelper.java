/*
 * Encodes an array of CatalogEntryInfo as an int count followed by each element through
 * CatalogEntryInfoHelper, and decodes the same layout into an array.
 */
package wps.server;

import java.util.ArrayList;

import wpc.orb.CdrBuffer;
import wpc.orb.UnknownException;

public class CatalogEntryInfosHelper
{
    public static String id()
    {
        return "";
    }

    public static CatalogEntryInfo[] read(CdrBuffer msgbuf)
    {
        int count = msgbuf.readInt();
        // Negative counts are rejected; for a count of 2 the loop reads two five-field records in
        // sequence, and a count of 0 yields an empty array.
        if(count < 0)
        {
            throw new UnknownException("Invalid sequence length " + count);
        }
        ArrayList<CatalogEntryInfo> value = new ArrayList<CatalogEntryInfo>();
        for(int i = 0; i < count; i++)
        {
            value.add(CatalogEntryInfoHelper.read(msgbuf));
        }
        return value.toArray(new CatalogEntryInfo[value.size()]);
    }

    public static void write(CdrBuffer msgbuf, CatalogEntryInfo[] value)
    {
        msgbuf.writeInt(value.length);
        for(int i = 0; i < value.length; i++)
        {
            CatalogEntryInfoHelper.write(msgbuf, value[i]);
        }
    }
}
