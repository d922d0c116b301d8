/*
 * Mutable box for a CarriageControlType; read replaces value through CarriageControlTypeHelper and
 * write sends whatever value currently holds.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class CarriageControlTypeHolder
{
    public CarriageControlType value;

    public CarriageControlTypeHolder() {}

    public CarriageControlTypeHolder(CarriageControlType value)
    {
        this.value = value;
    }

    public void read(CdrBuffer msgbuf)
    {
        value = CarriageControlTypeHelper.read(msgbuf);
    }

    public void write(CdrBuffer msgbuf)
    {
        CarriageControlTypeHelper.write(msgbuf, value);
    }
}
