package wps.server;

//##ignore



/**
 * Helps marshalling a SystemOptionLocationValidity element to/from an
 * underlying buffer.
 */
public class SystemOptionLocationValidityHelper {

    /**
     * Returns the type id associated with type SystemOptionLocationValidity.
     */
    public static String id() {
        return "::wps::server::SystemOptionLocationValidity";
    }
    
    /**
     * Reads a SystemOptionLocationValidity from the specified buffer.
     */
    public static SystemOptionLocationValidity read(wpc.orb.CdrBuffer buf) {
        // The byte indexes values(), so reordering constants changes their meaning on the wire. A
        // byte outside 0..2, negative ones included, throws ArrayIndexOutOfBoundsException.
        return SystemOptionLocationValidity.values()[buf.readByte()];
    }

    /**
     * Writes the specified SystemOptionLocationValidity into the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, SystemOptionLocationValidity value) {
        buf.writeByte((byte) value.ordinal());
    }
}
