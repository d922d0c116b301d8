/*
 * Writes NoClearAutomaticMacroVariable to a CdrBuffer as its single name string and rebuilds it in
 * the same order; id() gives the scoped name that identifies the exception type.
 */
package wps.server;

public class NoClearAutomaticMacroVariableHelper
{
    public static String id()
    {
	return "::wps::server::NoClearAutomaticMacroVariable";
    }

    public static void write(wpc.orb.CdrBuffer out, NoClearAutomaticMacroVariable val)
    {
	out.writeString(val.variable_name);
    }

    public static NoClearAutomaticMacroVariable read(wpc.orb.CdrBuffer in)
    {
	// Built with the no-argument constructor so the field can then be filled straight from the
	// buffer.
	NoClearAutomaticMacroVariable val = new NoClearAutomaticMacroVariable();
	val.variable_name = in.readString();
	return val;
    }
}
