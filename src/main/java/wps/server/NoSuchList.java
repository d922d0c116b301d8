/*
 * Exception whose only payload is an int list id, sent as one int.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchList extends UserException
{
    public NoSuchList() { }
    public NoSuchList(int listId)
    {
	this.listId = listId;
    }

    public int listId;
    private static final long serialVersionUID = -5061666751973586231L;
}
