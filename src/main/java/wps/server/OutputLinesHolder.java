/*
 * Box for an OutputLine array; read replaces the whole array with a freshly decoded one, and write
 * encodes the current array.
 */
package wps.server;

public class OutputLinesHolder
{
    public OutputLinesHolder() { }
    public OutputLinesHolder(OutputLine[] value)
    {
	this.value = value;
    }

    public OutputLine[] value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = OutputLinesHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	OutputLinesHelper.write(out, value);
    }
}
