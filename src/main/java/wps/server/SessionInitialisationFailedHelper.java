/*
 * Sends this exception as its reason string alone. It rebuilds it by creating an empty instance
 * and setting that field. Id returns the scoped type name.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class SessionInitialisationFailedHelper {
  public static String id() {
    return "::wps::server::SessionInitialisationFailed";
  }

  public static SessionInitialisationFailed read(final CdrBuffer buf) {
    final SessionInitialisationFailed val = new SessionInitialisationFailed();
    val.reason = buf.readString();
    return val;
  }

  public static void write(final CdrBuffer buf, final SessionInitialisationFailed val) {
    buf.writeString(val.reason);
  }
}
