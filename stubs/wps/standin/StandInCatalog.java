// Stand-in for a catalog of the analytics server, which this machine lacks: a sub-directory of a
// library's directory behind the Catalog servant. Each file is an entry: entry MONEY.SOURCE is the
// file money.source (names matched without regard to case); a folder is a path inside the catalog.
package wps.standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import wps.server.*;

public class StandInCatalog extends CatalogServant {
    private final StandInSession session;
    private final String libref;
    private final String name;
    private final Path directory;

    StandInCatalog(StandInSession session, String libref, String name, Path directory) {
        super(session.getOrb());
        this.session = session;
        this.libref = libref;
        this.name = name;
        this.directory = directory;
    }

    /** The entry's name and type: the file name in upper case, split at its last dot. */
    private static String[] split(String entryName) {
        String entry = entryName.toUpperCase();
        int dot = entry.lastIndexOf('.');
        return dot < 0 ? new String[] { entry, "" } : new String[] { entry.substring(0, dot), entry.substring(dot + 1) };
    }

    private Path entry(String folder, String entryName) {
        Path in = directory.resolve(folder);
        Path entry = Files.isDirectory(in) ? StandInSession.find(in, entryName) : in;
        return Files.isRegularFile(entry) ? entry : null;
    }

    protected void close() {
        getOrb().unregister(this);
        session.useLibrary(libref, -1);
    }

    protected String getName() {
        return name;
    }

    protected String[] getTwoPartEntryNames() throws ErrorReadingCatalog {
        return Arrays.stream(getEntryInfos()).map(e -> e.type.isEmpty() ? e.name : e.name + "." + e.type).toArray(String[]::new);
    }

    protected CatalogEntryInfo[] getEntryInfos() throws ErrorReadingCatalog {
        List<CatalogEntryInfo> entries = new ArrayList<>();
        try (Stream<Path> files = Files.list(directory)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toArray(Path[]::new)) {
                String[] entry = split(file.getFileName().toString());
                BasicFileAttributes attributes = Files.readAttributes(file, BasicFileAttributes.class);
                entries.add(new CatalogEntryInfo(entry[0], entry[1], "", attributes.creationTime().toMillis(),
                        attributes.lastModifiedTime().toMillis()));
            }
        } catch (IOException e) {
            throw new ErrorReadingCatalog(name, e.toString());
        }
        return entries.toArray(new CatalogEntryInfo[0]);
    }

    protected void deleteEntry(String folder, String entryName) throws ErrorDeletingCatalogEntry, UnmappableString {
        Path entry = entry(folder, entryName);
        if (entry == null) {
            throw new ErrorDeletingCatalogEntry(entryName, "no such entry");
        }
        try {
            Files.delete(entry);
        } catch (IOException e) {
            throw new ErrorDeletingCatalogEntry(entryName, e.toString());
        }
        String[] key = split(entryName);
        session.libraryEvent(listener -> listener.catalogEntryDeleted(libref, name, key[0], key[1]));
    }

    protected void renameEntry(String folder, String oldName, String newName) throws ErrorRenamingCatalogEntry, UnmappableString {
        Path entry = entry(folder, oldName);
        if (entry == null || Files.exists(StandInSession.find(entry.getParent(), newName))) {
            throw new ErrorRenamingCatalogEntry(oldName, entry == null ? "no such entry" : newName + " exists");
        }
        try {
            Files.move(entry, entry.resolveSibling(newName.toLowerCase()));
        } catch (IOException e) {
            throw new ErrorRenamingCatalogEntry(oldName, e.toString());
        }
        String[] oldKey = split(oldName);
        String[] newKey = split(newName);
        session.libraryEvent(listener -> listener.catalogEntryDeleted(libref, name, oldKey[0], oldKey[1]));
        session.libraryEvent(listener -> listener.catalogEntryWritten(libref, name, newKey[0], newKey[1]));
    }
}
