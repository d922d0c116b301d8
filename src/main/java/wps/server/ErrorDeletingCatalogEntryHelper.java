/*
 * Marshals the exception as its two strings, entry_name then reason. read builds an empty instance
 * and assigns the fields in the same order.
 */
package wps.server;

public class ErrorDeletingCatalogEntryHelper
{
    public static String id()
    {
        return "::wps::server::ErrorDeletingCatalogEntry";
    }
    
    public static ErrorDeletingCatalogEntry read(wpc.orb.CdrBuffer cdr)
    {
        ErrorDeletingCatalogEntry v = new ErrorDeletingCatalogEntry();
        v.entry_name = cdr.readString();
        v.reason = cdr.readString();
        return v;
    }
    
    public static void write(wpc.orb.CdrBuffer cdr, ErrorDeletingCatalogEntry v)
    {
        cdr.writeString(v.entry_name);
        cdr.writeString(v.reason);
    }

}
