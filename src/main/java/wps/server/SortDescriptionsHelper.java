package wps.server;

//##ignore



/**
 * Helps marshalling a sequence of <code>SortDescription</code> elements to/from
 * an underlying buffer.
 */
public class SortDescriptionsHelper {

    /**
     * Returns the type id associated with the sequence of
     * <code>SortDescription</code>.
     */
    public static String id() {
        return "";
    }
    
    /**
     * Reads a sequence of <code>SortDescription</code> from the specified
     * buffer.
     */
    public static wps.server.SortDescription[] read(wpc.orb.CdrBuffer buf) {
        // A sequence is an int count followed by that many elements. A count of zero yields an
        // empty array. A negative count throws NegativeArraySizeException before any element is
        // read.
        int type_length = buf.readInt();
        wps.server.SortDescription[] elements = new wps.server.SortDescription[type_length];
        for (int i = 0; i < type_length; i++)
        {
            elements[i] = wps.server.SortDescriptionHelper.read(buf);
        }
        return elements;
    }

    /**
     * Writes a sequence of <code>SortDescription</code> over the specified
     * buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, wps.server.SortDescription[] values) {
        buf.writeInt(values.length);
        for (int i = 0; i < values.length; i++)
        {
            wps.server.SortDescriptionHelper.write(buf, values[i]);
        }
    }
}
