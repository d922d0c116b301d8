package wps.server;

//##ignore



/**
 * Helps marshalling a sequence of <code>SystemOptionInfo</code> elements
 * to/from an underlying buffer.
 */
public class SystemOptionInfosHelper {

    /**
     * Returns the type id associated with the sequence of
     * <code>SystemOptionInfo</code>.
     */
    public static String id() {
        return "";
    }
    
    /**
     * Reads a sequence of <code>SystemOptionInfo</code> from the specified
     * buffer.
     */
    public static wps.server.SystemOptionInfo[] read(wpc.orb.CdrBuffer buf) {
        // An int count precedes the elements. Zero gives an empty array, and a negative count
        // throws NegativeArraySizeException. Elements come back in the order they were written.
        int type_length = buf.readInt();
        wps.server.SystemOptionInfo[] elements = new wps.server.SystemOptionInfo[type_length];
        for (int i = 0; i < type_length; i++)
        {
            elements[i] = wps.server.SystemOptionInfoHelper.read(buf);
        }
        return elements;
    }

    /**
     * Writes a sequence of <code>SystemOptionInfo</code> over the specified
     * buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, wps.server.SystemOptionInfo[] values) {
        buf.writeInt(values.length);
        for (int i = 0; i < values.length; i++)
        {
            wps.server.SystemOptionInfoHelper.write(buf, values[i]);
        }
    }
}
