/*
 * Boxes a SystemOptionInfo array in a mutable field; read swaps in a new array built by
 * SystemOptionInfosHelper, and write sends the length first and then each element.
 */
package wps.server;

//##ignore



public class SystemOptionInfosHolder {

    public wps.server.SystemOptionInfo[] value;

    public SystemOptionInfosHolder() {
    }

    public SystemOptionInfosHolder(wps.server.SystemOptionInfo[] value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = wps.server.SystemOptionInfosHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        wps.server.SystemOptionInfosHelper.write(buf, value);
    }
}
