/*
 * Moves ListingFile proxies to and from object references in a buffer and narrows a generic
 * reference to a new ListingFile. checked_narrow first asks is_a with id() and returns null on a
 * mismatch; unchecked_narrow skips the check.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ListingFileHelper
{
    public static String id()
    {
        return "::wps::server::ListingFile";
    }

    public static ListingFile read( CdrBuffer __msgbuf )
    {
        return (ListingFile) __msgbuf.readObject( ListingFile.class );
    }

    public static void write( CdrBuffer __msgbuf, ListingFile v )
    {
        __msgbuf.writeObject( v );
    }

    public static ListingFile unchecked_narrow( wpc.orb.Object objref )
    {
        return new ListingFile( objref.getOrb(), objref.getIdentity() );
    }

    public static ListingFile checked_narrow( wpc.orb.Object objref )
    {
        if( !objref.is_a( id() ) )
            return null;
        return new ListingFile( objref.getOrb(), objref.getIdentity() );
    }

}
