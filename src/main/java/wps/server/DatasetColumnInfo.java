/*
 * Plain mutable record describing one dataset column. Its public fields can be set one by one or
 * all at once through the full constructor, and equals compares every field.
 * DatasetColumnInfoHelper reads and writes it on the wire, and DatasetColumnInfosHelper does the
 * same for arrays of it.
 */
package wps.server;

public final class DatasetColumnInfo
{
    public int index;
    public String name;
    public DatasetColumnType type;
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
     * Leaves the strings and type null and the numbers zero; DatasetColumnInfoHelper.read builds
     * instances this way and then assigns each field from the buffer.
     */
    public DatasetColumnInfo()
    {
    }

    public DatasetColumnInfo(int _index,
                             String _name,
                             DatasetColumnType _type,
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
   * Compares all twelve fields in declaration order and returns false at the first difference. The
   * reference fields are compared with their own equals, so name, type, label, formatName and
   * informatName must be non-null on this object, or a NullPointerException is thrown.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(this == obj)
    {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without reaching the field
    // checks.
    if(!(obj instanceof DatasetColumnInfo))
    {
      return false;
    }
    
    DatasetColumnInfo that = (DatasetColumnInfo) obj;
    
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
