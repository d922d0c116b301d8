/*
 * Boxes a String array for pass-by-reference; read replaces it with a new array from
 * StringsHelper, and write sends the length and then each string.
 */
package wps.server;

//##ignore



public class StringsHolder {

    public String[] value;

    public StringsHolder() {
    }

    public StringsHolder(String[] value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = StringsHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        StringsHelper.write(buf, value);
    }
}
