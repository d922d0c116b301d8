/*
 * Marshals a double array as a sequence: an int count followed by each value as a double.
 */
package wps.server;

import java.util.ArrayList;
import java.util.List;

public class DoublesHelper
{
    public static String id()
    {
        return "";
    }
    
    public static double[] read(wpc.orb.CdrBuffer cdr)
    {
        int length = cdr.readInt();
        // A negative count throws UnknownException before any value is read.
        if(length < 0)
        {
            throw new wpc.orb.UnknownException("Invalid sequence length " + length);
        }
        // Values are first collected in a boxed list and then unboxed into a primitive array of
        // the same size. A count of zero gives an empty array.
        List<Double> values = new ArrayList<Double>();
        for(int i = 0; i < length; ++i)
        {
            values.add(cdr.readDouble());
        }
        double[] v = new double[values.size()];
        for(int i = 0; i < v.length; ++i)
        {
            v[i] = values.get(i);
        }
        return v;
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, double[] v)
    {
        cdr.writeInt(v.length);
        for(int i = 0; i < v.length; ++i)
        {
            cdr.writeDouble(v[i]);
        }
    }

}
