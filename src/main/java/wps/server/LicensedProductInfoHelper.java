/*
 * Marshals a LicensedProductInfo as its name string followed by its expiryDate long, and reads the
 * two fields back in that same order; id gives the type's identifier.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class LicensedProductInfoHelper
{

    public static String id()
    {
        return "::wps::server::LicensedProductInfo";
    }

    public static LicensedProductInfo read( CdrBuffer __msgbuf )
    {
        LicensedProductInfo __result = new LicensedProductInfo();
        __result.name = __msgbuf.readString();
        __result.expiryDate = __msgbuf.readLong();
        return __result;
    }

    public static void write( CdrBuffer __msgbuf, LicensedProductInfo v )
    {
        __msgbuf.writeString( v.name );
        __msgbuf.writeLong( v.expiryDate );
    }

}
