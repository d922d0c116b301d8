/*
 * Because NoValidSetinit has no fields, write puts nothing in the buffer and read just returns a
 * new instance.
 */
package wps.server;

public class NoValidSetinitHelper
{
    public static String id()
    {
	return "::wps::server::NoValidSetinit";
    }

    public static void write(wpc.orb.CdrBuffer out, NoValidSetinit val)
    {
    }

    public static NoValidSetinit read(wpc.orb.CdrBuffer in)
    {
	NoValidSetinit val = new NoValidSetinit();
	return val;
    }
}
