/*
 * Tests reading the log and the listing of submitted code. Log lines can be flushed, which hands
 * each line out once, or read through a LogFile with line and marker counts. The listing of a proc
 * print is split into pages by PAGESIZE and read by page, by geometry or by flushing. Clearing the
 * log or the listing empties the counts that the open file objects report.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import wpc.orb.IntHolder;
import wpc.orb.LongHolder;
import wpc.orb.UnknownException;

class LogAndListingTest {
    @Test
    void readsTheLogAndTheListing() throws Exception {
        Session session = StandIn.server.createSession();
        session.submitText("%put one;\nbad;");
        OutputLinesHolder lines = new OutputLinesHolder();
        // The four log lines are the echoed "%put one;", its output "one", the echoed "bad;" and
        // the line that reports it. Each flush hands out up to the maximum it is given and returns
        // how many it gave, so the calls return 2, then 2, then 0.
        assertEquals(2, session.flushLogLines(2, lines));
        assertEquals("1     %put one;", lines.value[0].text);
        assertEquals(new OutputLine(OutputLineType.LineTypeNormal, CarriageControlType.CarriageControlNormal, "one"), lines.value[1]);
        assertEquals(2, session.flushLogLines(10, lines));
        assertEquals("2     bad;", lines.value[0].text);
        assertEquals(0, session.flushLogLines(10, lines));

        LogFile log = session.openLog();
        LongHolder lineCount = new LongHolder();
        IntHolder markerCount = new IntHolder();
        log.getCounts(lineCount, markerCount);
        // The LogFile still counts all 4 lines after they were flushed; its one marker goes with
        // the error that "bad;" produced.
        assertEquals(4, lineCount.value);
        assertEquals(1, markerCount.value);
        assertEquals(2, log.getLines(2, 5, lines));
        // The second line returned has the error type, so it is the line that reports "bad;".
        assertEquals(OutputLineType.LineTypeError, lines.value[1].type);
        session.clearLogFile();
        assertEquals(0, log.getLineCount());
        assertEquals(0, log.getMarkerCount());
        log.close();
        // Once the LogFile is closed, calls on it reach the client as UnknownException.
        assertThrows(UnknownException.class, log::getLineCount);

        StringBuilder csv = new StringBuilder("name,age\n");
        // 19 pupils with ages 11 to 29.
        for (int i = 1; i <= 19; i++) {
            csv.append("pupil").append(i).append(',').append(10 + i).append('\n');
        }
        // The file goes into the directory named by the WORK option, so work.class reads it.
        Files.writeString(Path.of(session.getOptionAsString("WORK"), "class.csv"), csv);
        // A page size of 15 makes the 19 rows of output fill 2 pages.
        session.setIntOption("PAGESIZE", 15);
        assertEquals(0, session.submitText("proc print data=work.class; run;"));
        ListingFile listing = session.openListing();
        LongHolder pageCount = new LongHolder();
        IntHolder geometriesPerPage = new IntHolder();
        listing.getCounts(pageCount, geometriesPerPage);
        assertEquals(2, pageCount.value);
        assertEquals(1, geometriesPerPage.value);
        assertEquals(2, listing.getGeometryCount());
        GeometriesHolder geometries = new GeometriesHolder();
        assertEquals(1, listing.getGeometryInfo(1, 5, geometries));
        // The geometry carries the page size of 15 that was set above.
        assertEquals(new Geometry(1, 132, 15), geometries.value[0]);
        PageHolder page = new PageHolder();
        // Pages count from 0: page 1 is the last page, with 5 lines ending at pupil19, and page 2
        // does not exist.
        assertTrue(listing.getPage(1, page));
        assertEquals(5, page.value.lines.length);
        assertEquals("  pupil19   29", page.value.lines[4]);
        assertEquals(OutputLineType.LineTypeNormal.ordinal(), page.value.lineTypes[4]);
        PageHolder again = new PageHolder();
        assertTrue(listing.getPage(1, again));
        // Reading the same page again gives an equal Page.
        assertEquals(page.value, again.value);
        assertFalse(listing.getPage(2, page));
        // 20 lines are flushed: the column header and the 19 rows.
        assertEquals(20, session.flushListingLines(100, lines));
        assertEquals("     name  age", lines.value[0].text);
        session.clearListingFile();
        // Clearing the listing empties the page count reported by the ListingFile that is already
        // open.
        assertEquals(0, listing.getPageCount());
        listing.close();
    }
}
