package wps.server;

import wpc.orb.CdrBuffer;

/**
 * A library reference.
 *
 * A library reference object encapsulates an SAS library.
 *
 * A library is typically associated with an operating system directory, however
 * it can be any storage location. The datasets within a library are the members
 * of that library.
 *
 * Use {@link #openDataset openDataset} to obtain a {@link Dataset #Dataset}
 * object representing a member of the library.
 *
 * A library also contains catalogs, which are collections of SAS entries (such
 * as source, macros, and HTML). Use {@link #openCatalog openCatalog} to obtain a
 * {@link Catalog #Catalog} object representing the catalog.
 *
 * @see Catalog#Catalog
 * @see Dataset#Dataset
 */
public class Libref
    extends wpc.orb.Object
{
  // Definition of constants.

  /**
   * Causes the name of the engine that should be used to read the dataset to
   * be included in the information returned by {@link #getLevels getLevels}.
   *
   * @see #getLevels
   */
  public static final int INCLUDE_ENGINE_NAME = 0x00000001;

  /**
   * Causes the true physical location of the dataset to be included in the
   * information returned by {@link #getLevels getLevels}.
   *
   * @see #getLevels
   */
  public static final int INCLUDE_PHYSICAL_NAME = 0x00000002;

  /**
   * Specifies that library engine properties are to be included in the
   * returned information.
   *
   * @see #getLevels
   */
  public static final int INCLUDE_ENGINE_PROPS = 0x00000004;

  /**
   * Causes all requested information to be returned.
   *
   * @see #getLevels
   */
  public static final int INCLUDE_ALL = 0xffffffff;


  /**
   * Creates a new Libref instance. This constructor should be called only
   * by ORB code.
   *
   * @param orb The current wpc.orb.Orb object.
   * @param identity An opaque string identifying this object.
   */
  public Libref(wpc.orb.Orb orb, String identity)
  {
    // LibrefHelper's narrow methods build instances through this constructor from an existing
    // object's orb and identity.
    super(orb, identity);
  }

// WLFDOC-BEGIN intf <interface name = "Libref" namespace = "wps::server">

  /**
   * Returns the name of the library.
   *
   * @return The name of the library.
   */
  public String getName()
  {
    // _msg starts null and holds whichever reply buffer exists when the call ends. The single
    // finally block can then hand it to _releaseReply on success, on an application exception, and
    // when the call fails before any reply arrives.
    CdrBuffer _msg = null;
    try {
      // The operation name is matched as an exact string; a typo compiles and fails only when the
      // request is invoked.
      CdrBuffer _request = _request("getName");
      _msg = _invoke(_request);
      // The string is read while the reply is still held. The finally block runs only after this
      // value has been computed, so the release does not affect what is returned.
      return _msg.readString();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      // An application exception also comes with a reply buffer. Storing it in _msg is what lets
      // finally release it; without this assignment that buffer would never reach _releaseReply.
      _msg = e.getMsgbuf();
      // getName declares no checked exceptions, so any exception id the server reports becomes
      // UnknownException, which must therefore be unchecked. The id survives only inside the
      // message text.
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Returns true if the library is read-only, false if not. A library might be
   * read-only due to operating system protection settings or user access
   * permissions.
   *
   * @return true if the library is read-only, false if not.
   */
  public boolean isReadOnly()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("isReadOnly");
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Returns true if the library is a SAS system library (SASHELP, SASUSER, and
   * so on), false if not. System libraries are often read-only, but system
   * libraries need not be read-only and read-only libraries need not be system
   * libraries.
   *
   * @return true if the library is a SAS system library.
   */
  public boolean isSystemLibrary()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("isSystemLibrary");
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Returns true if the library is sequential, false if not.
   *
   * Sequential libraries are usually sequential-only external files. For
   * example, a library containing a single file of a tape library or a single
   * JES attached file.
   *
   * @return true if the library is sequential, false if not.
   */
  public boolean isSequential()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("isSequential");
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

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
  public boolean isTemporary()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("isTemporary");
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Determines if a hub definition is associated with this library.
   *
   * @return            A boolean result:
   *                  * true - A hub definition is associated with this library.
   *                  * false - No hub definition is associated with this library.
   *
   */
  public boolean isHubDefined()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("isHubDefined");
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }


  /**
   * Gets the hub definition name associated with this library.
   *
   * If this libref points to a domain with an associated hub definition, returns the
   * name of the hub definition. Otherwise, an exception is thrown.
   *
   * @return            Name of the associated hub definition
   */
  public String getHubDefinitionName()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("getHubDefinitionName");
      _msg = _invoke(_request);
      return _msg.readString();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      // This method declares no checked exception, so any application exception the server raises
      // here reaches the caller only as UnknownException. isHubDefined lets a caller check
      // beforehand rather than parse the message.
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }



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
  public void getLevels(
    int options,
    LibraryLevelInfosHolder levels)
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("getLevels");
      // options is sent as a raw int with no local check. INCLUDE_ALL is -1 with every bit set, so
      // bits beyond the three defined flags are sent as well. For example, INCLUDE_ENGINE_NAME |
      // INCLUDE_PHYSICAL_NAME sends 3.
      _request.writeInt(options);
      _msg = _invoke(_request);
      // The result goes into the caller's holder instead of a return value. A null holder throws
      // NullPointerException here, only after the server has already answered.
      levels.value = wps.server.LibraryLevelInfosHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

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
  public String[] getTwoPartMemberNames()
    throws ErrorReadingLibrary
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("getTwoPartMemberNames");
      _msg = _invoke(_request);
      return wps.server.StringsHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      // The exception id selects which declared exception to rebuild. Its helper reads the fields
      // from the reply buffer assigned just above, so that assignment must come first. Ids that
      // match nothing fall through to UnknownException.
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        // The exception is fully decoded before throw leaves the block, so the buffer is still
        // held while reading; finally releases it afterward.
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Returns member information for the datasets declared to be in this
   * library.
   *
   * @return A list of information structures containing member information.
   *
   * @see Dataset#Dataset
   */
  public LibraryMemberInfo[] getMemberInfos()
    throws ErrorReadingLibrary
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("getMemberInfos");
      _msg = _invoke(_request);
      return wps.server.LibraryMemberInfosHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Returns true if the named dataset exists in the library, false otherwise.
   *
   * @param datasetName        The structured dataset name.
   *
   * @return true if the named dataset exists in the library, false otherwise.
   */
  public boolean datasetExists(String datasetName)
    throws ErrorReadingLibrary,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("datasetExists");
      _request.writeString(datasetName);
      _msg = _invoke(_request);
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      // Every method in this class that writes a caller-supplied string also maps
      // UnmappableString. getLevels, which sends only an int, does not.
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Determines if a dataset in this library exists and is encrypted.
   *
   * @param datasetName            A structured dataset name.
   *
   * @return                    A boolean result:
   *                          * true - The dataset exists and is encrypted.
   *                          * false - The dataset does not exist or is not encrypted.
   *
   */
  public boolean datasetExistsAndIsEncrypted(String datasetName)
    throws ErrorReadingLibrary,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("datasetExistsAndIsEncrypted");
      _request.writeString(datasetName);
      _msg = _invoke(_request);
      // A missing dataset and an unencrypted one both give false; datasetExists tells the two
      // apart.
      return _msg.readBoolean();
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Opens a dataset for reading.
   *
   * @param memberName The dataset to open.
   *
   * @return            A Dataset object which allows reading of the dataset.
   *
   *
   * @see Dataset#Dataset
   * @see #openDataset2
   * @see #openDataset3
   * @see #datasetExists
   * @see #getTwoPartMemberNames
   */
  public Dataset openDataset(String memberName)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("openDataset");
      _request.writeString(memberName);
      _msg = _invoke(_request);
      // The reply carries an object reference that DatasetHelper turns into a Dataset. It is read
      // before finally releases the reply buffer.
      return wps.server.DatasetHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      if (_exceptionId.equals(NoSuchMemberHelper.id())) {
        throw wps.server.NoSuchMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(ErrorOpeningMemberHelper.id())) {
        throw wps.server.ErrorOpeningMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Opens a dataset with the given open mode.
   *
   * @param memberName The dataset to open.
   * @param  openMode          How the dataset should be opened.
   *
   * @return            A Dataset object for the opened dataset.
   *
   *
   * @see Dataset#Dataset
   */
  public Dataset openDataset2(
    String memberName,
    DatasetOpenMode openMode)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("openDataset2");
      // The request is positional: name first, then open mode. Reordering these writes changes the
      // request without any compile error.
      _request.writeString(memberName);
      wps.server.DatasetOpenModeHelper.write(_request, openMode);
      _msg = _invoke(_request);
      return wps.server.DatasetHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      if (_exceptionId.equals(NoSuchMemberHelper.id())) {
        throw wps.server.NoSuchMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(ErrorOpeningMemberHelper.id())) {
        throw wps.server.ErrorOpeningMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Opens a dataset with the given open mode, using the specified engine and
   * physical name.
   *
   * @param memberName The dataset to open.
   * @param  openMode          How the dataset should be opened.
   * @param engineName The engine to use.
   * @param physicalName The physical name to access.
   *
   * @return            A Dataset object for the opened dataset.
   *
   *
   * @see Dataset#Dataset
   */
  public Dataset openDataset3(
    String memberName,
    DatasetOpenMode openMode,
    String engineName,
    String physicalName)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("openDataset3");
      _request.writeString(memberName);
      wps.server.DatasetOpenModeHelper.write(_request, openMode);
      // engineName and physicalName are both strings. Swapping these two writes still compiles but
      // sends each value in the other's slot.
      _request.writeString(engineName);
      _request.writeString(physicalName);
      _msg = _invoke(_request);
      return wps.server.DatasetHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      if (_exceptionId.equals(NoSuchMemberHelper.id())) {
        throw wps.server.NoSuchMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(ErrorOpeningMemberHelper.id())) {
        throw wps.server.ErrorOpeningMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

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
  public Catalog openCatalog(String memberName)
    throws ErrorReadingLibrary,
      NoSuchMember,
      ErrorOpeningMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("openCatalog");
      _request.writeString(memberName);
      _msg = _invoke(_request);
      return wps.server.CatalogHelper.read(_msg);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorReadingLibraryHelper.id())) {
        throw wps.server.ErrorReadingLibraryHelper.read(_msg);
      }
      if (_exceptionId.equals(NoSuchMemberHelper.id())) {
        throw wps.server.NoSuchMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(ErrorOpeningMemberHelper.id())) {
        throw wps.server.ErrorOpeningMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Deletes a file from the library.
   *
   * @param memberName The name of the member to destroy.
   * @param memberType The type of the member (DATA, CATALOG, ITEMSTOR).
   */
  public void deleteMember(
    String memberName,
    String memberType)
    throws ErrorDeletingMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("deleteMember");
      // Both arguments are strings, so write order alone ties each value to its meaning.
      _request.writeString(memberName);
      _request.writeString(memberType);
      // No result is read; the reply is still stored so finally releases it.
      _msg = _invoke(_request);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorDeletingMemberHelper.id())) {
        throw wps.server.ErrorDeletingMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   * Renames a file within the library.
   *
   * @param oldName The old name of the member to rename.
   * @param memberType The type of the member (DATA, CATALOG, ITEMSTOR).
   * @param newName The new name for the member.
   */
  public void renameMember(
    String oldName,
    String memberType,
    String newName)
    throws ErrorRenamingMember,
      UnmappableString
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("renameMember");
      // oldName, memberType and newName are all strings, written in that order. Swapping oldName
      // and newName compiles and sends each name in the other's position.
      _request.writeString(oldName);
      _request.writeString(memberType);
      _request.writeString(newName);
      _msg = _invoke(_request);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      if (_exceptionId.equals(ErrorRenamingMemberHelper.id())) {
        throw wps.server.ErrorRenamingMemberHelper.read(_msg);
      }
      if (_exceptionId.equals(UnmappableStringHelper.id())) {
        throw wps.server.UnmappableStringHelper.read(_msg);
      }
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

  /**
   *
   * Unconditionally destroys the remote object.
   */
  public void dispose()
  {
    CdrBuffer _msg = null;
    try {
      CdrBuffer _request = _request("dispose");
      // Nothing is read from the reply of dispose; it is kept only so finally releases it.
      _msg = _invoke(_request);
    }
    catch (wpc.orb.ApplicationException e) {
      String _exceptionId = e.getExceptionId();
      _msg = e.getMsgbuf();
      throw new wpc.orb.UnknownException("Unexpected application exception " + _exceptionId);
    }
    finally {
      _releaseReply(_msg);
    }
  }

// WLFDOC-END intf </interface>
}
