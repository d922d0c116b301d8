package wps.server;

//##ignore


/**
 * Description of a sorting criterion over a field of a resultset: this
 * indicates sorting on a given <code>fieldName</code> either in
 * <code>ascending</code> order or in <code>descending</code> one.
 */
public final class SortDescription
{
    /**
     * Name of the field of the resultset to sort on.
     */
    public String fieldName;

    /**
     * Indicates the sort order for the field <code>fieldName</code>.
     */
    public boolean descending;

    /**
     * Constructor.
     */
    public SortDescription() {
    }

    /**
     * Constructor.
     *
     * @param _fieldName name of the field to sort on.
     * @param _descending boolean flag indicating the sorting order.
     */
    public SortDescription(String _fieldName,
			   boolean _descending)
    {
        fieldName = _fieldName;
        descending = _descending;
    }

    /**
     * Equal when the field name and the sort order both match. Ascending means descending is
     * false.
     */
    public boolean equals(Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof SortDescription)) { return false; }

	SortDescription that = (SortDescription) other;
	// A null fieldName on this object throws NullPointerException. A null on the other side just
	// compares unequal.
	if (!fieldName.equals(that.fieldName)) { return false; }
        if (descending != that.descending) { return false; }

        return true;
    }

};
