/*
 * Assigns a fileref while a FilerefEvents listener is attached, then checks the events, the
 * upper-cased name and the fileref's info, including options parsed from the options string. It
 * also checks that clearing a fileref fails while a Fileref object for it is still held and
 * succeeds once that object is disposed.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilerefsTest {
    @Test
    void assignsDescribesAndClearsFilerefs(@TempDir Path dir) throws Exception {
        Session session = StandIn.server.createSession();
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        FilerefEventsServant servant = new FilerefEventsServant(StandIn.clientOrb) {
            protected void filerefAssigned(String name) {
                events.add("assigned " + name);
            }

            protected void filerefDeassigned(String name) {
                events.add("deassigned " + name);
            }
        };
        session.addFilerefListener(new FilerefEvents(StandIn.clientOrb, servant.getIdentity()));
        String location = dir.resolve("out.txt").toString();
        // With an empty access method the fileref is reported back as DISK. The options string is
        // split on spaces into one name-value pair per NAME=VALUE.
        session.assignFileref("out", "", location, "LRECL=80 RECFM=V");
        assertEquals("assigned OUT", LibrariesTest.next(events));
        assertArrayEquals(new String[] { "OUT" }, session.getFilerefNames());

        // Lookup ignores case: "Out" finds the fileref that was stored as OUT.
        Fileref fileref = session.getFileref("Out");
        FilerefInfoHolder info = new FilerefInfoHolder();
        fileref.getInfo(info);
        assertEquals(new FilerefInfo("OUT", "DISK", location,
                new NameValuePair[] { new NameValuePair("LRECL", "80"), new NameValuePair("RECFM", "V") }), info.value);
        // Clearing fails while the Fileref above is held, and the exception echoes the name
        // exactly as the caller passed it.
        assertEquals("out", assertThrows(FilerefInUse.class, () -> session.clearFileref("out")).fileref_name);
        fileref.dispose();
        session.clearFileref("out");
        assertEquals("deassigned OUT", LibrariesTest.next(events));
        assertEquals("out", assertThrows(NoSuchFileref.class, () -> session.getFileref("out")).fileref_name);
        // FTP is not an accepted access method, so the assignment is refused.
        assertThrows(InvalidAccessMethodName.class, () -> session.assignFileref("in", "FTP", location, ""));
    }
}
