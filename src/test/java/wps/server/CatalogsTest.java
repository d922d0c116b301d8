/*
 * Checks that a subdirectory of an assigned library directory opens as a catalog whose entries are
 * files named entry.type. Listings show the names upper-cased, and renaming or deleting an entry
 * changes the files on disk and raises library events. The events come through the listener helper
 * in LibrariesTest.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CatalogsTest {
    @Test
    void listsRenamesAndDeletesCatalogEntries(@TempDir Path dir) throws Exception {
        Path formats = Files.createDirectory(dir.resolve("formats"));
        Files.writeString(formats.resolve("money.source"), "value money;");
        Files.writeString(formats.resolve("report.html"), "<p>");
        Session session = StandIn.server.createSession();
        session.assignLibref("lib", "", dir.toString(), "");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        session.addLibraryListener(LibrariesTest.listener(events));
        // The two-part name LIB.FORMATS selects the formats subdirectory of the library; getName
        // returns only its second part.
        Catalog catalog = session.getLibref("lib").openCatalog("LIB.FORMATS");
        assertEquals("FORMATS", catalog.getName());
        // Entries are listed upper-cased as NAME.TYPE, whatever the case of the file names.
        assertArrayEquals(new String[] { "MONEY.SOURCE", "REPORT.HTML" }, catalog.getTwoPartEntryNames());

        // A rename is reported as a delete of the old key followed by a write of the new one, in
        // that order.
        catalog.renameEntry("", "money.source", "CASH.SOURCE");
        assertEquals("entry deleted LIB.FORMATS.MONEY.SOURCE", LibrariesTest.next(events));
        assertEquals("entry written LIB.FORMATS.CASH.SOURCE", LibrariesTest.next(events));
        catalog.deleteEntry("", "REPORT.HTML");
        assertEquals("entry deleted LIB.FORMATS.REPORT.HTML", LibrariesTest.next(events));
        // The renamed file is stored in lower case, and report.html is gone from the directory.
        assertArrayEquals(new String[] { "cash.source" }, formats.toFile().list());
        // Deleting an entry that no longer exists raises ErrorDeletingCatalogEntry, which names
        // the entry as the caller gave it.
        assertEquals("REPORT.HTML", assertThrows(ErrorDeletingCatalogEntry.class,
                () -> catalog.deleteEntry("", "REPORT.HTML")).entry_name);
        catalog.close();
        session.clearLibref("lib");
    }
}
