// Replacement for the broker runtime's long holder (the real broker is not available): carries an
// out parameter.
package wpc.orb;

public class LongHolder {
    public long value;

    public LongHolder() {
    }
}
