/*
 * Three notification kinds; the helper encodes each by its position here.
 */
package wps.server;

public enum NotificationType
{
    NotifyInfo,
    NotifyWarning,
    NotifyError;
}
