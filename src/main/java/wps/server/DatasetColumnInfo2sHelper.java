/*
 * Marshals an array of DatasetColumnInfo2 as a sequence: an int count followed by each element in
 * DatasetColumnInfo2Helper's layout.
 */
package wps.server;

import java.util.ArrayList;
import java.util.List;

public class DatasetColumnInfo2sHelper
{
    public static String id()
    {
        return "";
    }
    
    public static DatasetColumnInfo2[] read(wpc.orb.CdrBuffer cdr)
    {
        int length = cdr.readInt();
        // A negative count throws UnknownException before any element is read. A count of zero
        // gives an empty array.
        if(length < 0)
        {
            throw new wpc.orb.UnknownException("Invalid sequence length " + length);
        }
        List<DatasetColumnInfo2> v = new ArrayList<DatasetColumnInfo2>();
        for(int i = 0; i < length; ++i)
        {
            v.add(DatasetColumnInfo2Helper.read(cdr));
        }
        return v.toArray(new DatasetColumnInfo2[v.size()]);
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnInfo2[] v)
    {
        // The count goes first so that read knows how many elements to consume.
        cdr.writeInt(v.length);
        for(int i = 0; i < v.length; ++i)
        {
            DatasetColumnInfo2Helper.write(cdr, v[i]);
        }
    }

}
