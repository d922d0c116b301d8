package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Mutable box for a CatalogEntryInfo; read replaces value through CatalogEntryInfoHelper and write
 * sends the current value.
 */
public class CatalogEntryInfoHolder
{
    public CatalogEntryInfo value;

    public CatalogEntryInfoHolder() {}

    public CatalogEntryInfoHolder(CatalogEntryInfo value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = CatalogEntryInfoHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        CatalogEntryInfoHelper.write(msgbuf, value);
    }
}
