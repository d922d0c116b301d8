/*
 * A UserException carrying one string, reason, which its helper sends and reads. The no-argument
 * constructor leaves it null.
 */
package wps.server;

import wpc.orb.UserException;

@SuppressWarnings("all")
public final class SessionInitialisationFailed extends UserException {
  private static final long serialVersionUID = 1715974298822137061L;

  public String reason;

  public SessionInitialisationFailed() {
  }

  public SessionInitialisationFailed(final String reason) {
    this.reason = reason;
  }
}
