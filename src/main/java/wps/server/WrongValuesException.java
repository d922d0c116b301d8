/*
 * Application exception with no fields; its helper marshals it as zero bytes.
 */
package wps.server;

//##ignore




public final class WrongValuesException
    extends wpc.orb.UserException
{
    private static final long serialVersionUID = 3325528715674013079L;

    public WrongValuesException() {
    }
}
