/*
 * Wraps one Session reference, which read replaces from a CdrBuffer and write sends through
 * SessionHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class SessionHolder {
  public Session value;

  public SessionHolder() {
  }

  public SessionHolder(final Session val) {
    this.value = val;
  }

  public void read(final CdrBuffer buf) {
    this.value = SessionHelper.read(buf);
  }

  public void write(final CdrBuffer buf) {
    SessionHelper.write(buf, this.value);
  }
}
