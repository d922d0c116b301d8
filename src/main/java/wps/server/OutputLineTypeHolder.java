/*
 * Mutable box for an OutputLineType; read overwrites value from the buffer and write encodes the
 * current value.
 */
package wps.server;

public class OutputLineTypeHolder
{
    public OutputLineTypeHolder() { }
    public OutputLineTypeHolder(OutputLineType value)
    {
	this.value = value;
    }

    public OutputLineType value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = OutputLineTypeHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	OutputLineTypeHelper.write(out, value);
    }
}
