/*
 * Marshals Catalog references through the buffer's object read and write, and turns a generic ORB
 * object into a Catalog proxy that shares its ORB and identity.
 */
package wps.server;

import wpc.orb.CdrBuffer;
import wpc.orb.Orb;

public class CatalogHelper
{
    public static String id()
    {
        return "::wps::server::Catalog";
    }

    public static Catalog read(CdrBuffer msgbuf)
    {
        return (Catalog) msgbuf.readObject(Catalog.class);
    }

    public static void write(CdrBuffer msgbuf, Catalog value)
    {
        msgbuf.writeObject(value);
    }

    /**
     * Builds the proxy without any is_a check, so the caller vouches that the object is a catalog.
     */
    public static Catalog unchecked_narrow(wpc.orb.Object obj)
    {
        Orb orb = obj.getOrb();
        String identity = obj.getIdentity();
        return new Catalog(orb, identity);
    }

    public static Catalog checked_narrow(wpc.orb.Object obj)
    {
        // Returns null rather than throwing when the object doesn't report the Catalog id, so
        // callers must test the result.
        if(!obj.is_a(id()))
        {
            return null;
        }
        Orb orb = obj.getOrb();
        String identity = obj.getIdentity();
        return new Catalog(orb, identity);
    }
}
