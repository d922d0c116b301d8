/*
 * Encodes an OutputLine as its type, then its carriage control, then its text, each through its
 * own helper or the string writer, and read decodes them in the same order.
 */
package wps.server;

public class OutputLineHelper
{
    public static String id()
    {
	return "::wps::server::OutputLine";
    }

    public static void write(wpc.orb.CdrBuffer out, OutputLine val)
    {
	OutputLineTypeHelper.write(out, val.type);
	CarriageControlTypeHelper.write(out, val.cc);
	out.writeString(val.text);
    }

    public static OutputLine read(wpc.orb.CdrBuffer in)
    {
	OutputLine val = new OutputLine();
	val.type = OutputLineTypeHelper.read(in);
	val.cc = CarriageControlTypeHelper.read(in);
	val.text = in.readString();
	return val;
    }
}
