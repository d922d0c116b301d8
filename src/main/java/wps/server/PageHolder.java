/*
 * Wraps one Page reference, which read replaces from a CdrBuffer and write sends through
 * PageHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class PageHolder {
  public Page value;

  public PageHolder() {
  }

  public PageHolder(final Page val) {
    this.value = val;
  }

  public void read(final CdrBuffer buf) {
    this.value = PageHelper.read(buf);
  }

  public void write(final CdrBuffer buf) {
    PageHelper.write(buf, this.value);
  }
}
