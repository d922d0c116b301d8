/*
 * Encodes NoSuchFileref as one string, its fileref name, and decodes it back into a new instance;
 * id() names the type.
 */
package wps.server;

public class NoSuchFilerefHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchFileref";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchFileref val)
    {
	out.writeString(val.fileref_name);
    }

    public static NoSuchFileref read(wpc.orb.CdrBuffer in)
    {
	NoSuchFileref val = new NoSuchFileref();
	val.fileref_name = in.readString();
	return val;
    }
}
