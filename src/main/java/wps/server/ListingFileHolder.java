/*
 * Mutable box for a ListingFile reference, used as an out parameter; read and write delegate to
 * ListingFileHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ListingFileHolder
{
    public ListingFile value;


    public ListingFileHolder()
    {
    }

    public ListingFileHolder( ListingFile value )
    {
        this.value = value;
    }

    public void read( CdrBuffer __msgbuf )
    {
        value = ListingFileHelper.read( __msgbuf );
    }

    public void write( CdrBuffer __msgbuf )
    {
        ListingFileHelper.write( __msgbuf, value );
    }
}
