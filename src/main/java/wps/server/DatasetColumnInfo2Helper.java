/*
 * Marshals a DatasetColumnInfo2 to and from a CDR buffer as a flat run of fields with no names or
 * tags. read must therefore consume the fields in exactly the order write emits them, and adding
 * or moving a field needs the same change in both methods.
 */
package wps.server;

public class DatasetColumnInfo2Helper
{
    public static String id()
    {
        return "::wps::server::DatasetColumnInfo2";
    }
    
    public static DatasetColumnInfo2 read(wpc.orb.CdrBuffer cdr)
    {
        // Order on the wire: int, string, type byte, subtype byte, two ints, two strings, two
        // shorts, one string, two shorts.
        DatasetColumnInfo2 v  = new DatasetColumnInfo2();
        v.index = cdr.readInt();
        v.name = cdr.readString();
        v.type = DatasetColumnTypeHelper.read(cdr);
        // The subtype comes straight after the type. This is the only layout difference from
        // DatasetColumnInfoHelper, so neither helper can read the other's output correctly.
        v.subtype = DatasetColumnSubtypeHelper.read(cdr);
        v.length = cdr.readInt();
        v.position = cdr.readInt();
        v.label = cdr.readString();
        v.formatName = cdr.readString();
        v.formatWidth = cdr.readShort();
        v.formatDigits = cdr.readShort();
        v.informatName = cdr.readString();
        v.informatWidth = cdr.readShort();
        v.informatDigits = cdr.readShort();
        return v;
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnInfo2 v)
    {
        cdr.writeInt(v.index);
        cdr.writeString(v.name);
        DatasetColumnTypeHelper.write(cdr, v.type);
        DatasetColumnSubtypeHelper.write(cdr, v.subtype);
        cdr.writeInt(v.length);
        cdr.writeInt(v.position);
        cdr.writeString(v.label);
        cdr.writeString(v.formatName);
        cdr.writeShort(v.formatWidth);
        cdr.writeShort(v.formatDigits);
        cdr.writeString(v.informatName);
        cdr.writeShort(v.informatWidth);
        cdr.writeShort(v.informatDigits);
    }

}
