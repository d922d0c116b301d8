/*
 * Exercises datasets backed by CSV files in an assigned library directory. It covers raw record
 * reads, filters and record counts, batch counting, column formats and numeric parsing, and edits
 * that are written back to the file on close. It also covers the errors for writing through a
 * read-only dataset, for records of the wrong shape and for unparsable filters.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import wpc.orb.DoubleHolder;

class DatasetsTest {
    @Test
    void readsFiltersEditsAndWritesBackADataset(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("class.csv");
        // The "." in Bob's age is a missing value; it is read back as NaN.
        Files.writeString(file, "name,age,city\nAnn,12,Leeds\nBob,.,York\nCat,14.5,Leeds\n");
        Session session = StandIn.server.createSession();
        session.assignLibref("lib", "", dir.toString(), "");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        session.addLibraryListener(LibrariesTest.listener(events));
        Dataset dataset = session.openDataset2("LIB.CLASS", DatasetOpenMode.DatasetOpenModeWrite);
        DoublesHolder values = new DoublesHolder();
        StringsHolder strings = new StringsHolder();
        // Record 2 is Bob, so records count from 1; numeric columns go into values and character
        // columns into strings, each in column order.
        assertTrue(dataset.getRawRecord(2, values, strings));
        assertTrue(Double.isNaN(values.value[0]));
        assertArrayEquals(new String[] { "Bob", "York" }, strings.value);

        dataset.setFilterCondition("city = 'Leeds'");
        // getRecordCount ignores the filter and gives all 3 rows, while countRecords applies it
        // and gives the 2 Leeds rows.
        assertEquals(3, dataset.getRecordCount());
        assertEquals(2, dataset.countRecords());
        assertEquals(2, dataset.getRecords(1, 10, strings));
        // getRecords returns every column of each matching row as text, row after row, numeric
        // columns included.
        assertArrayEquals(new String[] { "Ann", "12", "Leeds", "Cat", "14.5", "Leeds" }, strings.value);
        DatasetBatchCounter counter = dataset.getBatchCounter();
        // The counter hands out at most the requested number from the 2 filtered records: 1, then
        // the 1 left, then 0.
        assertArrayEquals(new long[] { 1, 1, 0 }, new long[] { counter.count(1), counter.count(5), counter.count(5) });

        // Column 1 is age, so columns count from 0 here; with no format set, 14.5 is right-aligned
        // in 12 characters.
        assertEquals("        14.5", dataset.getFormattedNum(14.5, 1));
        DatasetColumnInfo age = dataset.getColumnDef(1);
        age.formatName = "";
        age.formatWidth = 6;
        age.formatDigits = 2;
        // The changed column definition takes effect for later formatting: width 6 with 2 decimals
        // gives " 14.50".
        dataset.updateColumnDef(age);
        assertEquals(" 14.50", dataset.getFormattedNum(14.5, 1));
        DoubleHolder canonical = new DoubleHolder();
        // Reading "1234" with width 8, 2 decimals and no informat name implies two decimal places:
        // 1234 / 100 = 12.34.
        assertTrue(dataset.getCanonicalNumericValue("1234", "", 8, 2, canonical));
        assertEquals(12.34, canonical.value);

        // The empty condition clears the filter, so record numbers refer to all rows again.
        dataset.setFilterCondition("");
        // Column 1 of record 2 is Bob's age, which becomes 13; record 1 (Ann) is then deleted.
        assertTrue(dataset.setNumericDataValue(1, 2, 13));
        assertTrue(dataset.deleteRecord(1));
        // The new row has one numeric value and two character values; the city is written quoted
        // because it contains a comma.
        dataset.addRecord(new double[] { 15 }, new String[] { "Dan", "Hull, East" });
        dataset.close();
        // Closing writes the file back and raises a single write event for the DATA member.
        assertEquals("written LIB.CLASS DATA", LibrariesTest.next(events));
        assertEquals(List.of("name,age,city", "Bob,13,York", "Cat,14.5,Leeds", "Dan,15,\"Hull, East\""), Files.readAllLines(file));
    }

    @Test
    void refusesWritesWhenReadingRecordsOfTheWrongShapeAndBadFilters(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("class.csv"), "name,age\nAnn,12\n");
        Session session = StandIn.server.createSession();
        session.assignLibref("lib", "", dir.toString(), "");
        Dataset reading = session.getLibref("lib").openDataset("class");
        // A dataset opened through the Libref is not open for writing, so adding a record is
        // refused.
        assertThrows(DatasetNotOpenForWriteException.class, () -> reading.addRecord(new double[] { 1 }, new String[] { "Bob" }));
        reading.close();
        Dataset writing = session.openDataset2("lib.class", DatasetOpenMode.DatasetOpenModeWrite);
        // Two numeric values for a dataset with one numeric column raise WrongValuesException.
        assertThrows(WrongValuesException.class, () -> writing.addRecord(new double[] { 1, 2 }, new String[] { "Bob" }));
        // Each filter is rejected: a ">" comparison, a column the dataset lacks, and an unquoted
        // word compared with the numeric age column.
        for (String bad : new String[] { "age > 3", "height = 2", "age = old" }) {
            assertThrows(FilterParseError.class, () -> writing.setFilterCondition(bad));
        }
        writing.close();
    }
}
