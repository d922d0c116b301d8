/*
 * Mutable box for an OdsEvents reference; read replaces it from the buffer and write sends the
 * current one.
 */
package wps.server;

public class OdsEventsHolder
{
    public OdsEventsHolder() { }
    public OdsEventsHolder(OdsEvents value)
    {
	this.value = value;
    }

    public OdsEvents value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = OdsEventsHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	OdsEventsHelper.write(out, value);
    }
}
