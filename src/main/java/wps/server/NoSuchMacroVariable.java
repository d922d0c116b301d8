/*
 * Exception carrying the name of a macro variable; the helper sends that string as its whole
 * payload.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchMacroVariable extends UserException
{
    public NoSuchMacroVariable() { }
    public NoSuchMacroVariable(String variable_name)
    {
	this.variable_name = variable_name;
    }

    public String variable_name;
    private static final long serialVersionUID = 4233098531443222977L;
}
