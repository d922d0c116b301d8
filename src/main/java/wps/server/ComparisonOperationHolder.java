/*
 * Mutable box for a ComparisonOperation; read replaces value through ComparisonOperationHelper and
 * write sends whatever value currently holds.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ComparisonOperationHolder
{
    public ComparisonOperation value;

    public ComparisonOperationHolder() {}

    public ComparisonOperationHolder(ComparisonOperation value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = ComparisonOperationHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        ComparisonOperationHelper.write(msgbuf, value);
    }
}
