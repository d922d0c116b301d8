/*
 * Application exception with no fields; its helper reads and writes no bytes.
 */
package wps.server;

//##ignore

public final class UnmappableString
    extends wpc.orb.UserException
{
    private static final long serialVersionUID = -6458590917085537413L;

    public UnmappableString() {
    }
}
