/*
 * Data record for a data source, with equals and hashCode over the same three fields (name,
 * description and type), so equal instances hash alike in collections.
 */
package wps.server;

public final class DataSourceInfo
{
    public String name;
    public String description;
    public DataSourceType type;

    public DataSourceInfo() {}

    public DataSourceInfo(String name,
                          String description,
                          DataSourceType type)
    {
        this.name = name;
        this.description = description;
        this.type = type;
    }

    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof DataSourceInfo))
        {
            return false;
        }
        DataSourceInfo s = (DataSourceInfo) o;
        // name and description on this instance must be non-null here; type is an enum, so its
        // equals is identity.
        if(!name.equals(s.name))
        {
            return false;
        }
        if(!description.equals(s.description))
        {
            return false;
        }
        if(!type.equals(s.type))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return java.util.Objects.hash(name, description, type);
    }
}
