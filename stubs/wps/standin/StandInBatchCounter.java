// Stand-in for a dataset's batch record counter on the analytics server, which this machine lacks:
// counts the records of an open stand-in dataset that pass its filter, a batch at a time, apart
// from the dataset's own counter.
package wps.standin;

import wps.server.DatasetBatchCounterServant;

public class StandInBatchCounter extends DatasetBatchCounterServant {
    private final StandInDataset dataset;
    private long counted;

    StandInBatchCounter(StandInDataset dataset) {
        super(dataset.getOrb());
        this.dataset = dataset;
    }

    /** Counts up to size more records and returns how many; 0 once all are counted. */
    protected long count(long size) {
        long batch = Math.max(0, Math.min(size, dataset.countRecords() - counted));
        counted += batch;
        return batch;
    }
}
