/*
 * Tests assigning, listing, renaming, deleting and clearing libraries, and the refusals for bad
 * names, unknown members, the WORK library and libraries in use. In an assigned directory, CSV
 * files show as DATA members and subdirectories as CATALOG members. The listener helper and next()
 * are also used by the catalog and dataset tests. The helper turns each library event into one
 * line on a queue, and next() takes the lines off in the order the server sent the events.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibrariesTest {
    /** A listener on the client's Orb that queues each library event it gets, as one line. */
    static LibraryEvents listener(BlockingQueue<String> events) {
        // The servant lives on the client's Orb, so the server calls back into the test process.
        // Other tests compare the exact line texts built here.
        LibraryEventsServant servant = new LibraryEventsServant(StandIn.clientOrb) {
            protected void libraryAssigned(String library) {
                events.add("assigned " + library);
            }

            protected void libraryDeassigned(String library) {
                events.add("deassigned " + library);
            }

            protected void memberWritten(String library, String member, String type) {
                events.add("written " + library + "." + member + " " + type);
            }

            protected void memberDeleted(String library, String member, String type) {
                events.add("deleted " + library + "." + member + " " + type);
            }

            protected void catalogEntryWritten(String library, String catalog, String key, String type) {
                // Catalog events join library, catalog, key and type with dots, giving lines such
                // as "entry written LIB.FORMATS.CASH.SOURCE".
                events.add("entry written " + String.join(".", library, catalog, key, type));
            }

            protected void catalogEntryDeleted(String library, String catalog, String key, String type) {
                events.add("entry deleted " + String.join(".", library, catalog, key, type));
            }
        };
        // The session only receives a LibraryEvents reference built from the servant's identity,
        // not the servant itself.
        return new LibraryEvents(StandIn.clientOrb, servant.getIdentity());
    }

    static String next(BlockingQueue<String> events) throws InterruptedException {
        // poll gives null after five seconds, so a missing event makes the assertion fail instead
        // of hanging the test.
        return events.poll(5, TimeUnit.SECONDS);
    }

    @Test
    void assignsListsRenamesDeletesAndClearsLibraries(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("class.csv"), "name,age\nAnn,12\n");
        Files.createDirectory(dir.resolve("formats"));
        Session session = StandIn.server.createSession();
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        session.addLibraryListener(listener(events));
        // The event and every listing upper-case the libref, and the WORK system library is listed
        // beside it.
        session.assignLibref("mylib", "", dir.toString(), "COMPRESS=NO");
        assertEquals("assigned MYLIB", next(events));
        assertArrayEquals(new String[] { "MYLIB", "WORK" }, session.getLibnames());
        // Lookup by libref ignores case.
        Libref lib = session.getLibref("MyLib");
        assertTrue(session.getLibref("work").isSystemLibrary());
        LibraryLevelInfosHolder levels = new LibraryLevelInfosHolder();
        // The two flags are ORed together to ask for the physical name and the engine properties.
        // The result is one level with an empty engine, the directory path and the parsed COMPRESS
        // option.
        lib.getLevels(Libref.INCLUDE_PHYSICAL_NAME | Libref.INCLUDE_ENGINE_PROPS, levels);
        LibraryLevelInfo level = new LibraryLevelInfo("", dir.toString(),
                new NameValuePair[] { new NameValuePair("COMPRESS", "NO") });
        assertArrayEquals(new LibraryLevelInfo[] { level }, levels.value);
        // HashSet lookup only finds the level if LibraryLevelInfo's hashCode agrees with its
        // equals.
        assertTrue(new HashSet<>(Arrays.asList(levels.value)).contains(level));
        // class.csv is listed as CLASS of type DATA, and the formats directory as FORMATS of type
        // CATALOG.
        assertArrayEquals(new LibraryMemberInfo[] { new LibraryMemberInfo("CLASS", "DATA"),
                new LibraryMemberInfo("FORMATS", "CATALOG") }, lib.getMemberInfos());
        assertArrayEquals(new String[] { "MYLIB.CLASS", "MYLIB.FORMATS" }, lib.getTwoPartMemberNames());
        assertTrue(lib.datasetExists("MYLIB.CLASS"));
        // A rename is reported as a delete and then a write, and the file on disk becomes
        // pupils.csv in lower case.
        lib.renameMember("class", "DATA", "pupils");
        assertEquals("deleted MYLIB.CLASS DATA", next(events));
        assertEquals("written MYLIB.PUPILS DATA", next(events));
        assertTrue(Files.exists(dir.resolve("pupils.csv")));
        // Deleting a CATALOG member removes its directory.
        lib.deleteMember("formats", "CATALOG");
        assertEquals("deleted MYLIB.FORMATS CATALOG", next(events));
        assertFalse(Files.exists(dir.resolve("formats")));
        session.clearLibref("mylib");
        assertEquals("deassigned MYLIB", next(events));
    }

    @Test
    void refusesBadNamesUnknownMembersAndClearingWorkOrALibraryInUse(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("class.csv"), "name\nAnn\n");
        Session session = StandIn.server.createSession();
        // A libref that starts with a digit is invalid, and the exception echoes it as given.
        assertEquals("9lib", assertThrows(InvalidLibraryName.class,
                () -> session.assignLibref("9lib", "", dir.toString(), "")).library_name);
        // WORK can be neither reassigned nor cleared.
        assertThrows(LibraryAssignError.class, () -> session.assignLibref("work", "", dir.toString(), ""));
        assertEquals("WORK", assertThrows(NoDeassignSystemLib.class, () -> session.clearLibref("WORK")).library_name);
        assertEquals("nolib", assertThrows(NoSuchLibrary.class, () -> session.getLibref("nolib")).library_name);
        session.assignLibref("lib", "", dir.toString(), "");
        // A two-part name whose member does not exist raises NoSuchMember, which reports only the
        // member part.
        assertEquals("NOPE", assertThrows(NoSuchMember.class, () -> session.openDataset("LIB.NOPE")).member_name);
        Dataset dataset = session.openDataset("lib.class");
        // An open dataset keeps its library in use, so clearing succeeds only after the dataset is
        // closed.
        assertEquals("lib", assertThrows(LibraryInUse.class, () -> session.clearLibref("lib")).library_name);
        dataset.close();
        session.clearLibref("lib");
    }
}
