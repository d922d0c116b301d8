/*
 * Mutable box for a NotificationType: read replaces value with what the helper decodes, and write
 * encodes the current value.
 */
package wps.server;

public class NotificationTypeHolder
{
    public NotificationTypeHolder() { }
    public NotificationTypeHolder(NotificationType value)
    {
	this.value = value;
    }

    public NotificationType value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = NotificationTypeHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	NotificationTypeHelper.write(out, value);
    }
}
