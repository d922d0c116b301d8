/*
 * Sends a column type as one byte holding its ordinal and maps it back through values(); for
 * example, DatasetColumnTypeCharacter is byte 1.
 */
package wps.server;

public class DatasetColumnTypeHelper
{
    public static String id()
    {
        return "::wps::server::DatasetColumnType";
    }
    
    public static DatasetColumnType read(wpc.orb.CdrBuffer cdr)
    {
        // Any byte other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return DatasetColumnType.values()[cdr.readByte()];
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetColumnType v)
    {
        cdr.writeByte((byte) v.ordinal());
    }

}
