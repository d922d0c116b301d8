/*
 * Writes NoSuchLibrary as its library name string and reads it back into a fresh instance, with
 * id() naming the exception type.
 */
package wps.server;

public class NoSuchLibraryHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchLibrary";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchLibrary val)
    {
	out.writeString(val.library_name);
    }

    public static NoSuchLibrary read(wpc.orb.CdrBuffer in)
    {
	NoSuchLibrary val = new NoSuchLibrary();
	val.library_name = in.readString();
	return val;
    }
}
