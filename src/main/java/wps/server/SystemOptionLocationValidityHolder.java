/*
 * Boxes one SystemOptionLocationValidity so it can be passed by reference; read and write go
 * through the helper, which encodes the constant as its ordinal in a single byte.
 */
package wps.server;

//##ignore



public class SystemOptionLocationValidityHolder {

    public SystemOptionLocationValidity value;

    public SystemOptionLocationValidityHolder() {
    }

    public SystemOptionLocationValidityHolder(SystemOptionLocationValidity value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = SystemOptionLocationValidityHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        SystemOptionLocationValidityHelper.write(buf, value);
    }
}
