/*
 * Holds a LicensedProductInfo array in a mutable value field for use as an out parameter, and
 * delegates its read and write to LicensedProductInfosHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class LicensedProductInfosHolder
{

    public LicensedProductInfo[] value;


    public LicensedProductInfosHolder()
    {
    }

    public LicensedProductInfosHolder( LicensedProductInfo[] value )
    {
        this.value = value;
    }

    public void read( CdrBuffer __msgbuf )
    {
        value = LicensedProductInfosHelper.read( __msgbuf );
    }

    public void write( CdrBuffer __msgbuf )
    {
        LicensedProductInfosHelper.write( __msgbuf, value );
    }

}
