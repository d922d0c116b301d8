package wps.server;

//##ignore



/**
 * Helps marshalling a UnmappableString exception to/from an underlying buffer.
 */
public class UnmappableStringHelper {

    /**
     * Returns the type id associated with exception UnmappableString.
     */
    public static String id() {
        return "::wps::server::UnmappableString";
    }
    
    /**
     * Reads a UnmappableString from the specified buffer.
     */
    public static UnmappableString read(wpc.orb.CdrBuffer buf) {
        // No fields: read consumes nothing from the buffer and write adds nothing, so a fresh
        // instance is all that is returned.
        return new UnmappableString();
    }

    /**
     * Writes a UnmappableString over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, UnmappableString value) {
    }
}
