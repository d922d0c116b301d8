package wps.server;

/**
 * Libref in this package extends wpc.orb.Object and does not declare that it implements this
 * interface. Nothing forces the two to agree, so constants and signatures here must be changed
 * together with Libref's.
 */
public interface LibrefOperations
{
  // WLFDOC-BEGIN intf <interface name = "Libref" namespace = "wps::server">
  int INCLUDE_ENGINE_NAME = 0x00000001;
  /**
   * Each flag is a distinct single bit, so flags combine with |. INCLUDE_ENGINE_NAME |
   * INCLUDE_PHYSICAL_NAME | INCLUDE_ENGINE_PROPS is 7.
   */
  int INCLUDE_PHYSICAL_NAME = 0x00000002;
  /**
   * Interface fields are implicitly public static final, so these are compile-time constants
   * inlined into callers. Changing a value requires recompiling every caller, and the matching
   * constant in Libref must change too.
   */
  int INCLUDE_ENGINE_PROPS = 0x00000004;
  /**
   * 0xffffffff is -1 as a Java int, with every bit set, including bits no flag here defines. A
   * receiver masking with any named flag therefore sees it set.
   */
  int INCLUDE_ALL = 0xffffffff;

  /**
   * Returns the name of the library.
   *
   * @return The name of the library.
   */
  String getName();

  /**
   * Returns true if the library is read-only, false if not. A library might be
   * read-only due to operating system protection settings or user access
   * permissions.
   *
   * @return true if the library is read-only, false if not.
   */
  boolean isReadOnly();

  /**
   * Returns true if the library is sequential, false if not.
   *
   * Sequential libraries are usually sequential-only external files. For
   * example, a library containing a single file of a tape library or a single
   * JES attached file.
   *
   * @return true if the library is sequential, false if not.
   */
  boolean isSequential();

  /**
   * Returns true if the library was not explicitly assigned by the user, false
   * if this library was explicitly assigned.
   *
   * This differentiates libraries assigned by the WORK and USER system
   * options from libraries implicitly assigned by engines such as META or
   * ORACLE. An implicitly-allocated library can be assigned but might not be
   * accessible if the user has not logged into the requested data source.
   *
   * @return true if not explicitly assigned, false if explicitly assigned.
   *
   */
  boolean isTemporary();

  /**
   * Returns the number of levels of hierarchy supported by the library and a
   * string label for each level.
   *
   * Some libraries, such as ODBC and Metadata, have a hierarchy. For example, ODBC
   * libraries include the data source as well as catalog and schema
   * information, and Metadata libraries might include repository, library section,
   * physical library, and SAS libref information.
   *
   * @param options     A bitmask which indicates which optional information
   *                  should be returned. Specify {@link #INCLUDE_ALL INCLUDE_ALL}
   *                  to request all available information be included in
   *                  the result.
   * @param levels            The number of levels of hierarchy and a label for
   *                  each level all map to the physical characteristics
   *                  of the objects in libraries.
   *
   *
   * @see #getMemberInfos
   */
  void getLevels(
    int options,
    LibraryLevelInfosHolder levels);

  /**
   * Returns the same list of dataset names as
   * {@link #getMemberInfos getMemberInfos}, but it uses only the two-part
   * name for each dataset.
   *
   * @return A list of structured names representing the datasets in this
   *                  library.
   *
   * @see Dataset#Dataset
   */
  String[] getTwoPartMemberNames()
    throws ErrorReadingLibrary;

  /**
   * Returns member information for the datasets declared to be in this
   * library.
   *
   * @return A list of information structures containing member information.
   *
   * @see Dataset#Dataset
   */
  LibraryMemberInfo[] getMemberInfos()
    throws ErrorReadingLibrary;

  /**
   * Opens a dataset for reading.
   *
   * @param memberName The dataset to open.
   *
   * @return            A Dataset object which allows reading of the dataset.
   *
   *
   * @see Dataset#Dataset
   * @see #getTwoPartMemberNames
   */
  Dataset openDataset(String memberName)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString;

  /**
   *
   * Opens a catalog.
   *
   * @param memberName The two-part name of the catalog to open.
   * @return              A reference to the Catalog object instance.
   *
   * @throws              ErrorReadingLibrary
   * @throws              NoSuchMember
   * @throws              ErrorOpeningMember
   * @throws              UnmappableString
   *
   * @see                 Catalog
   */
  Catalog openCatalog(String memberName)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString;

  /**
   * Deletes a file from the library.
   *
   * @param memberName The name of the member to destroy.
   * @param memberType The type of the member (DATA, CATALOG, ITEMSTOR).
   */
  void deleteMember(
    String memberName,
    String memberType)
    throws ErrorDeletingMember,
      UnmappableString;

  /**
   * Renames a file within the library.
   *
   * @param oldName The old name of the member to rename.
   * @param memberType The type of the member (DATA, CATALOG, ITEMSTOR).
   * @param newName The new name for the member.
   */
  void renameMember(
    String oldName,
    String memberType,
    String newName)
    throws ErrorRenamingMember,
      UnmappableString;

  /**
   *
   * Unconditionally destroys the remote object.
   */
  void dispose();

// WLFDOC-END intf </interface>
}
