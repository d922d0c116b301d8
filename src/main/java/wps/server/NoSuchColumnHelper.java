/*
 * Encodes NoSuchColumn as its single colname string and decodes it in the same order; id()
 * supplies the type's scoped name.
 */
package wps.server;

public class NoSuchColumnHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchColumn";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchColumn val)
    {
	out.writeString(val.colname);
    }

    public static NoSuchColumn read(wpc.orb.CdrBuffer in)
    {
	NoSuchColumn val = new NoSuchColumn();
	val.colname = in.readString();
	return val;
    }
}
