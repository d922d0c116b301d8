/*
 * Sends a subtype as one byte holding its ordinal and maps the byte back through values(), so
 * inserting or reordering constants changes what a given byte means.
 */
package wps.server;

public class DatasetColumnSubtypeHelper
{
    public static String id()
    {
        return "::wps::server::DatasetColumnSubtype";
    }
    
    public static DatasetColumnSubtype read(wpc.orb.CdrBuffer cdr)
    {
        // A byte with no matching ordinal, including a negative one, makes the array index throw
        // ArrayIndexOutOfBoundsException.
        return DatasetColumnSubtype.values()[cdr.readByte()];
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnSubtype v)
    {
        cdr.writeByte((byte) v.ordinal());
    }

}
