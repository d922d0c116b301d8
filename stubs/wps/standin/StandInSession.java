// Stand-in for a session of the analytics server, which this machine lacks: a plain in-memory
// session behind the Session servant. It grants no licence: init always fails with NoValidSetinit.
package wps.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import wpc.orb.Orb;
import wpc.orb.StringHolder;
import wps.server.*;

public class StandInSession extends SessionServant {
    static final String VERSION = "1.0";
    private static final int ERROR_RETURN_CODE = 2;
    private static final Pattern MACRO_REFERENCE = Pattern.compile("&(\\w+)\\.?");
    private static final Pattern ODS = Pattern.compile("(\\w+)\\s+(?:file\\s*=\\s*'([^']*)'|close)", Pattern.CASE_INSENSITIVE);
    private static final Pattern PRINT_DATA = Pattern.compile("print\\s+data\\s*=\\s*(\\w+)\\.(\\w+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern FORMAT = Pattern.compile("(\\$?)(BEST)?(\\d{1,3})\\.(\\d{0,2})", Pattern.CASE_INSENSITIVE);

    private final Map<String, String> automaticMacroVariables = new ConcurrentSkipListMap<>();
    private final Map<String, String> macroVariables = new ConcurrentSkipListMap<>();
    private final Map<String, Option> options = new ConcurrentSkipListMap<>();
    private final Map<String, Format> formats = new ConcurrentSkipListMap<>();
    private final Output log = new Output();
    private final List<LogMarker> markers = new ArrayList<>();
    private final Output listing = new Output();
    private final Map<String, ExecutionEvents> executionListeners = new ConcurrentHashMap<>();
    private final Map<String, OdsEvents> odsListeners = new ConcurrentHashMap<>();
    private final Map<String, String> odsDestinations = new ConcurrentSkipListMap<>();
    private volatile UserInteractor interactor;
    private final Object running = new Object();
    private volatile boolean cancelled;
    private boolean interruptible;
    private int returnCode;
    private int lineNumber;
    private String input = "";
    private String step;
    private final Map<String, Path> libraries = new ConcurrentSkipListMap<>();
    static final String ENGINE = "BASE";
    private static final Pattern NAME = Pattern.compile("[A-Za-z_]\\w{0,7}");
    private final Map<String, NameValuePair[]> libraryOptions = new ConcurrentSkipListMap<>();
    private final Map<String, FilerefInfo> filerefs = new ConcurrentSkipListMap<>();
    private final Map<String, Integer> librariesInUse = new ConcurrentSkipListMap<>();
    private final Map<String, Integer> filerefsInUse = new ConcurrentSkipListMap<>();
    private final Map<String, LibraryEvents> libraryListeners = new ConcurrentSkipListMap<>();
    private final Map<String, FilerefEvents> filerefListeners = new ConcurrentSkipListMap<>();

    public StandInSession(Orb orb) {
        super(orb);
        Path work;
        try {
            work = Files.createTempDirectory("work");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        libraries.put("WORK", work);
        LocalDateTime now = LocalDateTime.now();
        automaticMacroVariables.put("SYSDATE", now.format(DateTimeFormatter.ofPattern("ddMMMyy", Locale.ENGLISH)).toUpperCase());
        automaticMacroVariables.put("SYSTIME", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        // SYSVER is this stub's fixed VERSION, "1.0". On the real analytics server it is the
        // release of the server that runs the session.
        automaticMacroVariables.put("SYSVER", VERSION);
        // SYSSCP here is the JVM's os.name, such as "Linux" or "Windows 11". The language sets a
        // short platform code instead, such as WIN on Windows.
        automaticMacroVariables.put("SYSSCP", System.getProperty("os.name"));
        automaticMacroVariables.put("SYSUSERID", System.getProperty("user.name"));
        SystemOptionLocationValidity statement = SystemOptionLocationValidity.SystemOptionValidOnOptionsStmt;
        addOption(new Option("LINESIZE", "Line size of the log and the listing", "int", "132", statement, 64, 256));
        addOption(new Option("PAGESIZE", "Lines on a listing page", "int", "60", statement, 15, 32767));
        addOption(new Option("OBS", "Last observation to process", "long", String.valueOf(Long.MAX_VALUE), statement, 0, Long.MAX_VALUE));
        addOption(new Option("MISSING", "Character printed for a missing numeric value", "string", ".", statement, 0, 0));
        addOption(new Option("NOTES", "Write notes to the log", "boolean", "true", statement, 0, 0));
        addOption(new Option("WORK", "Location of the WORK library", "string", work.toString(),
                SystemOptionLocationValidity.SystemOptionValidOnCommandLine, 0, 0));
        Option xcmd = new Option("XCMD", "Allow operating system commands", "boolean", "false",
                SystemOptionLocationValidity.SystemOptionValidInConfigFile, 0, 0);
        xcmd.restricted = true;
        addOption(xcmd);
    }

    private void addOption(Option option) {
        options.put(option.name, option);
    }

    // Licence and start: the stand-in grants no licence.

    protected void init() throws SessionInitialisationFailed, NoValidSetinit {
        throw new NoValidSetinit();
    }

    protected void initWithOptions(NameValuePair[] options) throws SessionInitialisationFailed, NoValidSetinit, UnmappableString {
        throw new NoValidSetinit();
    }

    protected boolean canSetinit() {
        return true;
    }

    protected boolean isExpressEdition() {
        return false;
    }

    protected boolean isCommunityEdition() {
        return false;
    }

    protected void initForSetinit() throws SessionInitialisationFailed {
    }

    protected SetinitInfo getSetinitInfo() {
        return new SetinitInfo("", System.getProperty("os.name"), 0, 0, 0, 0, 0, 0, 0, 0);
    }

    protected LicensedProductInfo[] getLicensedProducts() {
        return new LicensedProductInfo[0];
    }

    protected boolean isProductLicensed(String productName) {
        return false;
    }

    protected void terminate(boolean terminateContext) {
        try (Stream<Path> files = Files.walk(libraries.get("WORK"))) {
            for (Path file : files.sorted(Comparator.reverseOrder()).toArray(Path[]::new)) {
                Files.delete(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Version, charset, locales, encodings, data sources.

    protected String getWpsVersion() {
        return VERSION;
    }

    protected String getWpsVersionLong() {
        return VERSION + " (stand-in server on " + System.getProperty("os.name") + ")";
    }

    protected void getWpsVersionInfo(StringHolder version, StringHolder platform) {
        version.value = VERSION;
        platform.value = System.getProperty("os.name") + " " + System.getProperty("os.arch");
    }

    protected String getCharset() {
        return Charset.defaultCharset().name();
    }

    protected String[] listLocales() {
        return Arrays.stream(Locale.getAvailableLocales()).map(Locale::toLanguageTag)
                .filter(tag -> !tag.equals("und")).sorted().toArray(String[]::new);
    }

    protected boolean isValidLocale(String locale) {
        return Arrays.asList(listLocales()).contains(locale);
    }

    protected String[] listEncodings() {
        return Charset.availableCharsets().keySet().toArray(new String[0]);
    }

    protected DataSourceInfo[] getDataSourceList() {
        return libraries.entrySet().stream().map(e -> new DataSourceInfo(e.getKey(), e.getValue().toString(),
                e.getKey().equals("WORK") ? DataSourceType.SystemDataSource : DataSourceType.UserDataSource))
                .toArray(DataSourceInfo[]::new);
    }

    // Macro variables: names are not case sensitive; automatic ones can be neither set nor cleared.

    protected MacroVariableInfo[] getAllMacroVariables() {
        List<MacroVariableInfo> all = new ArrayList<>();
        automaticMacroVariables.forEach((name, value) -> all.add(new MacroVariableInfo(MacroVariableType.MacroVariableAutomatic, name, value)));
        macroVariables.forEach((name, value) -> all.add(new MacroVariableInfo(MacroVariableType.MacroVariableUser, name, value)));
        return all.toArray(new MacroVariableInfo[0]);
    }

    protected String getMacroVariable(String name) throws NoSuchMacroVariable, UnmappableString {
        StringHolder value = new StringHolder();
        if (!tryGetMacroVariable(name, value)) {
            throw new NoSuchMacroVariable(name);
        }
        return value.value;
    }

    protected boolean tryGetMacroVariable(String name, StringHolder value) throws UnmappableString {
        String key = name.toUpperCase();
        value.value = automaticMacroVariables.getOrDefault(key, macroVariables.getOrDefault(key, ""));
        return automaticMacroVariables.containsKey(key) || macroVariables.containsKey(key);
    }

    protected void setMacroVariable(String name, String value) throws ReadonlyAutomaticMacroVariable, UnmappableString {
        if (automaticMacroVariables.containsKey(name.toUpperCase())) {
            throw new ReadonlyAutomaticMacroVariable(name);
        }
        macroVariables.put(name.toUpperCase(), value);
    }

    protected void clearMacroVariable(String name) throws NoClearAutomaticMacroVariable, UnmappableString {
        if (automaticMacroVariables.containsKey(name.toUpperCase())) {
            throw new NoClearAutomaticMacroVariable(name);
        }
        macroVariables.remove(name.toUpperCase());
    }

    // System options.

    private static final class Option {
        final String name;
        final String description;
        final String type;
        final String defaultValue;
        final SystemOptionLocationValidity validity;
        final long min;
        final long max;
        boolean restricted;
        String value;

        Option(String name, String description, String type, String defaultValue, SystemOptionLocationValidity validity, long min, long max) {
            this.name = name;
            this.description = description;
            this.type = type;
            this.defaultValue = defaultValue;
            this.validity = validity;
            this.min = min;
            this.max = max;
            this.value = defaultValue;
        }
    }

    private Option option(String name) throws UnknownSystemOption {
        Option option = options.get(name.toUpperCase());
        if (option == null) {
            throw new UnknownSystemOption(name);
        }
        return option;
    }

    private Option typed(String name, String type) throws UnknownSystemOption, IncorrectOptionType {
        Option option = option(name);
        if (!option.type.equals(type)) {
            throw new IncorrectOptionType(option.name);
        }
        return option;
    }

    /** A restricted option, or one that is valid only at start-up, cannot be set in a session. */
    private Option settable(Option option) throws OptionNotSettable, OptionRestricted {
        if (option.restricted) {
            throw new OptionRestricted(option.name, "restricted options");
        }
        if (option.validity != SystemOptionLocationValidity.SystemOptionValidOnOptionsStmt) {
            throw new OptionNotSettable(option.name);
        }
        return option;
    }

    private static void assign(Option option, String value) throws InvalidOptionValue {
        if (option.type.equals("string")) {
            option.value = value;
        } else if (option.type.equals("boolean")) {
            if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
                throw new InvalidOptionValue(option.name, "not true or false: " + value);
            }
            option.value = value.toLowerCase();
        } else {
            long number;
            try {
                number = Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new InvalidOptionValue(option.name, "not a number: " + value);
            }
            if (number < option.min || number > option.max) {
                throw new InvalidOptionValue(option.name, "not between " + option.min + " and " + option.max);
            }
            option.value = String.valueOf(number);
        }
    }

    protected SystemOptionInfo[] describeOptions() {
        return options.values().stream().map(StandInSession::describe).toArray(SystemOptionInfo[]::new);
    }

    protected SystemOptionInfo describeOption(String shortName) throws UnknownSystemOption, UnmappableString {
        return describe(option(shortName));
    }

    private static SystemOptionInfo describe(Option o) {
        return new SystemOptionInfo(o.name, o.description, o.defaultValue, o.type, o.validity);
    }

    protected NameValuePair[] getAllOptionsAsString() {
        return options.values().stream().map(o -> new NameValuePair(o.name, o.value)).toArray(NameValuePair[]::new);
    }

    protected String[] getAllRestrictedOptionNames() {
        return options.values().stream().filter(o -> o.restricted).map(o -> o.name).toArray(String[]::new);
    }

    protected void getOptionsAsString(String[] shortNames, StringsHolder values) throws UnknownSystemOption, UnmappableString {
        String[] found = new String[shortNames.length];
        for (int i = 0; i < shortNames.length; i++) {
            found[i] = option(shortNames[i]).value;
        }
        values.value = found;
    }

    protected void setOptions(NameValuePair[] options)
            throws UnknownSystemOption, OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString {
        for (NameValuePair pair : options) {
            setOption(pair.name, pair.value);
        }
    }

    protected String getOptionAsString(String shortName) throws UnknownSystemOption, UnmappableString {
        return option(shortName).value;
    }

    protected int getIntOption(String shortName) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
        return Integer.parseInt(typed(shortName, "int").value);
    }

    protected long getLongOption(String shortName) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
        return Long.parseLong(typed(shortName, "long").value);
    }

    protected String getStringOption(String shortName) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
        return typed(shortName, "string").value;
    }

    protected boolean getBooleanOption(String shortName) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
        return Boolean.parseBoolean(typed(shortName, "boolean").value);
    }

    protected boolean getIsRestrictedOption(String shortName) throws UnknownSystemOption, UnmappableString {
        return option(shortName).restricted;
    }

    protected void setOption(String shortName, String value)
            throws UnknownSystemOption, OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString {
        assign(settable(option(shortName)), value);
    }

    protected void setIntOption(String shortName, int value) throws UnknownSystemOption, IncorrectOptionType,
            OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString {
        assign(settable(typed(shortName, "int")), String.valueOf(value));
    }

    protected void setLongOption(String shortName, long value) throws UnknownSystemOption, IncorrectOptionType,
            OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString {
        assign(settable(typed(shortName, "long")), String.valueOf(value));
    }

    protected void setStringOption(String shortName, String value) throws UnknownSystemOption, IncorrectOptionType,
            OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString {
        assign(settable(typed(shortName, "string")), value);
    }

    /** The call declares no type error, so a boolean set on another type fails as a system error. */
    protected void setBooleanOption(String shortName, boolean value)
            throws UnknownSystemOption, OptionNotSettable, OptionRestricted, UnmappableString {
        Option option = settable(option(shortName));
        if (!option.type.equals("boolean")) {
            throw new IllegalArgumentException(option.name + " is not a boolean option");
        }
        option.value = String.valueOf(value);
    }

    // Formats: w.d, BESTw. and $w.; parsed formats are cached until clearFormatCaches.

    static final class Format {
        final boolean character;
        final boolean best;
        final int width;
        final int decimals;

        Format(boolean character, boolean best, int width, int decimals) {
            this.character = character;
            this.best = best;
            this.width = width;
            this.decimals = decimals;
        }

        String number(double value) {
            String text;
            if (Double.isNaN(value)) {
                // A NaN always prints as "." in this stub, even though the session keeps a MISSING
                // option. The language prints missing numeric values with the character that
                // option holds.
                text = ".";
            } else if (best) {
                // When a BESTw. value has too many integer digits for the width, this stub prints
                // asterisks. For example, BEST6. of 1234567 gives "1234567", which has no point
                // and is 7 characters long, so the result is "******". The language would switch
                // to E notation here, as in 1.23E6.
                text = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
                int point = text.indexOf('.');
                if (text.length() > width && point >= 0 && point < width) {
                    text = BigDecimal.valueOf(value).setScale(width - point - 1, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString();
                }
            } else {
                // When a w.d value does not fit, this stub fills the width with asterisks. For
                // example, 5.2 of 123.456 gives "123.46", which is 6 characters long, so the
                // result is "*****". The language would instead shift the decimals the way BEST
                // does, printing 123.5.
                text = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
            }
            if (text.length() > width) {
                text = "*".repeat(width);
            }
            return " ".repeat(width - text.length()) + text;
        }

        String character(String value) {
            String text = value.length() > width ? value.substring(0, width) : value;
            return text + " ".repeat(width - text.length());
        }
    }

    Format format(String format) throws FormatParseException {
        Format parsed = formats.get(format);
        if (parsed == null) {
            Matcher m = FORMAT.matcher(format);
            // This stub parses only three shapes: w.d, BESTw. and $w. Any other format the
            // language defines, such as DATE9., COMMA10.2 or $CHAR10., fails here with
            // FormatParseException.
            if (!m.matches() || Integer.parseInt(m.group(3)) == 0
                    || (!m.group(1).isEmpty() || m.group(2) != null) && !m.group(4).isEmpty()) {
                throw new FormatParseException(format);
            }
            parsed = new Format(!m.group(1).isEmpty(), m.group(2) != null, Integer.parseInt(m.group(3)),
                    m.group(4).isEmpty() ? 0 : Integer.parseInt(m.group(4)));
            formats.put(format, parsed);
        }
        return parsed;
    }

    protected String[] formatNumericValues(String format, double[] values) throws FormatParseException, FormatTypeException {
        Format parsed = format(format);
        if (parsed.character) {
            throw new FormatTypeException(format);
        }
        return Arrays.stream(values).mapToObj(parsed::number).toArray(String[]::new);
    }

    protected String[] formatCharacterValues(String format, String[] values) throws FormatParseException, FormatTypeException {
        Format parsed = format(format);
        if (!parsed.character) {
            throw new FormatTypeException(format);
        }
        return Arrays.stream(values).map(parsed::character).toArray(String[]::new);
    }

    protected void clearFormatCaches() {
        formats.clear();
    }

    // Running code: a submission runs statement by statement (split on ';'), one submission at a
    // time; every source line goes to the log, numbered; a statement not understood is an error.

    /** Lines written and not yet flushed; the log's markers are guarded by the lock of its lines. */
    private static final class Output {
        final List<OutputLine> lines = Collections.synchronizedList(new ArrayList<>());
        int flushed;

        void add(OutputLineType type, String text) {
            lines.add(new OutputLine(type, CarriageControlType.CarriageControlNormal, text));
        }

        int flush(int maxLines, OutputLinesHolder holder) {
            synchronized (lines) {
                holder.value = StandInLogFile.slice(lines, flushed, maxLines).toArray(new OutputLine[0]);
                flushed += holder.value.length;
            }
            return holder.value.length;
        }

        void clear() {
            synchronized (lines) {
                lines.clear();
                flushed = 0;
            }
        }
    }

    protected void clearLogFile() {
        synchronized (log.lines) {
            log.clear();
            markers.clear();
        }
    }

    protected void clearListingFile() {
        listing.clear();
    }

    protected int flushLogLines(int maxLines, OutputLinesHolder lines) {
        return log.flush(maxLines, lines);
    }

    protected int flushListingLines(int maxLines, OutputLinesHolder lines) {
        return listing.flush(maxLines, lines);
    }

    protected ListingFile openListing() {
        return new ListingFile(getOrb(), new StandInListingFile(getOrb(), listing.lines,
                Integer.parseInt(options.get("LINESIZE").value), Integer.parseInt(options.get("PAGESIZE").value)).getIdentity());
    }

    protected LogFile openLog() {
        return new LogFile(getOrb(), new StandInLogFile(getOrb(), log.lines, markers).getIdentity());
    }

    /** The flag that follows the text is the proxy's ignore_interupt: asubmitCancel does not stop it. */
    protected int submitText(String text) throws UnmappableString {
        return submit(text, null, false);
    }

    protected int submitText2(String text, boolean ignoreInterrupt) throws UnmappableString {
        return submit(text, null, ignoreInterrupt);
    }

    protected int submitFile(String file) throws UnmappableString {
        return submit(null, file, false);
    }

    protected int submitFile2(String file, boolean ignoreInterrupt) throws UnmappableString {
        return submit(null, file, ignoreInterrupt);
    }

    protected void asubmitText(String text) throws UnmappableString {
        asubmit(text, null);
    }

    protected void asubmitFile(String file) throws UnmappableString {
        asubmit(null, file);
    }

    protected void asubmitCancel() {
        cancelled = true;
    }

    protected void addExecutionListener(ExecutionEvents listener) {
        executionListeners.put(listener.getIdentity(), listener);
    }

    protected void removeExecutionListener(ExecutionEvents listener) {
        executionListeners.remove(listener.getIdentity());
    }

    protected void addOdsListener(OdsEvents eventReceiver) {
        odsListeners.put(eventReceiver.getIdentity(), eventReceiver);
    }

    protected void removeOdsListener(OdsEvents eventReceiver) {
        odsListeners.remove(eventReceiver.getIdentity());
    }

    protected void setUserInteractor(UserInteractor userInteractor) {
        interactor = userInteractor;
    }

    protected void resetLineNumbers() {
        lineNumber = 0;
    }

    /** Drops the text of a statement that an earlier submission left without its ';'. */
    protected void resetInput() {
        input = "";
    }

    private int submit(String text, String file, boolean ignoreInterrupt) {
        cancelled = false;
        return run(text, file, ignoreInterrupt);
    }

    private void asubmit(String text, String file) {
        cancelled = false;
        Thread submission = new Thread(() -> run(text, file, false), "asubmit");
        submission.setDaemon(true);
        submission.start();
    }

    private int run(String text, String file, boolean ignoreInterrupt) {
        synchronized (running) {
            returnCode = 0;
            interruptible = !ignoreInterrupt;
            if (file != null) {
                text = read(file);
            }
            if (text != null) {
                input = execute(input, text, 0);
            }
            int rc = returnCode;
            executionEvent(listener -> listener.submitCompleted(rc));
            return rc;
        }
    }

    private String read(String file) {
        try {
            return Files.readString(Path.of(file));
        } catch (IOException | InvalidPathException e) {
            error("Cannot read " + file);
            return null;
        }
    }

    /** Runs the statements that the text ends, after those pending; returns the text left unended. */
    private String execute(String pending, String text, int depth) {
        for (String line : (Iterable<String>) text.lines()::iterator) {
            if (cancelled && interruptible) {
                return "";
            }
            log.add(OutputLineType.LineTypeSource, String.format("%-6d%s", ++lineNumber, line));
            pending += line + "\n";
            for (int end; (end = pending.indexOf(';')) >= 0 && !(cancelled && interruptible); ) {
                String statement = pending.substring(0, end).trim();
                pending = pending.substring(end + 1);
                if (!statement.isEmpty()) {
                    statement(statement, depth);
                }
            }
        }
        return pending;
    }

    private void statement(String statement, int depth) {
        String[] words = statement.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0].toLowerCase()) {
        case "data":
            endStep();
            // A DATA step in this stub only sends its start event, and later its end event from
            // endStep. It runs no iterations and creates no dataset, unlike the language, where
            // the step writes the dataset it names.
            step = "DATA";
            executionEvent(ExecutionEvents::datastepStarted);
            break;
        case "proc":
            endStep();
            String name = rest.split("\\s+")[0].toUpperCase();
            step = name;
            executionEvent(listener -> listener.procStarted(name));
            if (name.equals("PRINT")) {
                print(rest);
            }
            break;
        case "run":
        case "quit":
            endStep();
            break;
        case "%let":
            int equals = rest.indexOf('=');
            if (equals < 1) {
                error("Expecting a name and a value: " + statement);
            } else {
                let(rest.substring(0, equals).trim(), rest.substring(equals + 1).trim());
            }
            break;
        case "%put":
            log.add(OutputLineType.LineTypeNormal, resolve(rest));
            break;
        case "%include":
            // This stub strips one quote from each end and reads what remains as a path. A bare
            // name is therefore also taken as a path here, whereas the language reads an unquoted
            // %include name as a fileref.
            String file = rest.replaceAll("^['\"]|['\"]$", "");
            String text = read(file);
            if (text != null) {
                executionEvent(listener -> listener.percentIncludeStart(depth + 1, file, "Including " + file));
                execute("", text, depth + 1);
                executionEvent(listener -> listener.percentIncludeEnd(depth + 1, file));
            }
            break;
        case "%input":
            StringHolder answer = new StringHolder();
            if (interactor == null) {
                error("No user interactor to ask for " + rest);
            } else if (interactor.doUserInput("Enter a value for " + rest, "%input", false, answer)) {
                let(rest, answer.value);
            }
            break;
        case "ods":
            Matcher ods = ODS.matcher(rest);
            if (!ods.matches()) {
                // The only ODS forms this stub accepts are a destination with file='...' or close.
                // The language's ODS statement also takes other options and forms, and all of
                // these are logged as errors here.
                error("Expecting an ODS destination and file= or close: " + statement);
            } else if (ods.group(2) == null) {
                odsDestinations.remove(ods.group(1).toUpperCase());
            } else {
                odsDestinations.put(ods.group(1).toUpperCase(), ods.group(2));
                odsListeners.values().forEach(listener -> listener.destinationOpened(ods.group(2), ods.group(1).toUpperCase()));
            }
            break;
        default:
            // Every statement not named above ends up here and is logged as an error. That
            // includes DATA step statements such as set or x = 1, and global ones such as options,
            // libname or filename, all of which the real server runs.
            error("Statement is not valid or it is used out of proper order: " + statement);
        }
    }

    private void endStep() {
        String ended = step;
        if ("DATA".equals(ended)) {
            executionEvent(ExecutionEvents::datastepEnded);
        } else if (ended != null) {
            executionEvent(listener -> listener.procEnded(ended));
        }
        step = null;
    }

    private void let(String name, String value) {
        try {
            setMacroVariable(name, value);
        } catch (ReadonlyAutomaticMacroVariable | UnmappableString e) {
            error("Macro variable " + name + " cannot be set");
        }
    }

    /** Replaces each reference &NAME (or &NAME.) to a macro variable that exists by its value. */
    private String resolve(String text) {
        Matcher reference = MACRO_REFERENCE.matcher(text);
        StringBuilder resolved = new StringBuilder();
        while (reference.find()) {
            String key = reference.group(1).toUpperCase();
            // This stub resolves only single &NAME references and leaves a reference to an unknown
            // variable unchanged without any log line. The language's macro processor also
            // resolves && and nested references, and it writes a warning for a reference it cannot
            // resolve.
            String value = automaticMacroVariables.getOrDefault(key, macroVariables.get(key));
            reference.appendReplacement(resolved, Matcher.quoteReplacement(value == null ? reference.group() : value));
        }
        return reference.appendTail(resolved).toString();
    }

    /** Writes the member's rows to the listing, and tells the ODS listeners of each open destination. */
    private void print(String rest) {
        Matcher data = PRINT_DATA.matcher(rest);
        // PROC PRINT here reads only data=LIBRARY.MEMBER as the whole rest of the statement.
        // Options the language accepts, such as noobs or label, make the match fail and are logged
        // as an error.
        if (!data.matches()) {
            error("Expecting data=LIBRARY.MEMBER: proc " + rest);
            return;
        }
        String member = (data.group(1) + "." + data.group(2)).toUpperCase();
        List<String[]> rows;
        try {
            rows = readMember(data.group(1), data.group(2));
        } catch (NoSuchLibrary e) {
            error("Library " + data.group(1).toUpperCase() + " does not exist");
            return;
        } catch (NoSuchMember e) {
            error("Member " + member + " does not exist");
            return;
        }
        int[] widths = new int[rows.isEmpty() ? 0 : rows.get(0).length];
        rows.forEach(row -> Arrays.setAll(widths, i -> Math.max(widths[i], i < row.length ? row[i].length() : 0)));
        for (String[] row : rows) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < row.length && i < widths.length; i++) {
                // This stub prints the .csv header as an ordinary first row and adds no Obs
                // column. The language's PROC PRINT numbers the observations in an Obs column
                // unless NOOBS is given.
                line.append(" ".repeat(widths[i] + 2 - row[i].length())).append(row[i]);
            }
            listing.add(OutputLineType.LineTypeNormal, line.toString());
        }
        odsDestinations.keySet().forEach(destination -> odsListeners.values()
                .forEach(listener -> listener.onTable("A1", member, destination)));
    }

    private void executionEvent(Consumer<ExecutionEvents> event) {
        executionListeners.values().forEach(event);
    }

    private void error(String message) {
        synchronized (log.lines) {
            markers.add(new LogMarker(log.lines.size(), OutputLineType.LineTypeError.ordinal(), message));
            log.add(OutputLineType.LineTypeError, "ERROR: " + message);
        }
        returnCode = ERROR_RETURN_CODE;
        executionEvent(ExecutionEvents::errorEncountered);
    }

    // Libraries, datasets, catalogs and filerefs: a library is a directory; member CLASS of type
    // DATA is its file class.csv and a CATALOG member its sub-directory, names matched without
    // regard to case. WORK is the system library. A library is in use while a dataset or catalog
    // of it is open, a fileref while a Fileref object got for it is not disposed.

    /** Options are blank-separated NAME=VALUE pairs; null when one is not such a pair. */
    private static NameValuePair[] pairs(String options) {
        List<NameValuePair> pairs = new ArrayList<>();
        for (String option : options.trim().split("\\s+")) {
            int equals = option.indexOf('=');
            if (equals > 0) {
                pairs.add(new NameValuePair(option.substring(0, equals).toUpperCase(), option.substring(equals + 1)));
            } else if (!option.isEmpty()) {
                return null;
            }
        }
        return pairs.toArray(new NameValuePair[0]);
    }

    Path library(String libref) throws NoSuchLibrary {
        Path directory = libraries.get(libref.toUpperCase());
        if (directory == null) {
            throw new NoSuchLibrary(libref);
        }
        return directory;
    }

    /** The entry of the directory with this name in any case, else the path of the lower-case name. */
    static Path find(Path directory, String name) {
        try (Stream<Path> files = Files.list(directory)) {
            return files.filter(f -> f.getFileName().toString().equalsIgnoreCase(name)).findFirst()
                    .orElse(directory.resolve(name.toLowerCase()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The member's header row, then its data rows, as the text of its .csv file. */
    List<String[]> readMember(String libref, String member) throws NoSuchLibrary, NoSuchMember {
        return readCsv(find(library(libref), member + ".csv"), member);
    }

    private static List<String[]> readCsv(Path file, String member) throws NoSuchMember {
        if (!Files.isRegularFile(file)) {
            throw new NoSuchMember(member);
        }
        List<String[]> rows = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(file)) {
                if (!line.isBlank()) {
                    rows.add(csvCells(line));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    /** Cells split on commas; a cell in double quotes may hold commas, and "" stands for a quote. */
    private static String[] csvCells(String line) {
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                cell.append(c);
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString());
        return cells.toArray(new String[0]);
    }

    /** Opens a member, or the file physicalName names in the library when it is not empty. */
    StandInDataset open(String libref, String member, DatasetOpenMode mode, String physicalName)
            throws NoSuchLibrary, NoSuchMember, ErrorOpeningMember {
        Path file = physicalName.isEmpty() ? find(library(libref), member + ".csv") : library(libref).resolve(physicalName);
        List<String[]> rows = readCsv(file, member);
        if (rows.isEmpty()) {
            throw new ErrorOpeningMember(member, "no header row");
        }
        for (int i = 1; i < rows.size(); i++) {
            if (rows.get(i).length != rows.get(0).length) {
                throw new ErrorOpeningMember(member, "row " + i + " has " + rows.get(i).length + " values for "
                        + rows.get(0).length + " columns");
            }
        }
        useLibrary(libref, 1);
        return new StandInDataset(this, libref.toUpperCase(), member.toUpperCase(), mode, file, rows);
    }

    void useLibrary(String libref, int change) {
        librariesInUse.merge(libref.toUpperCase(), change, Integer::sum);
    }

    void useFileref(String fileref, int change) {
        filerefsInUse.merge(fileref, change, Integer::sum);
    }

    void libraryEvent(Consumer<LibraryEvents> event) {
        libraryListeners.values().forEach(event);
    }

    protected String[] getLibnames() {
        return libraries.keySet().toArray(new String[0]);
    }

    protected void assignLibref(String libref, String engine, String physicalLocation, String options)
            throws InvalidLibraryName, InvalidEngineName, InvalidPhysicalLocation, LibraryAssignError, UnmappableString {
        if (!NAME.matcher(libref).matches()) {
            throw new InvalidLibraryName(libref);
        }
        if (!engine.isEmpty() && !engine.equalsIgnoreCase(ENGINE)) {
            throw new InvalidEngineName(engine);
        }
        if (!Files.isDirectory(Path.of(physicalLocation))) {
            throw new InvalidPhysicalLocation(physicalLocation);
        }
        String name = libref.toUpperCase();
        NameValuePair[] properties = pairs(options);
        if (name.equals("WORK") || properties == null) {
            throw new LibraryAssignError(libref, properties == null ? "options are not NAME=VALUE pairs: " + options
                    : "WORK is the system library");
        }
        libraries.put(name, Path.of(physicalLocation).toAbsolutePath());
        libraryOptions.put(name, properties);
        libraryEvent(listener -> listener.libraryAssigned(name));
    }

    protected void clearLibref(String libref) throws NoSuchLibrary, NoDeassignSystemLib, LibraryInUse, UnmappableString {
        String name = libref.toUpperCase();
        library(libref);
        if (name.equals("WORK")) {
            throw new NoDeassignSystemLib(libref);
        }
        if (librariesInUse.getOrDefault(name, 0) > 0) {
            throw new LibraryInUse(libref);
        }
        libraries.remove(name);
        libraryOptions.remove(name);
        libraryEvent(listener -> listener.libraryDeassigned(name));
    }

    protected Libref getLibref(String libref) throws NoSuchLibrary, UnmappableString {
        String name = libref.toUpperCase();
        StandInLibref servant = new StandInLibref(this, name, library(libref), libraryOptions.getOrDefault(name, new NameValuePair[0]));
        return new Libref(getOrb(), servant.getIdentity());
    }

    /** memberName is LIB.MEMBER, or MEMBER for a member of WORK. */
    protected Dataset openDataset(String memberName)
            throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        return openDataset2(memberName, DatasetOpenMode.DatasetOpenModeRead);
    }

    protected Dataset openDataset2(String memberName, DatasetOpenMode mode)
            throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        return openDataset3(memberName, mode, "", "");
    }

    /** The stand-in's datasets have no passwords, so pw and alg open nothing more. */
    protected Dataset openDataset3(String memberName, DatasetOpenMode mode, String pw, String alg)
            throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        int dot = memberName.indexOf('.');
        StandInDataset dataset = open(dot < 0 ? "WORK" : memberName.substring(0, dot), memberName.substring(dot + 1), mode, "");
        return new Dataset(getOrb(), dataset.getIdentity());
    }

    protected void addLibraryListener(LibraryEvents eventReceiver) {
        libraryListeners.put(eventReceiver.getIdentity(), eventReceiver);
    }

    protected void removeLibraryListener(LibraryEvents eventReceiver) {
        libraryListeners.remove(eventReceiver.getIdentity());
    }

    protected String[] getFilerefNames() {
        return filerefs.keySet().toArray(new String[0]);
    }

    /** The only access method is DISK (also taken when access is empty): a file of this machine. */
    protected void assignFileref(String fileref, String access, String realLocation, String options)
            throws InvalidFilerefName, InvalidAccessMethodName, FilerefAssignError, UnmappableString {
        if (!NAME.matcher(fileref).matches()) {
            throw new InvalidFilerefName(fileref);
        }
        if (!access.isEmpty() && !access.equalsIgnoreCase("DISK")) {
            throw new InvalidAccessMethodName(access);
        }
        Path file = Path.of(realLocation).toAbsolutePath();
        NameValuePair[] properties = pairs(options);
        if (properties == null || !Files.isDirectory(file.getParent())) {
            throw new FilerefAssignError(fileref, properties == null ? "options are not NAME=VALUE pairs: " + options
                    : "no directory " + file.getParent());
        }
        String name = fileref.toUpperCase();
        filerefs.put(name, new FilerefInfo(name, "DISK", file.toString(), properties));
        filerefListeners.values().forEach(listener -> listener.filerefAssigned(name));
    }

    protected void clearFileref(String fileref) throws NoSuchFileref, FilerefInUse, UnmappableString {
        String name = fileref.toUpperCase();
        if (!filerefs.containsKey(name)) {
            throw new NoSuchFileref(fileref);
        }
        if (filerefsInUse.getOrDefault(name, 0) > 0) {
            throw new FilerefInUse(fileref);
        }
        filerefs.remove(name);
        filerefListeners.values().forEach(listener -> listener.filerefDeassigned(name));
    }

    protected Fileref getFileref(String fileref) throws NoSuchFileref, UnmappableString {
        FilerefInfo info = filerefs.get(fileref.toUpperCase());
        if (info == null) {
            throw new NoSuchFileref(fileref);
        }
        useFileref(info.name, 1);
        return new Fileref(getOrb(), new StandInFileref(this, info).getIdentity());
    }

    protected void addFilerefListener(FilerefEvents eventReceiver) {
        filerefListeners.put(eventReceiver.getIdentity(), eventReceiver);
    }

    protected void removeFilerefListener(FilerefEvents eventReceiver) {
        filerefListeners.remove(eventReceiver.getIdentity());
    }

    // Functions.

    protected JavaFunctionMapper createJavaFunctionMapper() {
        return new JavaFunctionMapper(getOrb(), new StandInFunctionMapper(getOrb()).getIdentity());
    }
}
