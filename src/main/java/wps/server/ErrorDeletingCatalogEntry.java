/*
 * User exception carrying two strings, an entry name and a reason. Its helper sends them in that
 * order, and the no-argument constructor leaves both null.
 */
package wps.server;

public final class ErrorDeletingCatalogEntry
  extends wpc.orb.UserException
{
  private static final long serialVersionUID = 8470290747001557998L;

  public String entry_name;
  public String reason;

  public ErrorDeletingCatalogEntry()
  {
  }

  public ErrorDeletingCatalogEntry(String entry_name,
                                   String reason)
  {
    this.entry_name = entry_name;
    this.reason = reason;
  }
}
