/*
 * Marshals an array of DatasetColumnInfo as a sequence: an int count followed by each element in
 * DatasetColumnInfoHelper's layout.
 */
package wps.server;

import java.util.ArrayList;
import java.util.List;

public class DatasetColumnInfosHelper
{
    public static String id()
    {
        return "";
    }
    
    public static DatasetColumnInfo[] read(wpc.orb.CdrBuffer cdr)
    {
        int length = cdr.readInt();
        // A negative count throws UnknownException before any element is read. A count of zero
        // gives an empty array.
        if(length < 0)
        {
            throw new wpc.orb.UnknownException("Invalid sequence length " + length);
        }
        List<DatasetColumnInfo> v = new ArrayList<DatasetColumnInfo>();
        for(int i = 0; i < length; ++i)
        {
            v.add(DatasetColumnInfoHelper.read(cdr));
        }
        return v.toArray(new DatasetColumnInfo[v.size()]);
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnInfo[] v)
    {
        // The count goes first so that read knows how many elements to consume.
        cdr.writeInt(v.length);
        for(int i = 0; i < v.length; ++i)
        {
            DatasetColumnInfoHelper.write(cdr, v[i]);
        }
    }

}
