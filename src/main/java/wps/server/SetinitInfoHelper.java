package wps.server;

//##ignore



/**
 * Helps marshalling a <code>SetinitInfo</code> element to/from an underlying
 * buffer.
 */
public class SetinitInfoHelper {

    /**
     * Returns the type id associated with type <code>SetinitInfo</code>.
     */
    public static String id() {
        return "::wps::server::SetinitInfo";
    }
    
    /**
     * Reads a <code>SetinitInfo</code> from the specified buffer.
     */
    public static SetinitInfo read(wpc.orb.CdrBuffer buf) {
        // Fields are read in exactly the order write emits them. The buffer has no field tags, so
        // adding, removing or reordering a field must change read and write together.
        SetinitInfo value = new SetinitInfo();
        value.licensedTo = buf.readString();
        value.osName = buf.readString();
        // expiryDate and maxMemory travel as longs and the other counters as ints. Changing a type
        // on one side alone shifts every later field.
        value.expiryDate = buf.readLong();
        value.siteNumber = buf.readInt();
        value.licenseNumber = buf.readInt();
        value.keyNumber = buf.readInt();
        value.graceDays = buf.readInt();
        value.warnDays = buf.readInt();
        value.maxCpuCount = buf.readInt();
        value.maxMemory = buf.readLong();
        return value;
    }

    /**
     * Writes a <code>SetinitInfo</code> over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, SetinitInfo value) {
        buf.writeString(value.licensedTo);
        buf.writeString(value.osName);
        buf.writeLong(value.expiryDate);
        buf.writeInt(value.siteNumber);
        buf.writeInt(value.licenseNumber);
        buf.writeInt(value.keyNumber);
        buf.writeInt(value.graceDays);
        buf.writeInt(value.warnDays);
        buf.writeInt(value.maxCpuCount);
        buf.writeLong(value.maxMemory);
    }
}
