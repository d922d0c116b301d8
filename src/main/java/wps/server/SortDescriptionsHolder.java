/*
 * Boxes a SortDescription array in a mutable field; read replaces it with a new array built by
 * SortDescriptionsHelper, and write sends its length followed by each element.
 */
package wps.server;

//##ignore



public class SortDescriptionsHolder {

    public wps.server.SortDescription[] value;

    public SortDescriptionsHolder() {
    }

    public SortDescriptionsHolder(wps.server.SortDescription[] value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = wps.server.SortDescriptionsHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        wps.server.SortDescriptionsHelper.write(buf, value);
    }
}
