/*
 * Writes NoSuchMacroVariable as its single variable name string and reads it back the same way, so
 * write and read stay symmetric; id() gives the type name.
 */
package wps.server;

public class NoSuchMacroVariableHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchMacroVariable";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchMacroVariable val)
    {
	out.writeString(val.variable_name);
    }

    public static NoSuchMacroVariable read(wpc.orb.CdrBuffer in)
    {
	NoSuchMacroVariable val = new NoSuchMacroVariable();
	val.variable_name = in.readString();
	return val;
    }
}
