// Replacement for the broker runtime's String holder (the real broker is not available): carries an
// out parameter.
package wpc.orb;

public class StringHolder {
    public String value;

    public StringHolder() {
    }
}
