/*
 * Encodes NoSuchList as a single int, the list id, and decodes it into a new instance; id() names
 * the type.
 */
package wps.server;

public class NoSuchListHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchList";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchList val)
    {
	out.writeInt(val.listId);
    }

    public static NoSuchList read(wpc.orb.CdrBuffer in)
    {
	NoSuchList val = new NoSuchList();
	val.listId = in.readInt();
	return val;
    }
}
