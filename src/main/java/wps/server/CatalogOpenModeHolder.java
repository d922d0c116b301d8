/*
 * Mutable box for a CatalogOpenMode; read replaces value through CatalogOpenModeHelper and write
 * sends the current value.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CatalogOpenModeHolder
{
    public CatalogOpenMode value;

    public CatalogOpenModeHolder() {}

    public CatalogOpenModeHolder(CatalogOpenMode value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = CatalogOpenModeHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        CatalogOpenModeHelper.write(msgbuf, value);
    }
}
