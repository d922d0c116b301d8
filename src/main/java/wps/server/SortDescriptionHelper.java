package wps.server;

//##ignore



/**
 * Helps marshalling a <code>SortDescription</code> element to/from an underlying
 * buffer.
 */
public class SortDescriptionHelper {

    /**
     * Returns the type id associated with type <code>SortDescription</code>.
     */
    public static String id() {
        return "::wps::server::SortDescription";
    }
    
    /**
     * Reads a <code>SortDescription</code> from the specified buffer.
     */
    public static SortDescription read(wpc.orb.CdrBuffer buf) {
        SortDescription value = new SortDescription();
        // The wire order is the name string, then the order flag. Write must keep that order,
        // since nothing in the buffer marks field boundaries.
        value.fieldName = buf.readString();
        value.descending = buf.readBoolean();
        return value;
    }

    /**
     * Writes a <code>SortDescription</code> over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, SortDescription value) {
        buf.writeString(value.fieldName);
        buf.writeBoolean(value.descending);
    }
}
