// Replacement for the broker runtime's user exception base (the real broker is not available):
// the checked base class of every declared remote exception.
package wpc.orb;

public class UserException extends Exception {
    private static final long serialVersionUID = 1L;

    public UserException() {
    }
}
