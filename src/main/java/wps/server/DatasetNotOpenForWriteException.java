/*
 * User exception with no fields, so its helper writes and reads nothing.
 */
package wps.server;

public final class DatasetNotOpenForWriteException
  extends wpc.orb.UserException
{
  private static final long serialVersionUID = -6772675604463898107L;
}
