/*
 * Column description with the same fields as DatasetColumnInfo plus a subtype. It is a separate
 * final class, not a subclass, so an instance never compares equal to a DatasetColumnInfo in
 * either direction. DatasetColumnInfo2Helper marshals it.
 */
package wps.server;

public final class DatasetColumnInfo2
{
    public int index;
    public String name;
    public DatasetColumnType type;
    public DatasetColumnSubtype subtype;
    public int length;
    public int position;
    public String label;
    public String formatName;
    public short formatWidth;
    public short formatDigits;
    public String informatName;
    public short informatWidth;
    public short informatDigits;

    /**
     * Leaves the references null and the numbers zero; DatasetColumnInfo2Helper.read fills in
     * every field after creating it this way.
     */
    public DatasetColumnInfo2()
    {
    }

    public DatasetColumnInfo2(int _index,
                              String _name,
                              DatasetColumnType _type,
                              DatasetColumnSubtype _subtype,
                              int _length,
                              int _position,
                              String _label,
                              String _formatName,
                              short _formatWidth,
                              short _formatDigits,
                              String _informatName,
                              short _informatWidth,
                              short _informatDigits)
    {
        index = _index;
        name = _name;
        type = _type;
        subtype = _subtype;
        length = _length;
        position = _position;
        label = _label;
        formatName = _formatName;
        formatWidth = _formatWidth;
        formatDigits = _formatDigits;
        informatName = _informatName;
        informatWidth = _informatWidth;
        informatDigits = _informatDigits;
    }

  /**
   * Checks all thirteen fields in declaration order and stops at the first difference. The
   * subtype, like name, type, label, formatName and informatName, must be non-null on this object,
   * or a NullPointerException is thrown.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(this == obj)
    {
      return true;
    }
    // instanceof rejects null as well as other classes, so equals(null) is false.
    if(!(obj instanceof DatasetColumnInfo2))
    {
      return false;
    }
    
    DatasetColumnInfo2 that = (DatasetColumnInfo2) obj;
    
    if(this.index != that.index)
    {
      return false;
    }
    if(!this.name.equals(that.name))
    {
      return false;
    }
    if(!this.type.equals(that.type))
    {
      return false;
    }
    // Enum constants are singletons, so this comparison amounts to identity.
    if(!this.subtype.equals(that.subtype))
    {
      return false;
    }
    if(this.length != that.length)
    {
      return false;
    }
    if(this.position != that.position)
    {
      return false;
    }
    if(!this.label.equals(that.label))
    {
      return false;
    }
    if(!this.formatName.equals(that.formatName))
    {
      return false;
    }
    if(this.formatWidth != that.formatWidth)
    {
      return false;
    }
    if(this.formatDigits != that.formatDigits)
    {
      return false;
    }
    if(!this.informatName.equals(that.informatName))
    {
      return false;
    }
    if(this.informatWidth != that.informatWidth)
    {
      return false;
    }
    if(this.informatDigits != that.informatDigits)
    {
      return false;
    }
    
    return true;
  }
}
