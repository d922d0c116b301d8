/*
 * Serializes a CatalogEntryInfo as three strings (name, type, description) then two longs
 * (creation, last modified); read and write must keep this exact order or every later field
 * shifts.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CatalogEntryInfoHelper
{
    public static String id()
    {
        return "::wps::server::CatalogEntryInfo";
    }

    public static CatalogEntryInfo read(CdrBuffer msgbuf)
    {
        // A fresh instance is filled one field at a time in wire order.
        CatalogEntryInfo value = new CatalogEntryInfo();
        value.name = msgbuf.readString();
        value.type = msgbuf.readString();
        value.description = msgbuf.readString();
        value.creationDate = msgbuf.readLong();
        value.lastModifiedDate = msgbuf.readLong();
        return value;
    }

    public static void write(CdrBuffer msgbuf, CatalogEntryInfo value)
    {
        msgbuf.writeString(value.name);
        msgbuf.writeString(value.type);
        msgbuf.writeString(value.description);
        msgbuf.writeLong(value.creationDate);
        msgbuf.writeLong(value.lastModifiedDate);
    }
}
