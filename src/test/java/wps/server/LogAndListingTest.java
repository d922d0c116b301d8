package wps.server;

import static org.junit.jupiter.api.Assertions.*;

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
        assertEquals(4, lineCount.value);
        assertEquals(1, markerCount.value);
        assertEquals(2, log.getLines(2, 5, lines));
        assertEquals(OutputLineType.LineTypeError, lines.value[1].type);
        session.clearLogFile();
        assertEquals(0, log.getLineCount());
        assertEquals(0, log.getMarkerCount());
        log.close();
        assertThrows(UnknownException.class, log::getLineCount);
    }
}
