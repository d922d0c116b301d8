/*
 * Declares the same six operations, with the same checked exceptions, that Catalog calls remotely
 * and CatalogServant leaves abstract for subclasses.
 */
package wps.server;

public interface CatalogOperations
{
    void close();

    String getName();

    String[] getTwoPartEntryNames()
        throws ErrorReadingCatalog;

    CatalogEntryInfo[] getEntryInfos()
        throws ErrorReadingCatalog;

    void deleteEntry(String folder, String entryName)
        throws ErrorDeletingCatalogEntry, UnmappableString;

    void renameEntry(String folder, String oldName, String newName)
        throws ErrorRenamingCatalogEntry, UnmappableString;
}
