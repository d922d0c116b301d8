/*
 * Encodes OptionNotSettable as its option name string and decodes it back into a new instance;
 * id() names the type.
 */
package wps.server;

public class OptionNotSettableHelper
{
    public static String id()
    {
	return "::wps::server::OptionNotSettable";
    }

    public static void write(wpc.orb.CdrBuffer out, OptionNotSettable val)
    {
	out.writeString(val.option_name);
    }

    public static OptionNotSettable read(wpc.orb.CdrBuffer in)
    {
	OptionNotSettable val = new OptionNotSettable();
	val.option_name = in.readString();
	return val;
    }
}
