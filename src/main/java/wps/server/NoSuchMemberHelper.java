/*
 * Encodes NoSuchMember as its member name string and decodes it in the same order; id() supplies
 * the exception's scoped name.
 */
package wps.server;

public class NoSuchMemberHelper
{
    public static String id()
    {
	return "::wps::server::NoSuchMember";
    }

    public static void write(wpc.orb.CdrBuffer out, NoSuchMember val)
    {
	out.writeString(val.member_name);
    }

    public static NoSuchMember read(wpc.orb.CdrBuffer in)
    {
	NoSuchMember val = new NoSuchMember();
	val.member_name = in.readString();
	return val;
    }
}
