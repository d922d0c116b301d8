/*
 * User exception carrying a member string and a reason string. Both are public, and the
 * no-argument constructor leaves them null.
 */
package wps.server;

public final class ErrorDeletingMember
  extends wpc.orb.UserException
{
  private static final long serialVersionUID = -6770124155249438397L;

  public String member;
  public String reason;

  public ErrorDeletingMember()
  {
  }

  public ErrorDeletingMember(String member,
                             String reason)
  {
    this.member = member;
    this.reason = reason;
  }
}
