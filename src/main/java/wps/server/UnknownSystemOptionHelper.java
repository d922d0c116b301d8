package wps.server;

//##ignore



/**
 * Helps marshalling a UnknownSystemOption exception to/from an underlying
 * buffer.
 */
public class UnknownSystemOptionHelper {

    /**
     * Returns the type id associated with exception UnknownSystemOption.
     */
    public static String id() {
        return "::wps::server::UnknownSystemOption";
    }
    
    /**
     * Reads a UnknownSystemOption from the specified buffer.
     */
    public static UnknownSystemOption read(wpc.orb.CdrBuffer buf) {
        UnknownSystemOption value = new UnknownSystemOption();
        // The only field is option_name, so the body is one string. The exception id is not part
        // of what this reads or writes.
        value.option_name = buf.readString();
        return value;
    }

    /**
     * Writes a UnknownSystemOption over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, UnknownSystemOption value) {
        buf.writeString(value.option_name);
    }
}
