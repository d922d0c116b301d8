/*
 * Plain value record for a system option, holding its name, description, default value, type text
 * and the places where it may be set; SystemOptionInfoHelper marshals the five fields in
 * declaration order.
 */
package wps.server;

//##ignore


public final class SystemOptionInfo
{
    public String name;
    public String description;
    public String defaultValue;
    public String type;
    public SystemOptionLocationValidity validity;

    public SystemOptionInfo() {
    }

    public SystemOptionInfo(String _name,
                            String _description,
                            String _defaultValue,
                            String _type,
                            SystemOptionLocationValidity _validity)
    {
        name = _name;
        description = _description;
        defaultValue = _defaultValue;
        type = _type;
        validity = _validity;
    }

    /**
     * Every field of this object must be non-null, because each is compared by calling its own
     * equals; a null field in the other object just makes the result false.
     */
    public boolean equals(Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof SystemOptionInfo)) { return false; }

	SystemOptionInfo that = (SystemOptionInfo) other;
	if (!name.equals(that.name)) { return false; }
        if (!description.equals(that.description)) { return false; }
        if (!defaultValue.equals(that.defaultValue)) { return false; }
        if (!type.equals(that.type)) { return false; }
        if (!validity.equals(that.validity)) { return false; }

        return true;
    }

};
