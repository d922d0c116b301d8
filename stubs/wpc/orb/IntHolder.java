// Replacement for the broker runtime's int holder (the real broker is not available): carries an
// out parameter.
package wpc.orb;

public class IntHolder {
    public int value;

    public IntHolder() {
    }
}
