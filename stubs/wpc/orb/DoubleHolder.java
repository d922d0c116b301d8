// Replacement for the broker runtime's double holder (the real broker is not available): carries an
// out parameter.
package wpc.orb;

public class DoubleHolder {
    public double value;

    public DoubleHolder() {
    }
}
