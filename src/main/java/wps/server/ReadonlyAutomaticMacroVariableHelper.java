/*
 * Sends this exception as its variable_name string alone. It rebuilds the exception by creating an
 * empty instance and filling that single field. Id returns the scoped type name.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class ReadonlyAutomaticMacroVariableHelper {
  public static String id() {
    return "::wps::server::ReadonlyAutomaticMacroVariable";
  }

  public static ReadonlyAutomaticMacroVariable read(final CdrBuffer buf) {
    final ReadonlyAutomaticMacroVariable val = new ReadonlyAutomaticMacroVariable();
    val.variable_name = buf.readString();
    return val;
  }

  public static void write(final CdrBuffer buf, final ReadonlyAutomaticMacroVariable val) {
    buf.writeString(val.variable_name);
  }
}
