/*
 * Plain data record for one catalog entry, with value equality over all five fields;
 * CatalogEntryInfoHelper sends the fields in their declaration order.
 */
package wps.server;

public final class CatalogEntryInfo
{
    public String name;
    public String type;
    public String description;
    /**
     * Both dates are raw longs; no unit or epoch is fixed by this class.
     */
    public long creationDate;
    public long lastModifiedDate;

    public CatalogEntryInfo() {}

    public CatalogEntryInfo(String name,
                            String type,
                            String description,
                            long creationDate,
                            long lastModifiedDate)
    {
        this.name = name;
        this.type = type;
        this.description = description;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof CatalogEntryInfo))
        {
            return false;
        }
        CatalogEntryInfo e = (CatalogEntryInfo) o;
        // Strings are compared by calling equals on this instance's fields, so name, type and
        // description must be non-null here; a null field on the other object just gives false.
        if(!name.equals(e.name))
        {
            return false;
        }
        if(!type.equals(e.type))
        {
            return false;
        }
        if(!description.equals(e.description))
        {
            return false;
        }
        if(creationDate != e.creationDate)
        {
            return false;
        }
        if(lastModifiedDate != e.lastModifiedDate)
        {
            return false;
        }
        return true;
    }
}
