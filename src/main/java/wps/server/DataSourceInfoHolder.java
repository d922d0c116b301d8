package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Mutable box for a DataSourceInfo; read replaces value through DataSourceInfoHelper and write
 * sends the current value.
 */
public class DataSourceInfoHolder
{
    public DataSourceInfo value;

    public DataSourceInfoHolder() {}

    public DataSourceInfoHolder(DataSourceInfo value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = DataSourceInfoHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        DataSourceInfoHelper.write(msgbuf, value);
    }
}
