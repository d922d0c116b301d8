/*
 * Sends NoDeassignSystemLib as just its library name string and reads it back the same way, with
 * id() naming the exception type.
 */
package wps.server;

public class NoDeassignSystemLibHelper
{
    public static String id()
    {
	return "::wps::server::NoDeassignSystemLib";
    }

    public static void write(wpc.orb.CdrBuffer out, NoDeassignSystemLib val)
    {
	out.writeString(val.library_name);
    }

    public static NoDeassignSystemLib read(wpc.orb.CdrBuffer in)
    {
	NoDeassignSystemLib val = new NoDeassignSystemLib();
	val.library_name = in.readString();
	return val;
    }
}
