/*
 * Moves OdsEvents references through a CdrBuffer as objects and converts a generic wpc.orb.Object
 * into an OdsEvents proxy that shares its orb and identity.
 */
package wps.server;

public class OdsEventsHelper
{
    public static String id()
    {
	return "::wps::server::OdsEvents";
    }

    public static void write(wpc.orb.CdrBuffer out, OdsEvents val)
    {
	out.writeObject(val);
    }

    public static OdsEvents read(wpc.orb.CdrBuffer in)
    {
	return (OdsEvents)in.readObject(OdsEvents.class);
    }

    /**
     * Makes the proxy without asking the remote object what type it is.
     */
    public static OdsEvents unchecked_narrow(wpc.orb.Object obj)
    {
	return new OdsEvents(obj.getOrb(), obj.getIdentity());
    }

    public static OdsEvents checked_narrow(wpc.orb.Object obj)
    {
	// Asks the object whether it is an OdsEvents and returns null if it is not, instead of
	// throwing.
	if(obj.is_a(id()))
	    return new OdsEvents(obj.getOrb(), obj.getIdentity());
	else
	    return null;
    }
}
