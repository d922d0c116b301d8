package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Mutable box for a DataSourceInfo array; read replaces value through DataSourceListHelper and
 * write sends the current array.
 */
public class DataSourceListHolder
{
    public DataSourceInfo[] value;

    public DataSourceListHolder() {}

    public DataSourceListHolder(DataSourceInfo[] value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = DataSourceListHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        DataSourceListHelper.write(msgbuf, value);
    }
}
