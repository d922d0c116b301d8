// Stand-in for a dataset of the analytics server, which this machine lacks: a member's .csv file
// read into memory behind the Dataset servant (a column whose values all parse as numbers, "" or
// "." being missing, is numeric, else character) and written back when a dataset opened for write
// and changed is closed. Record numbers count from 1 among the records that pass the filter;
// column numbers count from 0.
package wps.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wpc.orb.DoubleHolder;
import wpc.orb.StringHolder;
import wps.server.*;

public class StandInDataset extends DatasetServant {
    private static final Pattern FILTER = Pattern.compile("\\s*(\\w+)\\s*=\\s*(.*?)\\s*");

    private final StandInSession session;
    private final String libref;
    private final String name;
    private final boolean write;
    private final Path file;
    private final DatasetColumnInfo2[] columns;
    /** Where each column's values sit: in a record's numbers, or in its strings. */
    private final int[] slots;
    private final int numerics;
    private final List<Record> records = new ArrayList<>();
    private Predicate<Record> filter = record -> true;
    private String label = "";
    private long counted;
    private long deleted;
    private boolean changed;

    private static final class Record {
        double[] numbers;
        String[] strings;

        Record(double[] numbers, String[] strings) {
            this.numbers = numbers;
            this.strings = strings;
        }
    }

    StandInDataset(StandInSession session, String libref, String name, DatasetOpenMode mode, Path file, List<String[]> rows) {
        super(session.getOrb());
        this.session = session;
        this.libref = libref;
        this.name = name;
        this.write = mode == DatasetOpenMode.DatasetOpenModeWrite;
        this.file = file;
        String[] header = rows.get(0);
        List<String[]> data = rows.subList(1, rows.size());
        columns = new DatasetColumnInfo2[header.length];
        slots = new int[header.length];
        int numbers = 0;
        int position = 0;
        for (int c = 0; c < header.length; c++) {
            int column = c;
            boolean numeric = data.stream().allMatch(row -> number(row[column]) != null);
            int length = numeric ? 8 : Math.max(1, data.stream().mapToInt(row -> row[column].length()).max().orElse(1));
            slots[c] = numeric ? numbers++ : c - numbers;
            columns[c] = new DatasetColumnInfo2(c, header[c].trim(),
                    numeric ? DatasetColumnType.DatasetColumnTypeNumeric : DatasetColumnType.DatasetColumnTypeCharacter,
                    numeric ? DatasetColumnSubtype.DatasetColumnSubtypeNumeric : DatasetColumnSubtype.DatasetColumnSubtypeCharacter,
                    length, position, "", numeric ? "BEST" : "$", (short) (numeric ? 12 : length), (short) 0, "", (short) 0, (short) 0);
            position += length;
        }
        numerics = numbers;
        for (String[] row : data) {
            Record record = new Record(new double[numerics], new String[header.length - numerics]);
            for (int c = 0; c < header.length; c++) {
                if (numeric(c)) {
                    record.numbers[slots[c]] = number(row[c]);
                } else {
                    record.strings[slots[c]] = row[c];
                }
            }
            records.add(record);
        }
    }

    /** The number a text stands for, NaN when it is empty or "." (missing), null when it is not a number. */
    private static Double number(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || trimmed.equals(".")) {
            return Double.NaN;
        }
        try {
            return new BigDecimal(trimmed).doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean numeric(int column) {
        return columns[column].type == DatasetColumnType.DatasetColumnTypeNumeric;
    }

    private String text(Record record, int column) {
        if (!numeric(column)) {
            return record.strings[slots[column]];
        }
        double value = record.numbers[slots[column]];
        return Double.isNaN(value) ? "." : BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private String[] texts(Record record) {
        String[] texts = new String[columns.length];
        for (int c = 0; c < columns.length; c++) {
            texts[c] = text(record, c);
        }
        return texts;
    }

    private static String csv(String[] cells) {
        String[] quoted = new String[cells.length];
        for (int i = 0; i < cells.length; i++) {
            quoted[i] = cells[i].contains(",") || cells[i].contains("\"") ? "\"" + cells[i].replace("\"", "\"\"") + "\"" : cells[i];
        }
        return String.join(",", quoted);
    }

    /** Up to count records of those passing the filter, from record number start. */
    private List<Record> block(long start, int count) {
        List<Record> view = records.stream().filter(filter).toList();
        int from = start < 1 ? view.size() : (int) Math.min(start - 1, view.size());
        return view.subList(from, (int) Math.min(from + (long) Math.max(count, 0), view.size()));
    }

    private Record record(long recno) {
        List<Record> block = block(recno, 1);
        return block.isEmpty() ? null : block.get(0);
    }

    private boolean cell(int column, long recno) {
        return column >= 0 && column < columns.length && record(recno) != null;
    }

    private DatasetColumnInfo2 column(int index) throws ErrorReadingDataset {
        if (index < 0 || index >= columns.length) {
            throw new ErrorReadingDataset(name, "no column " + index);
        }
        return columns[index];
    }

    private static DatasetColumnInfo column1(DatasetColumnInfo2 c) {
        return new DatasetColumnInfo(c.index, c.name, c.type, c.length, c.position, c.label, c.formatName, c.formatWidth,
                c.formatDigits, c.informatName, c.informatWidth, c.informatDigits);
    }

    private long time(String attribute) {
        try {
            return ((FileTime) Files.getAttribute(file, attribute)).toMillis();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void checkWrite() throws DatasetNotOpenForWriteException {
        if (!write) {
            throw new DatasetNotOpenForWriteException();
        }
    }

    private void checkShape(double[] values, String[] strings) throws WrongValuesException {
        if (values.length != numerics || strings.length != columns.length - numerics) {
            throw new WrongValuesException();
        }
    }

    // Opening and closing.

    protected void close() {
        getOrb().unregister(this);
        if (changed) {
            List<String> lines = new ArrayList<>();
            lines.add(csv(Arrays.stream(columns).map(c -> c.name).toArray(String[]::new)));
            records.forEach(record -> lines.add(csv(texts(record))));
            try {
                Files.write(file, lines);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            session.libraryEvent(listener -> listener.memberWritten(libref, name, "DATA"));
        }
        session.useLibrary(libref, -1);
    }

    protected String getName() {
        return name;
    }

    protected String getLabel() {
        return label;
    }

    protected void setLabel(String label) throws UnmappableString {
        this.label = label;
    }

    protected boolean isRandomAccess() {
        return true;
    }

    protected boolean isReadOnly() {
        return !write;
    }

    // Counts: getRecordCount counts every record, the others those that pass the filter.

    protected long getRecordCount() {
        return records.size();
    }

    protected long countRecords() {
        return records.stream().filter(filter).count();
    }

    /** Counts up to batchSize more records and returns how many; 0 once all are counted. */
    protected long countRecordsBatch(long batchSize) {
        long batch = Math.max(0, Math.min(batchSize, countRecords() - counted));
        counted += batch;
        return batch;
    }

    protected void resetRecordCounter() {
        counted = 0;
    }

    protected DatasetBatchCounter getBatchCounter() {
        return new DatasetBatchCounter(getOrb(), new StandInBatchCounter(this).getIdentity());
    }

    protected long getDeletedRecordCount() {
        return deleted;
    }

    // Columns and properties.

    protected int getRecordLength() {
        return Arrays.stream(columns).mapToInt(c -> c.length).sum();
    }

    protected int getColumnCount() {
        return columns.length;
    }

    protected DatasetColumnInfo[] getColumnDefs() throws ErrorReadingDataset {
        return Arrays.stream(columns).map(StandInDataset::column1).toArray(DatasetColumnInfo[]::new);
    }

    protected DatasetColumnInfo getColumnDef(int index) throws ErrorReadingDataset {
        return column1(column(index));
    }

    /** Sets the label, format and informat of the column of that name. */
    protected void updateColumnDef(DatasetColumnInfo cdef) throws NoSuchColumn {
        DatasetColumnInfo2 c = Arrays.stream(columns).filter(column -> column.name.equalsIgnoreCase(cdef.name)).findFirst()
                .orElseThrow(() -> new NoSuchColumn(cdef.name));
        c.label = cdef.label;
        c.formatName = cdef.formatName;
        c.formatWidth = cdef.formatWidth;
        c.formatDigits = cdef.formatDigits;
        c.informatName = cdef.informatName;
        c.informatWidth = cdef.informatWidth;
        c.informatDigits = cdef.informatDigits;
    }

    protected DatasetColumnInfo2[] getColumnDefs2() throws ErrorReadingDataset {
        return columns.clone();
    }

    protected DatasetColumnInfo2 getColumnDef2(int index) throws ErrorReadingDataset {
        return column(index);
    }

    protected NameValuePair[] getEngineProperties() throws ErrorReadingDataset {
        return new NameValuePair[] { new NameValuePair("FILENAME", file.toString()) };
    }

    protected long getCreationDate() {
        return time("creationTime");
    }

    protected long getLastModifiedDate() {
        return time("lastModifiedTime");
    }

    protected String getEngineName() {
        return StandInSession.ENGINE;
    }

    protected String getDatasetType() {
        return "DATA";
    }

    protected String getCharEncoding() {
        return "UTF-8";
    }

    protected String getDataRepresentation() {
        return "CSV";
    }

    protected IndexDescription[] getIndexes() {
        return new IndexDescription[0];
    }

    protected SortDescription[] getSortOrder() {
        return new SortDescription[0];
    }

    protected boolean isSortValidated() {
        return false;
    }

    protected String getCompressionType() {
        return "NO";
    }

    protected boolean getPointobs() {
        return true;
    }

    // Reading records: as text, one string per column; raw, numbers and strings apart.

    protected boolean getRecord(long recno, StringsHolder values) throws ErrorReadingDataset {
        Record record = record(recno);
        values.value = record == null ? new String[0] : texts(record);
        return record != null;
    }

    protected int getRecords(long recno, int count, StringsHolder data) throws ErrorReadingDataset {
        List<Record> block = block(recno, count);
        data.value = block.stream().flatMap(record -> Arrays.stream(texts(record))).toArray(String[]::new);
        return block.size();
    }

    protected boolean getRawRecord(long recno, DoublesHolder values, StringsHolder strings) throws ErrorReadingDataset {
        return getRawRecords(recno, 1, values, strings) == 1;
    }

    protected int getRawRecords(long recno, int count, DoublesHolder values, StringsHolder strings) throws ErrorReadingDataset {
        List<Record> block = block(recno, count);
        values.value = block.stream().flatMapToDouble(record -> Arrays.stream(record.numbers)).toArray();
        strings.value = block.stream().flatMap(record -> Arrays.stream(record.strings)).toArray(String[]::new);
        return block.size();
    }

    /** The filter is COLUMN = value (a character value may be quoted); an empty filter passes every record. */
    protected void setFilterCondition(String filter) throws FilterParseError {
        if (filter.isBlank()) {
            this.filter = record -> true;
            return;
        }
        Matcher m = FILTER.matcher(filter);
        if (!m.matches()) {
            throw new FilterParseError("not COLUMN = value: " + filter);
        }
        int c = Arrays.stream(columns).filter(column -> column.name.equalsIgnoreCase(m.group(1))).mapToInt(column -> column.index)
                .findFirst().orElseThrow(() -> new FilterParseError("no column " + m.group(1)));
        String value = m.group(2);
        Double number = number(value);
        if (numeric(c) && number == null) {
            throw new FilterParseError("not a number: " + value);
        }
        String text = value.matches("'.*'|\".*\"") ? value.substring(1, value.length() - 1) : value;
        this.filter = numeric(c) ? record -> Double.compare(record.numbers[slots[c]], number) == 0
                : record -> record.strings[slots[c]].equals(text);
    }

    // Values: formatted with the column's format, canonical from entered text.

    private StandInSession.Format format(int column, boolean character) throws ErrorLoadingFormat {
        try {
            DatasetColumnInfo2 c = column(column);
            StandInSession.Format format = session.format(c.formatName + (c.formatWidth > 0 ? c.formatWidth : "") + "."
                    + (c.formatDigits > 0 ? c.formatDigits : ""));
            if (format.character != character) {
                throw new ErrorLoadingFormat();
            }
            return format;
        } catch (ErrorReadingDataset | FormatParseException e) {
            throw new ErrorLoadingFormat();
        }
    }

    protected String getFormattedNum(double value, int column) throws ErrorLoadingFormat {
        return format(column, false).number(value);
    }

    protected String getFormattedChar(String value, int column) throws ErrorLoadingFormat {
        return format(column, true).character(value);
    }

    /** A numeric value's text with its decimal point written as the separator given. */
    protected boolean getEditableCellValue(int column, long recno, String separator, StringHolder data) {
        boolean cell = cell(column, recno);
        String text = cell ? text(record(recno), column) : "";
        data.value = cell && numeric(column) && !text.equals(".") && !separator.isEmpty() ? text.replace(".", separator) : text;
        return cell;
    }

    protected boolean setCharDataValue(int column, long recno, String data) {
        if (!write || !cell(column, recno) || numeric(column)) {
            return false;
        }
        record(recno).strings[slots[column]] = data;
        return changed = true;
    }

    protected boolean setNumericDataValue(int column, long recno, double data) {
        if (!write || !cell(column, recno) || !numeric(column)) {
            return false;
        }
        record(recno).numbers[slots[column]] = data;
        return changed = true;
    }

    /** Reads at most width characters (all when 0); without a decimal point, precision digits are decimals. */
    protected boolean getCanonicalNumericValue(String value, String format, int width, int precision, DoubleHolder data) {
        String text = width > 0 && value.length() > width ? value.substring(0, width) : value;
        Double number = format.startsWith("$") ? null : number(text);
        data.value = number == null ? Double.NaN : text.contains(".") ? number : number / Math.pow(10, precision);
        return number != null;
    }

    /** Reads at most width characters (all when 0), without trailing blanks. */
    protected boolean getCanonicalCharValue(String value, String format, int width, int precision, StringHolder data) {
        boolean character = format.isEmpty() || format.startsWith("$");
        String text = width > 0 && value.length() > width ? value.substring(0, width) : value;
        data.value = character ? text.stripTrailing() : "";
        return character;
    }

    // Writing records: a record is the numeric columns' values, then the character columns'.

    protected void addRecord(double[] values, String[] strings)
            throws ErrorWritingDataset, WrongValuesException, DatasetNotOpenForWriteException {
        checkWrite();
        checkShape(values, strings);
        records.add(new Record(values, strings));
        changed = true;
    }

    protected boolean updateRecord(long recno, double[] values, String[] strings)
            throws ErrorWritingDataset, WrongValuesException, DatasetNotOpenForWriteException {
        checkWrite();
        checkShape(values, strings);
        Record record = record(recno);
        if (record == null) {
            return false;
        }
        record.numbers = values;
        record.strings = strings;
        return changed = true;
    }

    protected boolean deleteRecord(long recno) throws ErrorWritingDataset, DatasetNotOpenForWriteException {
        checkWrite();
        Record record = record(recno);
        if (record == null) {
            return false;
        }
        records.remove(record);
        deleted++;
        return changed = true;
    }
}
