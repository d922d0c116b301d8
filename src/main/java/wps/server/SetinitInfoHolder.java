/*
 * Boxes one SetinitInfo in a mutable field so it can be passed by reference; read and write
 * delegate the wire format to SetinitInfoHelper.
 */
package wps.server;

//##ignore



public class SetinitInfoHolder {

    public SetinitInfo value;

    public SetinitInfoHolder() {
    }

    public SetinitInfoHolder(SetinitInfo value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = SetinitInfoHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        SetinitInfoHelper.write(buf, value);
    }
}
