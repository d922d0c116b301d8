// Replacement for the broker runtime's application exception (the real broker is not available):
// a reply that carries a user exception, whose id has already been read from its buffer.
package wpc.orb;

public class ApplicationException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String exceptionId;
    private final transient CdrBuffer msgbuf;

    public ApplicationException(String exceptionId, CdrBuffer msgbuf) {
        super(exceptionId);
        this.exceptionId = exceptionId;
        this.msgbuf = msgbuf;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    /** The reply buffer, positioned after the exception id, at the exception's body. */
    public CdrBuffer getMsgbuf() {
        return msgbuf;
    }
}
