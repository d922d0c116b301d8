// Stand-in for a session's listing file on the analytics server, which this machine lacks: it
// pages over the session's own listing lines, pagesize lines a page, one geometry for each page.
package wps.standin;

import java.util.List;

import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.Orb;
import wps.server.GeometriesHolder;
import wps.server.Geometry;
import wps.server.ListingFileServant;
import wps.server.OutputLine;
import wps.server.Page;
import wps.server.PageHolder;

public class StandInListingFile extends ListingFileServant {
    private final List<OutputLine> lines;
    private final int linesize;
    private final int pagesize;

    StandInListingFile(Orb orb, List<OutputLine> lines, int linesize, int pagesize) {
        super(orb);
        this.lines = lines;
        this.linesize = linesize;
        this.pagesize = pagesize;
    }

    protected int getGeometryCount() {
        return (int) getPageCount();
    }

    protected int getGeometryInfo(int startIndex, int count, GeometriesHolder geometries) {
        int from = Math.max(startIndex, 0);
        int to = (int) Math.min(getPageCount(), (long) from + Math.max(count, 0));
        geometries.value = new Geometry[Math.max(to - from, 0)];
        for (int i = 0; i < geometries.value.length; i++) {
            geometries.value[i] = new Geometry(from + i, linesize, pagesize);
        }
        return geometries.value.length;
    }

    protected long getPageCount() {
        return (lines.size() + pagesize - 1) / pagesize;
    }

    protected void getCounts(LongHolder pageCount, IntHolder geometriesPerPage) {
        pageCount.value = getPageCount();
        geometriesPerPage.value = 1;
    }

    protected boolean getPage(long pageIndex, PageHolder holder) {
        List<OutputLine> page = StandInLogFile.slice(lines, pageIndex * pagesize, pageIndex < 0 ? 0 : pagesize);
        byte[] types = new byte[page.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = (byte) page.get(i).type.ordinal();
        }
        holder.value = new Page(linesize, pagesize, page.stream().map(line -> line.text).toArray(String[]::new), types);
        return !page.isEmpty();
    }

    protected void close() {
        getOrb().unregister(this);
    }
}
