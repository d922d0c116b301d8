package wps.server;

import wpc.orb.StringHolder;

/**
 * Operations on one session. Almost every method that takes a name, path or text also declares
 * UnmappableString.
 */
@SuppressWarnings("all")
public interface SessionOperations {
  /**
   * This method is used to initialise a Session.
   */
  void init() throws SessionInitialisationFailed, NoValidSetinit;

  /**
   * Alternative version of [[#init]] that allows specifying
   * additional options.
   * @param options Each option is a NameValuePair object providing the name of the option and the value to use.
   */
  void initWithOptions(final NameValuePair[] options) throws SessionInitialisationFailed, NoValidSetinit, UnmappableString;

  /**
   * This method is used to inspect whether a Session may call setinit or not.
   * @return Whether the session is in a position to call setinit.
   */
  boolean canSetinit();

  /**
   * This method is used to initialise a Session for a later setinit.
   * @throws SessionInitialisationFailed
   */
  void initForSetinit() throws SessionInitialisationFailed;

  /**
   * This method is used to terminate a Session.
   */
  void terminate(final boolean restarting);

  /**
   * This method is used to get the name of the character encoding
   * being used by this session.
   */
  String getCharset();

  /**
   * This is used to empty out the LOG buffer.
   */
  void clearLogFile();

  /**
   * This is used to empty out the LISTING buffer.
   */
  void clearListingFile();

  /**
   * This method is used to get the LOG buffer lines.
   * @param maxToRead maximum number of lines to read.
   * @param lines The lines from the buffer.
   * @return The number of lines returned.
   */
  int flushLogLines(final int maxToRead, final OutputLinesHolder lines);

  /**
   * This method is used to get LISTING buffer lines. See [[flushLogLines]].
   * @param maxToRead maximum number of lines to read.
   * @param lines The lines from the buffer.
   * @return The number of lines returned.
   */
  int flushListingLines(final int maxToRead, final OutputLinesHolder lines);

  /**
   * This method is used to return the ListingFile object of the session.
   */
  ListingFile openListing();

  /**
   * This method is used to return the LogFile object of the session.
   */
  LogFile openLog();

  /**
   * This method is used to get the info obtained from setinit.
   */
  SetinitInfo getSetinitInfo();

  LicensedProductInfo[] getLicensedProducts();

  boolean isProductLicensed(final String product);

  String getWpsVersion();

  String getWpsVersionLong();

  /**
   * Both results come back through holders. The caller passes in StringHolder objects and reads
   * their value after the call.
   */
  void getWpsVersionInfo(final StringHolder version, final StringHolder details);

  String[] getLibnames();

  /**
   * Each way the assignment can fail has its own exception, so a caller can tell a bad name apart
   * from a bad engine, a bad location or an assign error.
   */
  void assignLibref(final String libref, final String engine, final String location, final String options)
      throws InvalidLibraryName, InvalidEngineName, InvalidPhysicalLocation, LibraryAssignError, UnmappableString;

  /**
   * Declares separate exceptions for an unknown library, a system library and a library that is in
   * use.
   */
  void clearLibref(final String libref) throws NoSuchLibrary, NoDeassignSystemLib, LibraryInUse, UnmappableString;

  Libref getLibref(final String libref) throws NoSuchLibrary, UnmappableString;

  Dataset openDataset(final String name) throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember,
      UnmappableString;

  /**
   * Listener registration is paired; removeLibraryListener takes the same object that was added.
   */
  void addLibraryListener(final LibraryEvents listener);

  void removeLibraryListener(final LibraryEvents listener);

  String[] getFilerefNames();

  void assignFileref(final String fileref, final String accessMethod, final String location, final String options)
      throws InvalidFilerefName, InvalidAccessMethodName, FilerefAssignError, UnmappableString;

  void clearFileref(final String fileref) throws NoSuchFileref, FilerefInUse, UnmappableString;

  Fileref getFileref(final String fileref) throws NoSuchFileref, UnmappableString;

  void addFilerefListener(final FilerefEvents listener);

  void removeFilerefListener(final FilerefEvents listener);

  SystemOptionInfo[] describeOptions();

  SystemOptionInfo describeOption(final String name) throws UnknownSystemOption, UnmappableString;

  NameValuePair[] getAllOptionsAsString();

  /**
   * The values come back through the StringsHolder. Any unknown name raises UnknownSystemOption.
   */
  void getOptionsAsString(final String[] names, final StringsHolder values) throws UnknownSystemOption, UnmappableString;

  void setOptions(final NameValuePair[] options) throws UnknownSystemOption, OptionNotSettable, OptionRestricted,
      InvalidOptionValue, UnmappableString;

  /**
   * This is the only getter that does not declare IncorrectOptionType, so it works for an option
   * of any type.
   */
  String getOptionAsString(final String name) throws UnknownSystemOption, UnmappableString;

  /**
   * The typed getters can fail with IncorrectOptionType for a name that getOptionAsString accepts.
   */
  int getIntOption(final String name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString;

  long getLongOption(final String name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString;

  String getStringOption(final String name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString;

  boolean getBooleanOption(final String name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString;

  void setOption(final String name, final String value) throws UnknownSystemOption, OptionNotSettable, OptionRestricted,
      InvalidOptionValue, UnmappableString;

  void setIntOption(final String name, final int value) throws UnknownSystemOption, IncorrectOptionType, OptionNotSettable,
      OptionRestricted, InvalidOptionValue, UnmappableString;

  void setLongOption(final String name, final long value) throws UnknownSystemOption, IncorrectOptionType, OptionNotSettable,
      OptionRestricted, InvalidOptionValue, UnmappableString;

  void setStringOption(final String name, final String value) throws UnknownSystemOption, IncorrectOptionType,
      OptionNotSettable, OptionRestricted, InvalidOptionValue, UnmappableString;

  /**
   * Unlike the other typed setters, this one declares neither IncorrectOptionType nor
   * InvalidOptionValue.
   */
  void setBooleanOption(final String name, final boolean value) throws UnknownSystemOption, OptionNotSettable,
      OptionRestricted, UnmappableString;

  String[] listLocales();

  boolean isValidLocale(final String locale);

  String[] listEncodings();

  MacroVariableInfo[] getAllMacroVariables();

  String getMacroVariable(final String name) throws NoSuchMacroVariable, UnmappableString;

  /**
   * Unlike getMacroVariable, this does not declare NoSuchMacroVariable. The boolean result reports
   * whether value was set.
   */
  boolean tryGetMacroVariable(final String name, final StringHolder value) throws UnmappableString;

  /**
   * Declares ReadonlyAutomaticMacroVariable, so some names cannot be set.
   */
  void setMacroVariable(final String name, final String value) throws ReadonlyAutomaticMacroVariable, UnmappableString;

  /**
   * Declares NoClearAutomaticMacroVariable, so some names cannot be cleared.
   */
  void clearMacroVariable(final String name) throws NoClearAutomaticMacroVariable, UnmappableString;

  /**
   * submitText, submitText2, submitFile and submitFile2 return an int; asubmitText and asubmitFile
   * return nothing.
   */
  int submitText(final String text) throws UnmappableString;

  int submitText2(final String text, final boolean ignoreInterrupt) throws UnmappableString;

  int submitFile(final String path) throws UnmappableString;

  int submitFile2(final String path, final boolean ignoreInterrupt) throws UnmappableString;

  void asubmitText(final String text) throws UnmappableString;

  void asubmitFile(final String path) throws UnmappableString;

  /**
   * Takes no arguments and declares no exceptions.
   */
  void asubmitCancel();

  void addExecutionListener(final ExecutionEvents listener);

  void removeExecutionListener(final ExecutionEvents listener);

  void addOdsListener(final OdsEvents listener);

  void removeOdsListener(final OdsEvents listener);

  void setUserInteractor(final UserInteractor interactor);
}
