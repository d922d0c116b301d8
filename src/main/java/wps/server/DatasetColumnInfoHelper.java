/*
 * Marshals a DatasetColumnInfo to and from a CDR buffer as an untagged run of fields: int, string,
 * type byte, two ints, two strings, two shorts, one string, two shorts. read and write must list
 * the fields in the same order, because nothing in the stream marks where one field ends and the
 * next begins.
 */
package wps.server;

public class DatasetColumnInfoHelper
{
    public static String id()
    {
        return "::wps::server::DatasetColumnInfo";
    }
    
    public static DatasetColumnInfo read(wpc.orb.CdrBuffer cdr)
    {
        DatasetColumnInfo v  = new DatasetColumnInfo();
        v.index = cdr.readInt();
        v.name = cdr.readString();
        // The type is written as a single ordinal byte by DatasetColumnTypeHelper. Unlike the
        // DatasetColumnInfo2 layout, no subtype follows it.
        v.type = DatasetColumnTypeHelper.read(cdr);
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
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnInfo v)
    {
        cdr.writeInt(v.index);
        cdr.writeString(v.name);
        DatasetColumnTypeHelper.write(cdr, v.type);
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
