/*
 * Exception raised about a macro variable; it carries that variable's name, which its helper sends
 * and reads back as one string.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoClearAutomaticMacroVariable extends UserException
{
    public NoClearAutomaticMacroVariable() { }
    public NoClearAutomaticMacroVariable(String variable_name)
    {
	this.variable_name = variable_name;
    }

    public String variable_name;
    private static final long serialVersionUID = 6206134419027332777L;
}
