/*
 * Mutable box for a CatalogEntryInfo array; read replaces value through CatalogEntryInfosHelper
 * and write sends whatever array value holds.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CatalogEntryInfosHolder
{
    public CatalogEntryInfo[] value;

    public CatalogEntryInfosHolder() {}

    public CatalogEntryInfosHolder(CatalogEntryInfo[] value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = CatalogEntryInfosHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        CatalogEntryInfosHelper.write(msgbuf, value);
    }
}
