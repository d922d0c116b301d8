// Replacement for the broker runtime's system exception (the real broker is not available): an
// unchecked failure of a remote call that no declared exception describes.
package wpc.orb;

public class UnknownException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UnknownException(String message) {
        super(message);
    }
}
