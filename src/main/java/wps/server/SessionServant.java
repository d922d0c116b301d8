/*
 * Server-side request handling for the Session interface on the wpc.orb runtime. A static table
 * maps each operation name to a Dispatcher, which casts the servant and calls a private __
 * handler. Each handler reads its arguments from the input CdrBuffer in a fixed order and calls
 * the matching protected abstract method that a subclass supplies. It then writes the result and
 * any holder out-values, or else a user exception's id string followed by that exception's fields.
 * The table is built once, in the static initializer, and handed to Servant by the constructor, so
 * every instance shares it. Callers must write request fields, and read reply fields, in exactly
 * the order these handlers use.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;
import wpc.orb.StringHolder;

/* The following is a skeleton implementation of 'Session' for use 
   with wpc.orb: */


public abstract class SessionServant extends Servant {

  // Constructors:

  public SessionServant(Orb orb) {
    // Class initialization runs the static block before any constructor body, so optable is
    // already built when it is passed up. Every instance receives the same table object.
    super(orb, SessionServant.optable);
  }

  // Internal dispatch:

  private static OperationsTable optable;

  static {

// Operation names in ascending String order, paired by index with _OP_DISP below. A binary search
// over the names depends on that order, so a new operation must go in at its sorted position in
// both arrays at once. For example, "getOptionAsString" comes before "getOptionsAsString" because
// 'A' sorts below 's'. The same comparison puts "openDataset3" before "openListing", since 'D'
// sorts below 'L'.
String[] _OP_NAMES={
      "addExecutionListener",
      "addFilerefListener",
      "addLibraryListener",
      "addOdsListener",
      "assignFileref",
      "assignLibref",
      "asubmitCancel",
      "asubmitFile",
      "asubmitText",
      "canSetinit",
      "clearFileref",
      "clearFormatCaches",
      "clearLibref",
      "clearListingFile",
      "clearLogFile",
      "clearMacroVariable",
      "createJavaFunctionMapper",
      "describeOption",
      "describeOptions",
      "flushListingLines",
      "flushLogLines",
      "formatCharacterValues",
      "formatNumericValues",
      "getAllMacroVariables",
      "getAllOptionsAsString",
      "getAllRestrictedOptionNames",
      "getBooleanOption",
      "getCharset",
      "getDataSourceList",
      "getFileref",
      "getFilerefNames",
      "getIntOption",
      "getIsRestrictedOption",
      "getLibnames",
      "getLibref",
      "getLicensedProducts",
      "getLongOption",
      "getMacroVariable",
      "getOptionAsString",
      "getOptionsAsString",
      "getSetinitInfo",
      "getStringOption",
      "getWpsVersion",
      "getWpsVersionInfo",
      "getWpsVersionLong",
      "init",
      "initForSetinit",
      "initWithOptions",
      "isCommunityEdition",
      "isExpressEdition",
      "isProductLicensed",
      "isValidLocale",
      "listEncodings",
      "listLocales",
      "openDataset",
      "openDataset2",
      "openDataset3",
      "openListing",
      "openLog",
      "removeExecutionListener",
      "removeFilerefListener",
      "removeLibraryListener",
      "removeOdsListener",
      "resetInput",
      "resetLineNumbers",
      "setBooleanOption",
      "setIntOption",
      "setLongOption",
      "setMacroVariable",
      "setOption",
      "setOptions",
      "setStringOption",
      "setUserInteractor",
      "submitFile",
      "submitFile2",
      "submitText",
      "submitText2",
      "terminate",
      "tryGetMacroVariable"};

// There is one Dispatcher per name, at the same index as its name, and 79 of each. Each anonymous
// class does nothing but cast the servant and forward both buffers, so the byte it returns is the
// handler's own 0 or 1.
Dispatcher[] _OP_DISP={
    new Dispatcher(){
      // self is the servant the request was routed to. The cast raises ClassCastException if the
      // table is ever shared with a Servant that is not a SessionServant.
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        // Entry at index 0, matching "addExecutionListener". The later entries follow the name
        // array one for one, so the alphabetical order here is load-bearing rather than cosmetic.
        return ((SessionServant)self).__addExecutionListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__addFilerefListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__addLibraryListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__addOdsListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__assignFileref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__assignLibref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__asubmitCancel(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__asubmitFile(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__asubmitText(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__canSetinit(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearFileref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearFormatCaches(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearLibref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearListingFile(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearLogFile(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__clearMacroVariable(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__createJavaFunctionMapper(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__describeOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__describeOptions(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__flushListingLines(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__flushLogLines(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__formatCharacterValues(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__formatNumericValues(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getAllMacroVariables(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getAllOptionsAsString(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getAllRestrictedOptionNames(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getBooleanOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getCharset(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getDataSourceList(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getFileref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getFilerefNames(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getIntOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getIsRestrictedOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getLibnames(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getLibref(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getLicensedProducts(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getLongOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getMacroVariable(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getOptionAsString(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getOptionsAsString(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getSetinitInfo(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getStringOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getWpsVersion(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getWpsVersionInfo(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__getWpsVersionLong(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__init(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__initForSetinit(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__initWithOptions(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__isCommunityEdition(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__isExpressEdition(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__isProductLicensed(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__isValidLocale(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__listEncodings(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__listLocales(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__openDataset(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        // Matches "openDataset2". The three openDataset variants sit at consecutive indices
        // because their names sort together, and each reaches its own handler with its own read
        // layout.
        return ((SessionServant)self).__openDataset2(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__openDataset3(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__openListing(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__openLog(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__removeExecutionListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__removeFilerefListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__removeLibraryListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__removeOdsListener(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__resetInput(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__resetLineNumbers(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setBooleanOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setIntOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setLongOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setMacroVariable(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setOptions(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setStringOption(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__setUserInteractor(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__submitFile(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__submitFile2(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__submitText(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__submitText2(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        return ((SessionServant)self).__terminate(in,out);
      }
    },
    new Dispatcher(){
      public byte dispatch(Servant self,CdrBuffer in,CdrBuffer out)
      {
        // Last entry, matching the last name "tryGetMacroVariable". Both arrays have to end on the
        // same operation, or every lookup would land on the wrong handler.
        return ((SessionServant)self).__tryGetMacroVariable(in,out);
      }
    }
};

    // The table is built once per class from the two parallel arrays. Any later reordering of one
    // array without the other would route requests to the wrong handler without raising an error.
    optable=new BinarySearchOperationsTable(_OP_NAMES,_OP_DISP);
  }

  // Type-specific operations:
  // Each returns 0 on success and 1 after writing a user exception to the output.

  private byte
  __init
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // No arguments are read from the request. On success nothing is written, so either mapped
    // exception leaves the output holding only its id string and fields.
    try {
    init();
    return 0;
    } catch(SessionInitialisationFailed _x) {
    _output.writeString(SessionInitialisationFailedHelper.id());
    SessionInitialisationFailedHelper.write(_output,_x);
    return 1;
    } catch(NoValidSetinit _x) {
    _output.writeString(NoValidSetinitHelper.id());
    NoValidSetinitHelper.write(_output,_x);
    return 1;
    }
  }

  /**
   * The whole NameValuePair sequence is decoded before the try, so only exceptions raised by
   * initWithOptions itself are mapped. Unlike plain init, UnmappableString can also come back
   * here, giving three possible user exceptions.
   */
  private byte
  __initWithOptions
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    NameValuePair[] options
      =NameValuePairsHelper.read(_input);

    try {
    initWithOptions(options);
    return 0;
    } catch(SessionInitialisationFailed _x) {
    _output.writeString(SessionInitialisationFailedHelper.id());
    SessionInitialisationFailedHelper.write(_output,_x);
    return 1;
    } catch(NoValidSetinit _x) {
    _output.writeString(NoValidSetinitHelper.id());
    NoValidSetinitHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  /**
   * There are no arguments and no declared exceptions, so the reply is one boolean and the code is
   * always 0.
   */
  private byte
  __canSetinit
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    _output.writeBoolean(canSetinit());

    return 0;
  }

  /**
   * Same shape as __canSetinit: nothing read, one boolean written, no user-exception path.
   */
  private byte
  __isExpressEdition
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    _output.writeBoolean(isExpressEdition());

    return 0;
  }

  /**
   * Same shape again: nothing read, one boolean written, and the code is always 0.
   */
  private byte
  __isCommunityEdition
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    _output.writeBoolean(isCommunityEdition());

    return 0;
  }

  /**
   * Only SessionInitialisationFailed is declared and mapped. NoValidSetinit is not among the
   * outcomes, as it is for init, so a code of 1 here always carries that one exception id.
   */
  private byte
  __initForSetinit
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    try {
    initForSetinit();
    return 0;
    } catch(SessionInitialisationFailed _x) {
    _output.writeString(SessionInitialisationFailedHelper.id());
    SessionInitialisationFailedHelper.write(_output,_x);
    return 1;
    }
  }

  /**
   * The single boolean read here is passed as terminateContext. Nothing is written back, so the
   * reply has no body.
   */
  private byte
  __terminate
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    terminate
    (_input.readBoolean()
    );

    return 0;
  }

  /**
   * The charset name is sent back as a plain string, and nothing is read from the request.
   */
  private byte
  __getCharset
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    _output.writeString(getCharset());

    return 0;
  }

  /**
   * There are no arguments and no result, so the reply body is empty and the code is always 0.
   */
  private byte
  __clearLogFile
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    clearLogFile();

    return 0;
  }

  /**
   * Same as __clearLogFile but for the listing: nothing read, nothing written.
   */
  private byte
  __clearListingFile
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    clearListingFile();

    return 0;
  }

  private byte
  __flushLogLines
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The holder starts empty and flushLogLines fills it. Its lines are written after the returned
    // int, so the reply layout is the int result first and the line sequence second.
    OutputLinesHolder lines=new OutputLinesHolder();
    // The int read here is passed as the maxLines argument.
    _output.writeInt(flushLogLines
    (_input.readInt()
    ,lines));
    OutputLinesHelper.write(_output,lines.value);
    return 0;
  }

  private byte
  __flushListingLines
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same layout as __flushLogLines: the request's int is passed as maxLines, the method's int
    // result goes out first, and the holder's lines follow.
    OutputLinesHolder lines=new OutputLinesHolder();
    _output.writeInt(flushListingLines
    (_input.readInt()
    ,lines));
    OutputLinesHelper.write(_output,lines.value);
    return 0;
  }

  private byte
  __openListing
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The ListingFile result is encoded by ListingFileHelper only after openListing returns. With
    // no declared exceptions, the code is always 0.
    ListingFileHelper.write(_output,
    openListing());
    return 0;
  }

  private byte
  __openLog
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Mirrors __openListing for the log, with LogFileHelper doing the encoding.
    LogFileHelper.write(_output,
    openLog());
    return 0;
  }

  private byte
  __getSetinitInfo
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // SetinitInfo is encoded by its helper. No argument is read and no user exception can be sent.
    SetinitInfoHelper.write(_output,
    getSetinitInfo());
    return 0;
  }

  private byte
  __getLicensedProducts
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The licensed product list is written as one sequence by LicensedProductInfosHelper.
    LicensedProductInfosHelper.write(_output,
    getLicensedProducts());
    return 0;
  }

  private byte
  __isProductLicensed
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The single string read is passed as the product name, and the boolean answer is the whole
    // reply.
    _output.writeBoolean(isProductLicensed
    (_input.readString()
    ));

    return 0;
  }

  private byte
  __getWpsVersion
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The short version string is written directly, with no arguments and no error path.
    _output.writeString(getWpsVersion());

    return 0;
  }

  private byte
  __getWpsVersionLong
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same as __getWpsVersion but for the long form of the version string.
    _output.writeString(getWpsVersionLong());

    return 0;
  }

  private byte
  __getWpsVersionInfo
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Both holders are written back unconditionally, version first and platform second. The
    // reader must take them in that order, and getWpsVersionInfo must fill both.
    StringHolder version=new StringHolder();
    StringHolder platform=new StringHolder();
    getWpsVersionInfo(version,platform);
    _output.writeString(version.value);
    _output.writeString(platform.value);
    return 0;
  }

  private byte
  __getLibnames
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Library names go back as one string sequence through StringsHelper.
    StringsHelper.write(_output,
    getLibnames());
    return 0;
  }

  private byte
  __assignLibref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Four strings are read in the order libref, engine, path, options and passed on in that
    // order, with path becoming the physicalLocation parameter. Five exception types are mapped.
    // For example, an InvalidEngineName writes that type's id and then its fields, and the handler
    // returns 1.
    String libref=_input.readString();
    String engine=_input.readString();
    String path=_input.readString();
    String options=_input.readString();
    try {
    assignLibref(libref,engine,path,options);
    return 0;
    } catch(InvalidLibraryName _x) {
    _output.writeString(InvalidLibraryNameHelper.id());
    InvalidLibraryNameHelper.write(_output,_x);
    return 1;
    } catch(InvalidEngineName _x) {
    _output.writeString(InvalidEngineNameHelper.id());
    InvalidEngineNameHelper.write(_output,_x);
    return 1;
    } catch(InvalidPhysicalLocation _x) {
    _output.writeString(InvalidPhysicalLocationHelper.id());
    InvalidPhysicalLocationHelper.write(_output,_x);
    return 1;
    } catch(LibraryAssignError _x) {
    _output.writeString(LibraryAssignErrorHelper.id());
    LibraryAssignErrorHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __clearLibref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // A single libref string is read. NoSuchLibrary, NoDeassignSystemLib, LibraryInUse and
    // UnmappableString are each mapped to their own id, and success writes nothing.
    String libref=_input.readString();
    try {
    clearLibref(libref);
    return 0;
    } catch(NoSuchLibrary _x) {
    _output.writeString(NoSuchLibraryHelper.id());
    NoSuchLibraryHelper.write(_output,_x);
    return 1;
    } catch(NoDeassignSystemLib _x) {
    _output.writeString(NoDeassignSystemLibHelper.id());
    NoDeassignSystemLibHelper.write(_output,_x);
    return 1;
    } catch(LibraryInUse _x) {
    _output.writeString(LibraryInUseHelper.id());
    LibraryInUseHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getLibref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // getLibref runs to completion before LibrefHelper.write starts, because the call is the
    // helper's argument. A thrown exception therefore leaves only its id and fields in the output,
    // never a partial Libref.
    String libref=_input.readString();
    try {
    LibrefHelper.write(_output,
    getLibref(libref));
    return 0;
    } catch(NoSuchLibrary _x) {
    _output.writeString(NoSuchLibraryHelper.id());
    NoSuchLibraryHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __openDataset
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The request carries only the member name. As with __getLibref, DatasetHelper writes only
    // after openDataset returns, so none of the five mapped exceptions can follow partial Dataset
    // data.
    String memberName=_input.readString();
    try {
    DatasetHelper.write(_output,
    openDataset(memberName));
    return 0;
    } catch(NoSuchLibrary _x) {
    _output.writeString(NoSuchLibraryHelper.id());
    NoSuchLibraryHelper.write(_output,_x);
    return 1;
    } catch(ErrorReadingLibrary _x) {
    _output.writeString(ErrorReadingLibraryHelper.id());
    ErrorReadingLibraryHelper.write(_output,_x);
    return 1;
    } catch(NoSuchMember _x) {
    _output.writeString(NoSuchMemberHelper.id());
    NoSuchMemberHelper.write(_output,_x);
    return 1;
    } catch(ErrorOpeningMember _x) {
    _output.writeString(ErrorOpeningMemberHelper.id());
    ErrorOpeningMemberHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __openDataset2
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    String memberName=_input.readString();
    // The open mode is decoded by DatasetOpenModeHelper right after the member name, so the caller
    // must write the name first and the mode second.
    DatasetOpenMode mode=DatasetOpenModeHelper.read(_input);
    try {
    DatasetHelper.write(_output,
    openDataset2(memberName,mode));
    return 0;
    } catch(NoSuchLibrary _x) {
    _output.writeString(NoSuchLibraryHelper.id());
    NoSuchLibraryHelper.write(_output,_x);
    return 1;
    } catch(ErrorReadingLibrary _x) {
    _output.writeString(ErrorReadingLibraryHelper.id());
    ErrorReadingLibraryHelper.write(_output,_x);
    return 1;
    } catch(NoSuchMember _x) {
    _output.writeString(NoSuchMemberHelper.id());
    NoSuchMemberHelper.write(_output,_x);
    return 1;
    } catch(ErrorOpeningMember _x) {
    _output.writeString(ErrorOpeningMemberHelper.id());
    ErrorOpeningMemberHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __openDataset3
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The read order is member name, open mode, pw, alg, and it must match the caller's write
    // order.
    String memberName=_input.readString();
    DatasetOpenMode mode=DatasetOpenModeHelper.read(_input);
    String pw=_input.readString();
    String alg=_input.readString();
    // The same five exceptions as the other openDataset variants are mapped. pw and alg are handed
    // to openDataset3 exactly as read.
    try {
    DatasetHelper.write(_output,
    openDataset3(memberName,mode,pw,alg));
    return 0;
    } catch(NoSuchLibrary _x) {
    _output.writeString(NoSuchLibraryHelper.id());
    NoSuchLibraryHelper.write(_output,_x);
    return 1;
    } catch(ErrorReadingLibrary _x) {
    _output.writeString(ErrorReadingLibraryHelper.id());
    ErrorReadingLibraryHelper.write(_output,_x);
    return 1;
    } catch(NoSuchMember _x) {
    _output.writeString(NoSuchMemberHelper.id());
    NoSuchMemberHelper.write(_output,_x);
    return 1;
    } catch(ErrorOpeningMember _x) {
    _output.writeString(ErrorOpeningMemberHelper.id());
    ErrorOpeningMemberHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __addLibraryListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The listener reference is decoded by LibraryEventsHelper and handed over. There is no reply
    // body and no way to report a failure.
    addLibraryListener
    (LibraryEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __removeLibraryListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Decodes the listener the same way as __addLibraryListener. How an unregistered listener is
    // treated is left to removeLibraryListener.
    removeLibraryListener
    (LibraryEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __getFilerefNames
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Fileref names go back as one string sequence, the same encoding __getLibnames uses.
    StringsHelper.write(_output,
    getFilerefNames());
    return 0;
  }

  private byte
  __assignFileref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The read order is fileref, access, realLocation, options, the same as __assignLibref but
    // with an access method in place of an engine. Four exception types can be reported.
    String fileref=_input.readString();
    String access=_input.readString();
    String realLocation=_input.readString();
    String options=_input.readString();
    try {
    assignFileref(fileref,access,realLocation,options);
    return 0;
    } catch(InvalidFilerefName _x) {
    _output.writeString(InvalidFilerefNameHelper.id());
    InvalidFilerefNameHelper.write(_output,_x);
    return 1;
    } catch(InvalidAccessMethodName _x) {
    _output.writeString(InvalidAccessMethodNameHelper.id());
    InvalidAccessMethodNameHelper.write(_output,_x);
    return 1;
    } catch(FilerefAssignError _x) {
    _output.writeString(FilerefAssignErrorHelper.id());
    FilerefAssignErrorHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __clearFileref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // A single fileref string is read. NoSuchFileref, FilerefInUse and UnmappableString are the
    // three mapped outcomes.
    String fileref=_input.readString();
    try {
    clearFileref(fileref);
    return 0;
    } catch(NoSuchFileref _x) {
    _output.writeString(NoSuchFilerefHelper.id());
    NoSuchFilerefHelper.write(_output,_x);
    return 1;
    } catch(FilerefInUse _x) {
    _output.writeString(FilerefInUseHelper.id());
    FilerefInUseHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getFileref
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // As in __getLibref, the Fileref is encoded only after getFileref returns, so an exception
    // reply never mixes with result data.
    String fileref=_input.readString();
    try {
    FilerefHelper.write(_output,
    getFileref(fileref));
    return 0;
    } catch(NoSuchFileref _x) {
    _output.writeString(NoSuchFilerefHelper.id());
    NoSuchFilerefHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __addFilerefListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // FilerefEventsHelper decodes the listener. Nothing is written back, and the code is always 0.
    addFilerefListener
    (FilerefEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __removeFilerefListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Decoded the same way as __addFilerefListener and passed straight to removeFilerefListener.
    removeFilerefListener
    (FilerefEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __describeOptions
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Describes every option in one SystemOptionInfo sequence. No arguments are read and no error
    // path exists.
    SystemOptionInfosHelper.write(_output,
    describeOptions());
    return 0;
  }

  private byte
  __describeOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Reads one short option name. UnknownSystemOption or UnmappableString replaces the
    // SystemOptionInfo result when thrown.
    String shortName=_input.readString();
    try {
    SystemOptionInfoHelper.write(_output,
    describeOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getAllOptionsAsString
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Every option comes back as NameValuePair entries, the same type that __setOptions and
    // __initWithOptions read from requests.
    NameValuePairsHelper.write(_output,
    getAllOptionsAsString());
    return 0;
  }

  private byte
  __getAllRestrictedOptionNames
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The names of restricted options are sent as one string sequence, with no arguments read.
    StringsHelper.write(_output,
    getAllRestrictedOptionNames());
    return 0;
  }

  private byte
  __getOptionsAsString
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // values is an out-parameter filled by getOptionsAsString. It is written only after that call
    // returns normally, so a thrown exception sends no partial list.
    StringsHolder values=new StringsHolder();
    String[] names
      =StringsHelper.read(_input);
    try {
    getOptionsAsString(names,values);
    StringsHelper.write(_output,values.value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setOptions
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The option pairs are decoded before the try. Five exception types can be reported, from an
    // unknown option name through to an invalid value.
    NameValuePair[] options
      =NameValuePairsHelper.read(_input);

    try {
    setOptions(options);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(InvalidOptionValue _x) {
    _output.writeString(InvalidOptionValueHelper.id());
    InvalidOptionValueHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getOptionAsString
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The string form declares no IncorrectOptionType, unlike the typed getters below, so any
    // option can be read back as text.
    String shortName=_input.readString();
    try {
    _output.writeString(getOptionAsString(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getIntOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The typed getters differ only in how the result is encoded: writeInt here, then writeLong,
    // writeString and writeBoolean in the next three. All of them map IncorrectOptionType.
    String shortName=_input.readString();
    try {
    _output.writeInt(getIntOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getLongOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same as __getIntOption but the result is written as a 64-bit long.
    String shortName=_input.readString();
    try {
    _output.writeLong(getLongOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getStringOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same pattern, with the option's value written as a string.
    String shortName=_input.readString();
    try {
    _output.writeString(getStringOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getBooleanOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same pattern, with a single boolean as the successful reply.
    String shortName=_input.readString();
    try {
    _output.writeBoolean(getBooleanOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __getIsRestrictedOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Reports whether the named option is restricted. Only an unknown name or an unmappable string
    // produces code 1.
    String shortName=_input.readString();
    try {
    _output.writeBoolean(getIsRestrictedOption(shortName));
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Name then value, both strings. Four option-related exceptions plus UnmappableString are
    // mapped.
    String shortName=_input.readString();
    String value=_input.readString();
    try {
    setOption(shortName,value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(InvalidOptionValue _x) {
    _output.writeString(InvalidOptionValueHelper.id());
    InvalidOptionValueHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setIntOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    String shortName=_input.readString();
    // The value is read with readInt right after the name, so the caller must write a 32-bit int
    // in that position. Six exception types are mapped, the widest set here along with the long
    // and string setters.
    int value=_input.readInt();
    try {
    setIntOption(shortName,value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(InvalidOptionValue _x) {
    _output.writeString(InvalidOptionValueHelper.id());
    InvalidOptionValueHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setLongOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    String shortName=_input.readString();
    // Same as __setIntOption except the value is read as a 64-bit long.
    long value=_input.readLong();
    try {
    setLongOption(shortName,value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(InvalidOptionValue _x) {
    _output.writeString(InvalidOptionValueHelper.id());
    InvalidOptionValueHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setStringOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    String shortName=_input.readString();
    // Same pattern as the other typed setters, with both name and value read as strings.
    String value=_input.readString();
    try {
    setStringOption(shortName,value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(IncorrectOptionType _x) {
    _output.writeString(IncorrectOptionTypeHelper.id());
    IncorrectOptionTypeHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(InvalidOptionValue _x) {
    _output.writeString(InvalidOptionValueHelper.id());
    InvalidOptionValueHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __setBooleanOption
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    String shortName=_input.readString();
    // Unlike the other typed setters, neither IncorrectOptionType nor InvalidOptionValue is
    // declared. A code of 1 here therefore carries one of four exception ids.
    boolean value=_input.readBoolean();
    try {
    setBooleanOption(shortName,value);
    return 0;
    } catch(UnknownSystemOption _x) {
    _output.writeString(UnknownSystemOptionHelper.id());
    UnknownSystemOptionHelper.write(_output,_x);
    return 1;
    } catch(OptionNotSettable _x) {
    _output.writeString(OptionNotSettableHelper.id());
    OptionNotSettableHelper.write(_output,_x);
    return 1;
    } catch(OptionRestricted _x) {
    _output.writeString(OptionRestrictedHelper.id());
    OptionRestrictedHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __listLocales
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Locale names go back as a string sequence, with nothing read.
    StringsHelper.write(_output,
    listLocales());
    return 0;
  }

  private byte
  __isValidLocale
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The single string read is the locale to check, and the boolean answer is the whole reply.
    _output.writeBoolean(isValidLocale
    (_input.readString()
    ));

    return 0;
  }

  private byte
  __listEncodings
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Encoding names go back as a string sequence, with no error path.
    StringsHelper.write(_output,
    listEncodings());
    return 0;
  }

  private byte
  __getAllMacroVariables
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // All macro variables are written as one MacroVariableInfo sequence.
    MacroVariableInfosHelper.write(_output,
    getAllMacroVariables());
    return 0;
  }

  private byte
  __getMacroVariable
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // A missing variable is an error reply here, through NoSuchMacroVariable, whereas
    // __tryGetMacroVariable reports absence with a false boolean instead.
    String name=_input.readString();
    try {
    _output.writeString(getMacroVariable(name));
    return 0;
    } catch(NoSuchMacroVariable _x) {
    _output.writeString(NoSuchMacroVariableHelper.id());
    NoSuchMacroVariableHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __tryGetMacroVariable
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The holder is declared outside the inner block so it is still in scope for the final write.
    // Only UnmappableString is mapped, and only around the call and the boolean write.
    StringHolder value=new StringHolder();
    {
    String name=_input.readString();
    try {
    _output.writeBoolean(tryGetMacroVariable(name,value));
    }
    catch(UnmappableString _x) {
      _output.writeString(UnmappableStringHelper.id());
      UnmappableStringHelper.write(_output,_x);
      return 1;
    }
    }
    // Reached on every normal return, including a false result. The reply is therefore always the
    // boolean followed by whatever string the implementation left in the holder.
    _output.writeString(value.value);
    return 0;
  }

  private byte
  __setMacroVariable
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Read order is name then value. ReadonlyAutomaticMacroVariable is the only domain-specific
    // error that can come back.
    String name=_input.readString();
    String value=_input.readString();
    try {
    setMacroVariable(name,value);
    return 0;
    } catch(ReadonlyAutomaticMacroVariable _x) {
    _output.writeString(ReadonlyAutomaticMacroVariableHelper.id());
    ReadonlyAutomaticMacroVariableHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __clearMacroVariable
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // NoClearAutomaticMacroVariable is the only domain-specific error. On success nothing is
    // written.
    String name=_input.readString();
    try {
    clearMacroVariable(name);
    return 0;
    } catch(NoClearAutomaticMacroVariable _x) {
    _output.writeString(NoClearAutomaticMacroVariableHelper.id());
    NoClearAutomaticMacroVariableHelper.write(_output,_x);
    return 1;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __submitText
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The int returned by submitText is the whole successful reply. Only UnmappableString can
    // replace it.
    String text=_input.readString();
    try {
    _output.writeInt(submitText(text));
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __submitText2
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The text is read before the boolean, and both are passed unchanged to submitText2.
    String text=_input.readString();
    // The ignoreInterrupt flag is read after the text, so the caller must write them in that order.
    boolean ignoreInterrupt=_input.readBoolean();
    try {
    _output.writeInt(submitText2(text,ignoreInterrupt));
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __submitFile
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The file string is passed as read, and its int result is written only after submitFile
    // returns.
    String file=_input.readString();
    try {
    _output.writeInt(submitFile(file));
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __submitFile2
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same order rule as __submitText2: file first, then ignoreInterrupt.
    String file=_input.readString();
    boolean ignoreInterrupt=_input.readBoolean();
    try {
    _output.writeInt(submitFile2(file,ignoreInterrupt));
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __asubmitText
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Unlike submitText, nothing is written on success. Only an UnmappableString produces a reply
    // body.
    String text=_input.readString();
    try {
    asubmitText(text);
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __asubmitFile
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // File counterpart of __asubmitText, with an empty reply on success.
    String file=_input.readString();
    try {
    asubmitFile(file);
    return 0;
    } catch(UnmappableString _x) {
    _output.writeString(UnmappableStringHelper.id());
    UnmappableStringHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __asubmitCancel
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // No arguments and no reply body, and no user exception can be sent.
    asubmitCancel();

    return 0;
  }

  private byte
  __addExecutionListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // ExecutionEventsHelper decodes the listener. The reply is empty and the code is always 0.
    addExecutionListener
    (ExecutionEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __removeExecutionListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Decoded the same way as __addExecutionListener and passed to removeExecutionListener.
    removeExecutionListener
    (ExecutionEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __addOdsListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // OdsEventsHelper decodes the listener, and nothing is written back.
    addOdsListener
    (OdsEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __removeOdsListener
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Mirrors __addOdsListener for removal.
    removeOdsListener
    (OdsEventsHelper.read(_input)
    );

    return 0;
  }

  private byte
  __setUserInteractor
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The decoded UserInteractor is handed over with no reply body and no error path.
    setUserInteractor
    (UserInteractorHelper.read(_input)
    );

    return 0;
  }

  private byte
  __createJavaFunctionMapper
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The new JavaFunctionMapper is encoded by its helper after createJavaFunctionMapper returns.
    JavaFunctionMapperHelper.write(_output,
    createJavaFunctionMapper());
    return 0;
  }

  private byte
  __resetLineNumbers
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // No arguments and no result, so the code is always 0.
    resetLineNumbers();

    return 0;
  }

  private byte
  __resetInput
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same empty request and reply as __resetLineNumbers.
    resetInput();

    return 0;
  }

  private byte
  __formatNumericValues
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The format string is read first, then the sequence of doubles, and the formatted strings
    // come back as one sequence. FormatParseException and FormatTypeException are the only mapped
    // exceptions, and UnmappableString is not among them here.
    String format=_input.readString();
    double[] values
      =DoublesHelper.read(_input);

    try {
    StringsHelper.write(_output,
    formatNumericValues(format,values));
    return 0;
    } catch(FormatParseException _x) {
    _output.writeString(FormatParseExceptionHelper.id());
    FormatParseExceptionHelper.write(_output,_x);
    return 1;
    } catch(FormatTypeException _x) {
    _output.writeString(FormatTypeExceptionHelper.id());
    FormatTypeExceptionHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __formatCharacterValues
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Same as __formatNumericValues except the values arrive as a string sequence.
    String format=_input.readString();
    String[] values
      =StringsHelper.read(_input);

    try {
    StringsHelper.write(_output,
    formatCharacterValues(format,values));
    return 0;
    } catch(FormatParseException _x) {
    _output.writeString(FormatParseExceptionHelper.id());
    FormatParseExceptionHelper.write(_output,_x);
    return 1;
    } catch(FormatTypeException _x) {
    _output.writeString(FormatTypeExceptionHelper.id());
    FormatTypeExceptionHelper.write(_output,_x);
    return 1;
    }
  }

  private byte
  __clearFormatCaches
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // Takes no arguments and sends back no body.
    clearFormatCaches();

    return 0;
  }

  private byte
  __getDataSourceList
  (CdrBuffer _input
  ,CdrBuffer _output
  )
  {
    // The data source list is encoded by DataSourceListHelper, with no arguments and no error
    // path.
    DataSourceListHelper.write(_output,
    getDataSourceList());
    return 0;
  }

  // The following operations are to be implemented by
  // derived classes of this skeleton implementation:

  protected abstract void init()
    throws SessionInitialisationFailed
    ,NoValidSetinit
  ;

  /**
   * Receives the NameValuePair array exactly as __initWithOptions decoded it. Each declared
   * exception is sent to the caller as a user exception.
   */
  protected abstract void initWithOptions(NameValuePair[] options)
    throws SessionInitialisationFailed
    ,NoValidSetinit
    ,UnmappableString
  ;

  /**
   * Its answer is the single boolean in the reply, with no error path.
   */
  protected abstract
  boolean canSetinit();

  protected abstract
  boolean isExpressEdition();

  protected abstract
  boolean isCommunityEdition();

  /**
   * A thrown SessionInitialisationFailed is the only outcome besides success that reaches the
   * caller.
   */
  protected abstract void initForSetinit()
    throws SessionInitialisationFailed
  ;

  /**
   * terminateContext comes straight from the request, and no reply reports an outcome.
   */
  protected abstract void terminate(boolean terminateContext);

  /**
   * The returned string is written straight into the reply.
   */
  protected abstract
  String getCharset();

  /**
   * Called with nothing decoded, and nothing is sent back.
   */
  protected abstract void clearLogFile();

  protected abstract void clearListingFile();

  /**
   * lines.value must be set on every call, because the skeleton writes it regardless of the
   * returned int. maxLines is the int taken from the request.
   */
  protected abstract int flushLogLines(int maxLines, OutputLinesHolder lines);

  /**
   * Same contract as flushLogLines: lines.value is written after the returned int on every call.
   */
  protected abstract int flushListingLines(int maxLines, OutputLinesHolder lines);

  /**
   * The result is encoded by ListingFileHelper, and no exception is declared.
   */
  protected abstract
  ListingFile openListing();

  protected abstract
  LogFile openLog();

  /**
   * The result is encoded by SetinitInfoHelper, and no exception is declared.
   */
  protected abstract
  SetinitInfo getSetinitInfo();

  protected abstract
  LicensedProductInfo[] getLicensedProducts();

  /**
   * productName is the single string from the request, and no user exception can come of it.
   */
  protected abstract
  boolean isProductLicensed(String productName);

  protected abstract
  String getWpsVersion();

  protected abstract
  String getWpsVersionLong();

  /**
   * Both holders arrive empty from __getWpsVersionInfo, and their values are written back as two
   * strings.
   */
  protected abstract void getWpsVersionInfo(StringHolder version, StringHolder platform);

  protected abstract
  String[] getLibnames();

  /**
   * physicalLocation receives the third string of the request, which the handler names path.
   */
  protected abstract void assignLibref
    (String libref
    ,String engine
    ,String physicalLocation
    ,String options
    )
    throws InvalidLibraryName
    ,InvalidEngineName
    ,InvalidPhysicalLocation
    ,LibraryAssignError
    ,UnmappableString
  ;

  protected abstract void clearLibref
    (String libref
    )
    throws NoSuchLibrary
    ,NoDeassignSystemLib
    ,LibraryInUse
    ,UnmappableString
  ;

  /**
   * The Libref returned is encoded only if no exception is thrown.
   */
  protected abstract
  Libref getLibref(String libref)
    throws NoSuchLibrary
    ,UnmappableString
  ;

  /**
   * Any of the five declared exceptions becomes a code 1 reply carrying that exception's id.
   */
  protected abstract
  Dataset openDataset(String memberName)
    throws NoSuchLibrary
    ,ErrorReadingLibrary
    ,NoSuchMember
    ,ErrorOpeningMember
    ,UnmappableString
  ;

  protected abstract
  Dataset openDataset2(String memberName, DatasetOpenMode mode)
    throws NoSuchLibrary
    ,ErrorReadingLibrary
    ,NoSuchMember
    ,ErrorOpeningMember
    ,UnmappableString
  ;

  /**
   * pw and alg are the third and fourth values of the request, read after the open mode.
   */
  protected abstract
  Dataset openDataset3(String memberName, DatasetOpenMode mode, String pw, String alg)
    throws NoSuchLibrary
    ,ErrorReadingLibrary
    ,NoSuchMember
    ,ErrorOpeningMember
    ,UnmappableString
  ;

  /**
   * The receiver arrives already decoded by LibraryEventsHelper, and the caller gets no outcome
   * back.
   */
  protected abstract void addLibraryListener(LibraryEvents eventReceiver);

  protected abstract void removeLibraryListener(LibraryEvents eventReceiver);

  protected abstract
  String[] getFilerefNames();

  /**
   * access receives the second string of the request and realLocation the third.
   */
  protected abstract void assignFileref
    (String fileref
    ,String access
    ,String realLocation
    ,String options
    )
    throws InvalidFilerefName
    ,InvalidAccessMethodName
    ,FilerefAssignError
    ,UnmappableString
  ;

  protected abstract void clearFileref
    (String fileref
    )
    throws NoSuchFileref
    ,FilerefInUse
    ,UnmappableString
  ;

  protected abstract
  Fileref getFileref(String fileref)
    throws NoSuchFileref
    ,UnmappableString
  ;

  /**
   * The receiver arrives already decoded by FilerefEventsHelper, with no reply body.
   */
  protected abstract void addFilerefListener(FilerefEvents eventReceiver);

  protected abstract void removeFilerefListener(FilerefEvents eventReceiver);

  protected abstract
  SystemOptionInfo[] describeOptions();

  protected abstract
  SystemOptionInfo describeOption(String shortName)
    throws UnknownSystemOption
    ,UnmappableString
  ;

  protected abstract
  NameValuePair[] getAllOptionsAsString();

  protected abstract
  String[] getAllRestrictedOptionNames();

  /**
   * values.value is sent back only if this method returns normally.
   */
  protected abstract void getOptionsAsString(String[] shortNames, StringsHolder values)
    throws UnknownSystemOption
    ,UnmappableString
  ;

  /**
   * Every declared exception is mapped by __setOptions to its own id in the reply.
   */
  protected abstract void setOptions(NameValuePair[] options)
    throws UnknownSystemOption
    ,OptionNotSettable
    ,OptionRestricted
    ,InvalidOptionValue
    ,UnmappableString
  ;

  /**
   * The text form of any option, without the type check the typed getters declare.
   */
  protected abstract
  String getOptionAsString
    (String shortName
    )
    throws UnknownSystemOption
    ,UnmappableString
  ;

  protected abstract
  int getIntOption
    (String shortName
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,UnmappableString
  ;

  protected abstract
  long getLongOption
    (String shortName
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,UnmappableString
  ;

  protected abstract
  String getStringOption
    (String shortName
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,UnmappableString
  ;

  protected abstract
  boolean getBooleanOption
    (String shortName
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,UnmappableString
  ;

  protected abstract
  boolean getIsRestrictedOption
    (String shortName
    )
    throws UnknownSystemOption
    ,UnmappableString
  ;

  protected abstract void setOption
    (String shortName
    ,String value
    )
    throws UnknownSystemOption
    ,OptionNotSettable
    ,OptionRestricted
    ,InvalidOptionValue
    ,UnmappableString
  ;

  protected abstract void setIntOption
    (String shortName
    ,int value
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,OptionNotSettable
    ,OptionRestricted
    ,InvalidOptionValue
    ,UnmappableString
  ;

  protected abstract void setLongOption
    (String shortName
    ,long value
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,OptionNotSettable
    ,OptionRestricted
    ,InvalidOptionValue
    ,UnmappableString
  ;

  protected abstract void setStringOption
    (String shortName
    ,String value
    )
    throws UnknownSystemOption
    ,IncorrectOptionType
    ,OptionNotSettable
    ,OptionRestricted
    ,InvalidOptionValue
    ,UnmappableString
  ;

  /**
   * Declares four exceptions, fewer than the other typed setters.
   */
  protected abstract void setBooleanOption
    (String shortName
    ,boolean value
    )
    throws UnknownSystemOption
    ,OptionNotSettable
    ,OptionRestricted
    ,UnmappableString
  ;

  protected abstract
  String[] listLocales();

  protected abstract
  boolean isValidLocale
    (String locale
    );

  protected abstract
  String[] listEncodings();

  protected abstract
  MacroVariableInfo[] getAllMacroVariables();

  protected abstract
  String getMacroVariable
    (String name
    )
    throws NoSuchMacroVariable
    ,UnmappableString
  ;

  /**
   * value.value is written back whatever boolean this returns.
   */
  protected abstract
  boolean tryGetMacroVariable(String name, StringHolder value)
    throws UnmappableString
  ;

  protected abstract void setMacroVariable
    (String name
    ,String value
    )
    throws ReadonlyAutomaticMacroVariable
    ,UnmappableString
  ;

  protected abstract void clearMacroVariable
    (String name
    )
    throws NoClearAutomaticMacroVariable
    ,UnmappableString
  ;

  /**
   * The returned int becomes the whole successful reply of __submitText.
   */
  protected abstract
  int submitText
    (String text
    )
    throws UnmappableString
  ;

  /**
   * ignoreInterrupt is the boolean that follows the text in the request.
   */
  protected abstract
  int submitText2(String text, boolean ignoreInterrupt)
    throws UnmappableString
  ;

  protected abstract
  int submitFile
    (String file
    )
    throws UnmappableString
  ;

  /**
   * Same argument order as submitText2: file first, then ignoreInterrupt.
   */
  protected abstract
  int submitFile2(String file, boolean ignoreInterrupt)
    throws UnmappableString
  ;

  /**
   * Returns nothing, and its handler sends an empty reply on success.
   */
  protected abstract void asubmitText
    (String text
    )
    throws UnmappableString
  ;

  protected abstract void asubmitFile
    (String file
    )
    throws UnmappableString
  ;

  /**
   * No arguments, no result, and no declared exceptions.
   */
  protected abstract void asubmitCancel();

  /**
   * The listener arrives already decoded by ExecutionEventsHelper.
   */
  protected abstract void addExecutionListener(ExecutionEvents listener);

  protected abstract void removeExecutionListener(ExecutionEvents listener);

  protected abstract void addOdsListener(OdsEvents eventReceiver);

  protected abstract void removeOdsListener(OdsEvents eventReceiver);

  /**
   * The interactor arrives already decoded by UserInteractorHelper, and no reply is sent.
   */
  protected abstract void setUserInteractor(UserInteractor userInteractor);

  protected abstract
  JavaFunctionMapper createJavaFunctionMapper();

  protected abstract void resetLineNumbers();

  protected abstract void resetInput();

  /**
   * The doubles arrive as one sequence after the format string, and the returned strings become
   * the reply.
   */
  protected abstract
  String[] formatNumericValues(String format, double[] values)
    throws FormatParseException
    ,FormatTypeException
  ;

  /**
   * Character counterpart of formatNumericValues, with the same two declared exceptions.
   */
  protected abstract
  String[] formatCharacterValues(String format, String[] values)
    throws FormatParseException
    ,FormatTypeException
  ;

  protected abstract void clearFormatCaches();

  /**
   * The returned array is encoded by DataSourceListHelper as the whole reply.
   */
  protected abstract
  DataSourceInfo[] getDataSourceList();
}
