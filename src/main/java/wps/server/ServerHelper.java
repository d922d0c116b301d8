/*
 * Moves Server references through a CdrBuffer and turns a generic wpc.orb.Object into a new Server
 * proxy with the same orb and identity. Unchecked_narrow does this without any check;
 * checked_narrow does it only after is_a confirms the type.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class ServerHelper {
  public static String id() {
    return "::wps::server::Server";
  }

  public static Server read(final CdrBuffer buf) {
    return (Server) buf.readObject(Server.class);
  }

  public static void write(final CdrBuffer buf, final Server val) {
    buf.writeObject(val);
  }

  public static Server unchecked_narrow(final wpc.orb.Object obj) {
    return new Server(obj.getOrb(), obj.getIdentity());
  }

  public static Server checked_narrow(final wpc.orb.Object obj) {
    // When the remote object does not report the ::wps::server::Server type, the caller gets null
    // rather than an exception.
    if (obj.is_a(id()) == false) {
      return null;
    }
    return new Server(obj.getOrb(), obj.getIdentity());
  }
}
