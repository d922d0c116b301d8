/*
 * A UserException carrying one string, variable_name, which its helper sends and reads. The
 * no-argument constructor leaves it null.
 */
package wps.server;

import wpc.orb.UserException;

@SuppressWarnings("all")
public final class ReadonlyAutomaticMacroVariable extends UserException {
  private static final long serialVersionUID = -2677135800189498781L;

  public String variable_name;

  public ReadonlyAutomaticMacroVariable() {
  }

  public ReadonlyAutomaticMacroVariable(final String variable_name) {
    this.variable_name = variable_name;
  }
}
