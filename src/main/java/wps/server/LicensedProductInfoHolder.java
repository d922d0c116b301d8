/*
 * Wraps one LicensedProductInfo in a mutable value field so it can serve as an out parameter,
 * reading and writing that value through LicensedProductInfoHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class LicensedProductInfoHolder
{

    public LicensedProductInfo value;


    public LicensedProductInfoHolder()
    {
    }

    public LicensedProductInfoHolder( LicensedProductInfo value )
    {
        this.value = value;
    }

    public void read( CdrBuffer __msgbuf )
    {
        value = LicensedProductInfoHelper.read( __msgbuf );
    }

    public void write( CdrBuffer __msgbuf )
    {
        LicensedProductInfoHelper.write( __msgbuf, value );
    }

}
