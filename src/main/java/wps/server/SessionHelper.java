/*
 * Moves Session references through a CdrBuffer and turns a generic wpc.orb.Object into a new
 * Session proxy with the same orb and identity. Unchecked_narrow skips the type check;
 * checked_narrow creates the proxy only after is_a accepts the Session id.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class SessionHelper {
  public static String id() {
    return "::wps::server::Session";
  }

  public static Session read(final CdrBuffer buf) {
    return (Session) buf.readObject(Session.class);
  }

  public static void write(final CdrBuffer buf, final Session val) {
    buf.writeObject(val);
  }

  public static Session unchecked_narrow(final wpc.orb.Object obj) {
    return new Session(obj.getOrb(), obj.getIdentity());
  }

  public static Session checked_narrow(final wpc.orb.Object obj) {
    // When the object does not report the ::wps::server::Session type, the result is null instead
    // of an exception.
    if (obj.is_a(id()) == false) {
      return null;
    }
    return new Session(obj.getOrb(), obj.getIdentity());
  }
}
