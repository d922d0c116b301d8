/*
 * Boxes one UnmappableString in a mutable field; its helper writes nothing and reads by creating a
 * new instance.
 */
package wps.server;

//##ignore



public class UnmappableStringHolder {

    public UnmappableString value;

    public UnmappableStringHolder() {
    }

    public UnmappableStringHolder(UnmappableString value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = UnmappableStringHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        UnmappableStringHelper.write(buf, value);
    }
}
