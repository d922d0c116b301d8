/*
 * Mutable box around a byte array: read replaces value from the buffer and write sends the current
 * value, both through BytesHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class BytesHolder
{
    public byte[] value;

    public BytesHolder() {}

    public BytesHolder(byte[] value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = BytesHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        BytesHelper.write(msgbuf, value);
    }
}
