/*
 * Exception with no fields, so only its type identifies the condition.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoValidSetinit extends UserException
{
    public NoValidSetinit() { }

    private static final long serialVersionUID = 3802389413165448226L;
}
