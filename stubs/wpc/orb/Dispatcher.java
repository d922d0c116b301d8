// Replacement for the broker runtime's dispatcher (the real broker is not available): runs one
// operation of a servant.
package wpc.orb;

public interface Dispatcher {
    /** Returns 0 for a normal reply, 1 when out holds a user exception (its id first). */
    byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out);
}
