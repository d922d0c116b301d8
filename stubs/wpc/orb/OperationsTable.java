// Replacement for the broker runtime's operations table (the real broker is not available): finds
// the dispatcher of an operation by name.
package wpc.orb;

public interface OperationsTable {
    /** Returns null for an unknown operation. */
    Dispatcher lookup(String operation);
}
