/*
 * Mutable box for a Catalog reference, read and written through CatalogHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CatalogHolder
{
    public Catalog value;

    public CatalogHolder() {}

    public CatalogHolder(Catalog value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = CatalogHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        CatalogHelper.write(msgbuf, value);
    }
}
