// Replacement for the broker runtime's sorted operations table (the real broker is not available):
// a binary search over operation names sorted in char order.
package wpc.orb;

import java.util.Arrays;

public class BinarySearchOperationsTable implements OperationsTable {
    private final String[] names;
    private final Dispatcher[] dispatchers;

    public BinarySearchOperationsTable(String[] names, Dispatcher[] dispatchers) {
        this.names = names;
        this.dispatchers = dispatchers;
    }

    public Dispatcher lookup(String operation) {
        int i = Arrays.binarySearch(names, operation);
        return i < 0 ? null : dispatchers[i];
    }
}
