package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Mutable box for a DataSourceType; read replaces value through DataSourceTypeHelper and write
 * sends whatever value holds.
 */
public class DataSourceTypeHolder
{
    public DataSourceType value;

    public DataSourceTypeHolder() {}

    public DataSourceTypeHolder(DataSourceType value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = DataSourceTypeHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        DataSourceTypeHelper.write(msgbuf, value);
    }
}
