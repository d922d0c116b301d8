package wps.server;

//##ignore



/**
 * Helps marshalling a <code>SystemOptionInfo</code> element to/from an
 * underlying buffer.
 */
public class SystemOptionInfoHelper {

    /**
     * Returns the type id associated with type <code>SystemOptionInfo</code>.
     */
    public static String id() {
        return "::wps::server::SystemOptionInfo";
    }
    
    /**
     * Reads a <code>SystemOptionInfo</code> from the specified buffer.
     */
    public static SystemOptionInfo read(wpc.orb.CdrBuffer buf) {
        SystemOptionInfo value = new SystemOptionInfo();
        // Four strings, then the validity byte, in declaration order. Write must mirror this order
        // exactly, as the buffer carries no field markers. Validity must be non-null when writing.
        value.name = buf.readString();
        value.description = buf.readString();
        value.defaultValue = buf.readString();
        value.type = buf.readString();
        value.validity = wps.server.SystemOptionLocationValidityHelper.read(buf);
        return value;
    }

    /**
     * Writes a <code>SystemOptionInfo</code> over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, SystemOptionInfo value) {
        buf.writeString(value.name);
        buf.writeString(value.description);
        buf.writeString(value.defaultValue);
        buf.writeString(value.type);
        wps.server.SystemOptionLocationValidityHelper.write(buf, value.validity);
    }
}
