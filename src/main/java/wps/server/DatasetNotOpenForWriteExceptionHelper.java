/*
 * Marshalling for the field-less exception: write emits nothing and read consumes nothing,
 * returning a fresh instance, so the exception carries no data beyond its type.
 */
package wps.server;

public class DatasetNotOpenForWriteExceptionHelper
{
    public static String id()
    {
        return "::wps::server::DatasetNotOpenForWriteException";
    }
    
    public static DatasetNotOpenForWriteException read(wpc.orb.CdrBuffer cdr)
    {
        return new DatasetNotOpenForWriteException();
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, DatasetNotOpenForWriteException v)
    {
    }

}
