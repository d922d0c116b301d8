/*
 * Sends a NotificationType as one byte holding its ordinal and maps the byte back through
 * values(), so reordering the constants changes the encoding.
 */
package wps.server;

public class NotificationTypeHelper
{
    public static String id()
    {
	return "::wps::server::NotificationType";
    }

    public static void write(wpc.orb.CdrBuffer buf, NotificationType val)
    {
	buf.writeByte((byte) val.ordinal());
    }

    public static NotificationType read(wpc.orb.CdrBuffer buf)
    {
	// A byte outside 0 to 2 throws ArrayIndexOutOfBoundsException; for example, 1 yields
	// NotifyWarning.
	return NotificationType.values()[buf.readByte()];
    }
}
