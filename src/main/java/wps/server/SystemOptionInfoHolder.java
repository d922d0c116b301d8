/*
 * Boxes one SystemOptionInfo in a mutable field so it can be passed by reference; read and write
 * go through SystemOptionInfoHelper.
 */
package wps.server;

//##ignore



public class SystemOptionInfoHolder {

    public SystemOptionInfo value;

    public SystemOptionInfoHolder() {
    }

    public SystemOptionInfoHolder(SystemOptionInfo value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = SystemOptionInfoHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        SystemOptionInfoHelper.write(buf, value);
    }
}
