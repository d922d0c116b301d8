package wps.server;

//##ignore



/**
 * Helps marshalling a sequence of <code>string</code> elements to/from an
 * underlying buffer.
 */
public class StringsHelper {

    /**
     * Returns the type id associated with the sequence of <code>string</code>.
     */
    public static String id() {
        return "";
    }
    
    /**
     * Reads a sequence of <code>string</code> from the specified buffer.
     */
    public static String[] read(wpc.orb.CdrBuffer buf) {
        // Same layout as the other sequences: an int count, then each string. Zero gives an empty
        // array, and a negative count throws NegativeArraySizeException.
        int type_length = buf.readInt();
        String[] elements = new String[type_length];
        for (int i = 0; i < type_length; i++)
        {
            elements[i] = buf.readString();
        }
        return elements;
    }

    /**
     * Writes a sequence of <code>string</code> over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, String[] values) {
        buf.writeInt(values.length);
        for (int i = 0; i < values.length; i++)
        {
            buf.writeString(values[i]);
        }
    }
}
