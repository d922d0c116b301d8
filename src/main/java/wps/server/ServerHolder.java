/*
 * Wraps one Server reference, which read replaces from a CdrBuffer and write sends through
 * ServerHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class ServerHolder {
  public Server value;

  public ServerHolder() {
  }

  public ServerHolder(final Server val) {
    this.value = val;
  }

  public void read(final CdrBuffer buf) {
    this.value = ServerHelper.read(buf);
  }

  public void write(final CdrBuffer buf) {
    ServerHelper.write(buf, this.value);
  }
}
