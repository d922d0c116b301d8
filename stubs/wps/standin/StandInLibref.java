// Stand-in for a library of the analytics server, which this machine lacks: a directory of this
// machine behind the Libref servant. Its .csv files are DATA members (member CLASS is class.csv),
// its sub-directories CATALOG members; a two-part name LIB.MEMBER is also taken for a member name.
package wps.standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import wps.server.*;

public class StandInLibref extends LibrefServant {
    private static final Pattern MEMBER = Pattern.compile("[A-Za-z_]\\w{0,31}");

    private final StandInSession session;
    private final String name;
    private final Path directory;
    private final NameValuePair[] options;

    StandInLibref(StandInSession session, String name, Path directory, NameValuePair[] options) {
        super(session.getOrb());
        this.session = session;
        this.name = name;
        this.directory = directory;
        this.options = options;
    }

    private static String member(String memberName) {
        return memberName.substring(memberName.indexOf('.') + 1);
    }

    /** The file of a DATA member or the directory of a CATALOG member; null when there is none. */
    private Path member(String memberName, String memberType) {
        boolean data = memberType.equalsIgnoreCase("DATA");
        Path path = StandInSession.find(directory, member(memberName) + (data ? ".csv" : ""));
        return (data ? Files.isRegularFile(path) : memberType.equalsIgnoreCase("CATALOG") && Files.isDirectory(path)) ? path : null;
    }

    protected String getName() {
        return name;
    }

    protected boolean isReadOnly() {
        return !Files.isWritable(directory);
    }

    protected boolean isSystemLibrary() {
        return name.equals("WORK");
    }

    protected boolean isSequential() {
        return false;
    }

    /** WORK is assigned by the session itself, every other library by the user. */
    protected boolean isTemporary() {
        return name.equals("WORK");
    }

    protected boolean isHubDefined() {
        return false;
    }

    /** No library has a hub definition; the call declares no error for that, so it fails as a system error. */
    protected String getHubDefinitionName() {
        throw new IllegalStateException("No hub definition is associated with library " + name);
    }

    /** One level: the engine, the directory and the assignment's options, as far as the mask asks. */
    protected void getLevels(int mask, LibraryLevelInfosHolder levels) {
        levels.value = new LibraryLevelInfo[] { new LibraryLevelInfo(
                (mask & INCLUDE_ENGINE_NAME) != 0 ? StandInSession.ENGINE : "",
                (mask & INCLUDE_PHYSICAL_NAME) != 0 ? directory.toString() : "",
                (mask & INCLUDE_ENGINE_PROPS) != 0 ? options : new NameValuePair[0]) };
    }

    protected String[] getTwoPartMemberNames() throws ErrorReadingLibrary {
        return Arrays.stream(getMemberInfos()).map(info -> name + "." + info.name).toArray(String[]::new);
    }

    protected LibraryMemberInfo[] getMemberInfos() throws ErrorReadingLibrary {
        List<LibraryMemberInfo> members = new ArrayList<>();
        try (Stream<Path> files = Files.list(directory)) {
            for (Path file : files.sorted().toArray(Path[]::new)) {
                String fileName = file.getFileName().toString().toUpperCase();
                if (Files.isDirectory(file)) {
                    members.add(new LibraryMemberInfo(fileName, "CATALOG"));
                } else if (fileName.endsWith(".CSV")) {
                    members.add(new LibraryMemberInfo(fileName.substring(0, fileName.length() - 4), "DATA"));
                }
            }
        } catch (IOException e) {
            throw new ErrorReadingLibrary(name, e.toString());
        }
        return members.toArray(new LibraryMemberInfo[0]);
    }

    protected boolean datasetExists(String datasetName) throws ErrorReadingLibrary, UnmappableString {
        return member(datasetName, "DATA") != null;
    }

    /** The stand-in encrypts no dataset. */
    protected boolean datasetExistsAndIsEncrypted(String datasetName) throws ErrorReadingLibrary, UnmappableString {
        return false;
    }

    protected Dataset openDataset(String memberName) throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        return openDataset3(memberName, DatasetOpenMode.DatasetOpenModeRead, "", "");
    }

    protected Dataset openDataset2(String memberName, DatasetOpenMode mode)
            throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        return openDataset3(memberName, mode, "", "");
    }

    /** An empty engine name means the library's engine; a non-empty physical name is a file in the library. */
    protected Dataset openDataset3(String memberName, DatasetOpenMode mode, String engineName, String physicalName)
            throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        if (!engineName.isEmpty() && !engineName.equalsIgnoreCase(StandInSession.ENGINE)) {
            throw new ErrorOpeningMember(memberName, "no engine " + engineName);
        }
        try {
            return new Dataset(getOrb(), session.open(name, member(memberName), mode, physicalName).getIdentity());
        } catch (NoSuchLibrary e) {
            throw new ErrorReadingLibrary(name, "the library is no longer assigned");
        }
    }

    protected Catalog openCatalog(String memberName) throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
        Path catalog = member(memberName, "CATALOG");
        if (catalog == null) {
            throw new NoSuchMember(memberName);
        }
        session.useLibrary(name, 1);
        return new Catalog(getOrb(), new StandInCatalog(session, name, member(memberName).toUpperCase(), catalog).getIdentity());
    }

    protected void deleteMember(String memberName, String memberType) throws ErrorDeletingMember, UnmappableString {
        Path path = member(memberName, memberType);
        if (path == null) {
            throw new ErrorDeletingMember(memberName, "no " + memberType + " member " + memberName);
        }
        try (Stream<Path> files = Files.walk(path)) {
            for (Path file : files.sorted(Comparator.reverseOrder()).toArray(Path[]::new)) {
                Files.delete(file);
            }
        } catch (IOException e) {
            throw new ErrorDeletingMember(memberName, e.toString());
        }
        session.libraryEvent(listener -> listener.memberDeleted(name, member(memberName).toUpperCase(), memberType.toUpperCase()));
    }

    protected void renameMember(String oldName, String memberType, String newName) throws ErrorRenamingMember, UnmappableString {
        Path path = member(oldName, memberType);
        String suffix = memberType.equalsIgnoreCase("DATA") ? ".csv" : "";
        if (path == null || !MEMBER.matcher(member(newName)).matches()
                || Files.exists(StandInSession.find(directory, member(newName) + suffix))) {
            throw new ErrorRenamingMember(oldName, path == null ? "no " + memberType + " member " + oldName
                    : "cannot be named " + newName);
        }
        try {
            Files.move(path, path.resolveSibling(member(newName).toLowerCase() + suffix));
        } catch (IOException e) {
            throw new ErrorRenamingMember(oldName, e.toString());
        }
        String type = memberType.toUpperCase();
        session.libraryEvent(listener -> listener.memberDeleted(name, member(oldName).toUpperCase(), type));
        session.libraryEvent(listener -> listener.memberWritten(name, member(newName).toUpperCase(), type));
    }

    /** The library stays assigned; only this reference to it becomes invalid. */
    protected void dispose() {
        getOrb().unregister(this);
    }
}
