/*
 * Sends an open mode as one byte holding its ordinal and maps it back through values(); for
 * example, DatasetOpenModeWrite is byte 1.
 */
package wps.server;

public class DatasetOpenModeHelper
{
    public static String id()
    {
        return "::wps::server::DatasetOpenMode";
    }
    
    public static DatasetOpenMode read(wpc.orb.CdrBuffer cdr)
    {
        // Any byte other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return DatasetOpenMode.values()[cdr.readByte()];
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetOpenMode v)
    {
        cdr.writeByte((byte) v.ordinal());
    }

}
