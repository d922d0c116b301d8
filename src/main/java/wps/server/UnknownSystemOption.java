/*
 * Application exception that carries an option name, which UnknownSystemOptionHelper marshals as
 * one string.
 */
package wps.server;

//##ignore

public final class UnknownSystemOption
    extends wpc.orb.UserException
{
    private static final long serialVersionUID = -2123976109258165772L;
    public String option_name;

    public UnknownSystemOption() {}

    public UnknownSystemOption(String _option_name) {
        option_name = _option_name;
    }
}
