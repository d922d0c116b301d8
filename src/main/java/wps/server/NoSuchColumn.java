/*
 * Exception carrying a column name as its only field, so the helper moves it as one string.
 */
package wps.server;

import wpc.orb.UserException;

public final class NoSuchColumn extends UserException
{
    public NoSuchColumn() { }
    public NoSuchColumn(String colname)
    {
	this.colname = colname;
    }

    public String colname;
    private static final long serialVersionUID = 5241949555361136103L;
}
