/*
 * Record of one output line, made of a line type, a carriage control value and text, with
 * field-by-field equality.
 */
package wps.server;

public final class OutputLine
{
    public OutputLine() { }
    public OutputLine(OutputLineType type, CarriageControlType cc, String text)
    {
	this.type = type;
	this.cc = cc;
	this.text = text;
    }

    /**
     * Equal when the same instance, or when type, cc and text all compare equal; the first field
     * that differs returns false.
     */
    public boolean equals(Object o)
    {
	if(this == o)
	    return true;
	if(!(o instanceof OutputLine))
	    return false;
	OutputLine line = (OutputLine)o;
	if(!type.equals(line.type))
	    return false;
	if(!cc.equals(line.cc))
	    return false;
	if(!text.equals(line.text))
	    return false;
	return true;
    }

    public OutputLineType type;
    public CarriageControlType cc;
    public String text;
}
