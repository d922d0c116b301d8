// Stand-in for a session's log file on the analytics server, which this machine lacks: it pages
// over the session's own log lines and error markers as they stand at each call.
package wps.standin;

import java.util.ArrayList;
import java.util.List;

import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.Orb;
import wps.server.LogFileServant;
import wps.server.LogMarker;
import wps.server.LogMarkersHolder;
import wps.server.OutputLine;
import wps.server.OutputLinesHolder;

public class StandInLogFile extends LogFileServant {
    private final List<OutputLine> lines;
    private final List<LogMarker> markers;

    /** The markers are guarded by the lock of the lines. */
    StandInLogFile(Orb orb, List<OutputLine> lines, List<LogMarker> markers) {
        super(orb);
        this.lines = lines;
        this.markers = markers;
    }

    /** At most count items of a synchronized list from start on; none past its end. */
    static <T> List<T> slice(List<T> list, long start, int count) {
        synchronized (list) {
            int from = (int) Math.min(Math.max(start, 0), list.size());
            return new ArrayList<>(list.subList(from, (int) Math.min(list.size(), from + (long) Math.max(count, 0))));
        }
    }

    protected long getLineCount() {
        return lines.size();
    }

    protected int getMarkerCount() {
        synchronized (lines) {
            return markers.size();
        }
    }

    protected void getCounts(LongHolder lineCount, IntHolder markerCount) {
        synchronized (lines) {
            lineCount.value = lines.size();
            markerCount.value = markers.size();
        }
    }

    protected int getLines(long startLine, int count, OutputLinesHolder outputLines) {
        outputLines.value = slice(lines, startLine, count).toArray(new OutputLine[0]);
        return outputLines.value.length;
    }

    protected int getMarkers(int startIndex, int count, LogMarkersHolder markers) {
        synchronized (lines) {
            markers.value = slice(this.markers, startIndex, count).toArray(new LogMarker[0]);
        }
        return markers.value.length;
    }

    protected void close() {
        getOrb().unregister(this);
    }
}
