/*
 * Box for an OutputLine; read swaps in a freshly decoded line, and write encodes the current one.
 */
package wps.server;

public class OutputLineHolder
{
    public OutputLineHolder() { }
    public OutputLineHolder(OutputLine value)
    {
	this.value = value;
    }

    public OutputLine value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = OutputLineHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	OutputLineHelper.write(out, value);
    }
}
