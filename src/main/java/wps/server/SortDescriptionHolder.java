/*
 * Boxes one SortDescription in a mutable field so it can be passed by reference; read and write
 * delegate marshalling to SortDescriptionHelper.
 */
package wps.server;

//##ignore



public class SortDescriptionHolder {

    public SortDescription value;

    public SortDescriptionHolder() {
    }

    public SortDescriptionHolder(SortDescription value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = SortDescriptionHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        SortDescriptionHelper.write(buf, value);
    }
}
