/*
 * Writes option_name and then where_restricted, and read takes them back in the same order, so
 * swapping either side would exchange the two fields.
 */
package wps.server;

public class OptionRestrictedHelper
{
    public static String id()
    {
	return "::wps::server::OptionRestricted";
    }

    public static void write(wpc.orb.CdrBuffer out, OptionRestricted val)
    {
	out.writeString(val.option_name);
	out.writeString(val.where_restricted);
    }

    public static OptionRestricted read(wpc.orb.CdrBuffer in)
    {
	OptionRestricted val = new OptionRestricted();
	val.option_name = in.readString();
	val.where_restricted = in.readString();
	return val;
    }
}
