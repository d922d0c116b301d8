/*
 * Marshals an array of LicensedProductInfo as an int count followed by each element in index
 * order. read allocates an array of the received size before filling it, so a count of 0 yields an
 * empty array.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class LicensedProductInfosHelper
{

    public static String id()
    {
        return "";
    }

    public static LicensedProductInfo[] read( CdrBuffer __msgbuf )
    {
        int size = __msgbuf.readInt();
        LicensedProductInfo[] __result = new LicensedProductInfo[size];
        for( int i = 0; i < size; i++ )
            __result[i] = LicensedProductInfoHelper.read( __msgbuf );
        return __result;
    }

    public static void write( CdrBuffer __msgbuf, LicensedProductInfo[] v )
    {
        __msgbuf.writeInt( v.length );
        for( int i = 0; i < v.length; i++ )
            LicensedProductInfoHelper.write( __msgbuf, v[i] );
    }

}
