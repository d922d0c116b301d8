/*
 * Client-side proxy that turns each public method into one named call through the orb plumbing
 * inherited from wpc.orb.Object. _request opens an outgoing CdrBuffer for the operation name, the
 * arguments are written into it in parameter order, and _invoke sends it and returns the reply
 * buffer, from which results are read in reply order. When the call fails with an
 * ApplicationException, its id is matched against the helper ids the method declares, and the
 * decoded exception is rethrown; any other id becomes an UnknownException. Every two-way method
 * passes its reply or error buffer to _releaseReply in a finally block, so all decoding must
 * finish before returning.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.Orb;
import wpc.orb.StringHolder;
import wpc.orb.UnknownException;

/**
 * Declares no fields, so every call relies only on the orb and id given to the superclass.
 * asubmitCancel is the only method sent through _invokeOneway; every other method uses _invoke and
 * releases a reply.
 */
public class Session extends wpc.orb.Object {
	/**
	 * Only forwards the orb and id to the superclass; no request is built or sent here.
	 */
	public Session(Orb orb, String id) {
		super(orb, id);
	}

	/**
	 * Sends init with no arguments; a normal reply carries no payload, so nothing is read from it.
	 * Only the two declared failures are decoded from an error reply.
	 */
	public void init() throws SessionInitialisationFailed, NoValidSetinit {
		// in starts as null so that the finally block has a value to pass even when _invoke throws
		// before any reply is assigned.
		CdrBuffer in = null;
		try {
			// The outgoing buffer is tied to the operation name given here, so every write for
			// this call must go into this buffer before _invoke.
			CdrBuffer out = _request("init");
			in = _invoke(out);
		} catch (ApplicationException e) {
			// The exception id chooses which helper decodes the error body. For example, an id
			// equal to NoValidSetinitHelper.id() fails the first test and is read as a
			// NoValidSetinit by the second.
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(SessionInitialisationFailedHelper.id())) {
				// The helper builds the exception from the error buffer, and the method throws it
				// as its declared checked exception.
				throw SessionInitialisationFailedHelper.read(in);
			}
			if (id.equals(NoValidSetinitHelper.id())) {
				throw NoValidSetinitHelper.read(in);
			}
			// Any id this method does not declare ends here with the id in the message. init does
			// not declare UnknownException, so by the Java language rules it must be an unchecked
			// exception.
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			// Runs on success, after a decoded error and after any other throw. Because the catch
			// block stores the error buffer in in, that buffer is released as well. If _invoke
			// failed in some other way, in is still null when it is passed here.
			_releaseReply(in);
		}
	}

	/**
	 * Works like init, but first writes the options array, and it also maps UnmappableString,
	 * which init has no branch for.
	 */
	public void initWithOptions(NameValuePair[] options) throws SessionInitialisationFailed, NoValidSetinit,
			UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("initWithOptions");
			// The options must be written after _request and before _invoke. NameValuePairsHelper
			// fixes how the array and its entries are laid out in the buffer.
			NameValuePairsHelper.write(out, options);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(SessionInitialisationFailedHelper.id())) {
				throw SessionInitialisationFailedHelper.read(in);
			}
			if (id.equals(NoValidSetinitHelper.id())) {
				throw NoValidSetinitHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			// NoValidSetinit and SessionInitialisationFailed are checked before UnmappableString.
			// If two helpers shared an id, the first matching branch would win.
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends an empty request and reads a single boolean back. No application exception is
	 * declared, so every error id turns into UnknownException.
	 */
	public boolean canSetinit() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("canSetinit");
			in = _invoke(out);
			// The value is read while the reply buffer is still held. The finally block releases
			// it only after this read and the return expression have been evaluated.
			boolean return_value = in.readBoolean();
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			// The error buffer is stored only so that finally releases it; nothing is decoded from
			// it before the UnknownException is thrown.
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Has the same shape as canSetinit under another operation name: an empty request, one boolean
	 * back, and no declared failures.
	 */
	public boolean isExpressEdition() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("isExpressEdition");
			in = _invoke(out);
			boolean return_value = in.readBoolean();
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same layout as isExpressEdition: an empty request and a single boolean in the reply.
	 */
	public boolean isCommunityEdition() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("isCommunityEdition");
			in = _invoke(out);
			boolean return_value = in.readBoolean();
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends an empty request. Unlike init, it decodes only SessionInitialisationFailed, so a
	 * NoValidSetinit id from this operation would surface as UnknownException.
	 */
	public void initForSetinit() throws SessionInitialisationFailed {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("initForSetinit");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(SessionInitialisationFailedHelper.id())) {
				throw SessionInitialisationFailedHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes one boolean flag and expects an empty reply. No failure id is declared, so every
	 * ApplicationException becomes UnknownException.
	 */
	public void terminate(boolean terminate_context) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("terminate");
			// The flag is the only argument, written right after _request so that it is the first
			// value in the request body.
			out.writeBoolean(terminate_context);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns the string read straight from the reply. The return expression is evaluated before
	 * finally releases the buffer.
	 */
	public String getCharset() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getCharset");
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Empty request and empty reply. The only outcomes are a normal return, UnknownException from
	 * an error reply, or whatever _invoke itself throws.
	 */
	public void clearLogFile() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearLogFile");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Counterpart of clearLogFile under the operation name clearListingFile, with identical error
	 * handling.
	 */
	public void clearListingFile() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearListingFile");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the line limit, then reads two values from the reply in a fixed order: the int result
	 * first, then the lines, which are stored in the caller's holder rather than returned.
	 */
	public int flushLogLines(int max_lines, OutputLinesHolder log_lines_holder) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("flushLogLines");
			// max_lines is forwarded unchanged as an int. No range check is made on this side.
			out.writeInt(max_lines);
			in = _invoke(out);
			// Must be read before the lines. Swapping the two reads would make each take the
			// other's bytes from the reply.
			int return_value = in.readInt();
			// A null holder throws NullPointerException at this assignment, after the remote call
			// has already run. If the lines cannot be decoded, the holder keeps its previous
			// value.
			log_lines_holder.value = OutputLinesHelper.read(in);
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same request and reply layout as flushLogLines: an int limit goes out, and an int result
	 * followed by the lines comes back.
	 */
	public int flushListingLines(int max_lines, OutputLinesHolder listing_lines_holder) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("flushListingLines");
			out.writeInt(max_lines);
			in = _invoke(out);
			int return_value = in.readInt();
			// The lines reach the caller only through the holder. The returned int is a separate
			// value read just before them.
			listing_lines_holder.value = OutputLinesHelper.read(in);
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns a ListingFile built entirely by ListingFileHelper from the reply, before the buffer
	 * is released.
	 */
	public ListingFile openListing() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("openListing");
			in = _invoke(out);
			return ListingFileHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Mirrors openListing, but LogFileHelper decodes a LogFile from the reply.
	 */
	public LogFile openLog() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("openLog");
			in = _invoke(out);
			return LogFileHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Decodes one SetinitInfo structure from the reply. The request carries no arguments.
	 */
	public SetinitInfo getSetinitInfo() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getSetinitInfo");
			in = _invoke(out);
			SetinitInfo return_value = SetinitInfoHelper.read(in);
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The array length and contents are both decoded from the reply by LicensedProductInfosHelper;
	 * this method imposes no size.
	 */
	public LicensedProductInfo[] getLicensedProducts() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getLicensedProducts");
			in = _invoke(out);
			LicensedProductInfo[] return_value = LicensedProductInfosHelper.read(in);
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the product code and reads one boolean. Unlike most calls that send a string, it has
	 * no UnmappableString branch, so such an id would become UnknownException.
	 */
	public boolean isProductLicensed(String product_code) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("isProductLicensed");
			out.writeString(product_code);
			in = _invoke(out);
			boolean return_value = in.readBoolean();
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns one string from the reply. getWpsVersionLong has the same layout under another
	 * operation name.
	 */
	public String getWpsVersion() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getWpsVersion");
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same request and reply layout as getWpsVersion; only the operation name differs.
	 */
	public String getWpsVersionLong() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getWpsVersionLong");
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns two strings through holders instead of a return value. The reply carries version
	 * first and platform second.
	 */
	public void getWpsVersionInfo(StringHolder version, StringHolder platform) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getWpsVersionInfo");
			in = _invoke(out);
			// If the first read succeeds and the second fails, version is already updated while
			// platform keeps its old value.
			version.value = in.readString();
			platform.value = in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Decodes a string array through StringsHelper. An empty array is a valid result and is passed
	 * through unchanged.
	 */
	public String[] getLibnames() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getLibnames");
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends four strings and returns nothing on success. Five failure ids are recognised and
	 * decoded.
	 */
	public void assignLibref(String libref, String engine, String path, String options)
			throws InvalidLibraryName, InvalidEngineName, InvalidPhysicalLocation, LibraryAssignError, UnmappableString {
		CdrBuffer in = null;
		try {
			// The order libref, engine, path, options is the wire order. CDR carries no field
			// names, so reordering these writes would shift every value into the wrong slot.
			CdrBuffer out = _request("assignLibref");
			out.writeString(libref);
			out.writeString(engine);
			out.writeString(path);
			out.writeString(options);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			// The checks run from top to bottom and stop at the first match, so the error buffer
			// is decoded at most once.
			if (id.equals(InvalidLibraryNameHelper.id())) {
				throw InvalidLibraryNameHelper.read(in);
			}
			if (id.equals(InvalidEngineNameHelper.id())) {
				throw InvalidEngineNameHelper.read(in);
			}
			if (id.equals(InvalidPhysicalLocationHelper.id())) {
				throw InvalidPhysicalLocationHelper.read(in);
			}
			if (id.equals(LibraryAssignErrorHelper.id())) {
				throw LibraryAssignErrorHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends one name. Four declared failures are mapped, and all other ids become
	 * UnknownException.
	 */
	public void clearLibref(String libref) throws NoSuchLibrary, NoDeassignSystemLib, LibraryInUse, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearLibref");
			out.writeString(libref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchLibraryHelper.id())) {
				throw NoSuchLibraryHelper.read(in);
			}
			if (id.equals(NoDeassignSystemLibHelper.id())) {
				throw NoDeassignSystemLibHelper.read(in);
			}
			if (id.equals(LibraryInUseHelper.id())) {
				throw LibraryInUseHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the name and, on success, decodes a Libref from the reply. Only NoSuchLibrary and
	 * UnmappableString are mapped.
	 */
	public Libref getLibref(String libname) throws NoSuchLibrary, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getLibref");
			out.writeString(libname);
			in = _invoke(out);
			return LibrefHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchLibraryHelper.id())) {
				throw NoSuchLibraryHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the dataset name and decodes a Dataset. Five failures are mapped, and openDataset2 and
	 * openDataset3 share the same set.
	 */
	public Dataset openDataset(String dataset_name)
			throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("openDataset");
			out.writeString(dataset_name);
			in = _invoke(out);
			return DatasetHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchLibraryHelper.id())) {
				throw NoSuchLibraryHelper.read(in);
			}
			if (id.equals(ErrorReadingLibraryHelper.id())) {
				throw ErrorReadingLibraryHelper.read(in);
			}
			if (id.equals(NoSuchMemberHelper.id())) {
				throw NoSuchMemberHelper.read(in);
			}
			if (id.equals(ErrorOpeningMemberHelper.id())) {
				throw ErrorOpeningMemberHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Adds the open mode after the name. DatasetOpenModeHelper decides how the mode is encoded in
	 * the buffer.
	 */
	public Dataset openDataset2(String dataset_name, DatasetOpenMode mode)
			throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("openDataset2");
			out.writeString(dataset_name);
			// The mode must follow the name, because the request is read positionally.
			DatasetOpenModeHelper.write(out, mode);
			in = _invoke(out);
			return DatasetHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchLibraryHelper.id())) {
				throw NoSuchLibraryHelper.read(in);
			}
			if (id.equals(ErrorReadingLibraryHelper.id())) {
				throw ErrorReadingLibraryHelper.read(in);
			}
			if (id.equals(NoSuchMemberHelper.id())) {
				throw NoSuchMemberHelper.read(in);
			}
			if (id.equals(ErrorOpeningMemberHelper.id())) {
				throw ErrorOpeningMemberHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Extends openDataset2 with two more strings, written after the mode in the order pw then alg.
	 * Replies and errors are handled exactly as in openDataset2.
	 */
	public Dataset openDataset3(String dataset_name, DatasetOpenMode mode, String pw, String alg)
			throws NoSuchLibrary, ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("openDataset3");
			out.writeString(dataset_name);
			DatasetOpenModeHelper.write(out, mode);
			// These two strings are written after the mode. Their position, not their name, tells
			// them apart on the wire.
			out.writeString(pw);
			out.writeString(alg);
			in = _invoke(out);
			return DatasetHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchLibraryHelper.id())) {
				throw NoSuchLibraryHelper.read(in);
			}
			if (id.equals(ErrorReadingLibraryHelper.id())) {
				throw ErrorReadingLibraryHelper.read(in);
			}
			if (id.equals(NoSuchMemberHelper.id())) {
				throw NoSuchMemberHelper.read(in);
			}
			if (id.equals(ErrorOpeningMemberHelper.id())) {
				throw ErrorOpeningMemberHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Marshals the listener object through LibraryEventsHelper and expects an empty reply. This
	 * class keeps no record of registered listeners.
	 */
	public void addLibraryListener(LibraryEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("addLibraryListener");
			LibraryEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the listener through the same helper as addLibraryListener under the remove operation
	 * name.
	 */
	public void removeLibraryListener(LibraryEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("removeLibraryListener");
			LibraryEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Has the same reply layout as getLibnames: a single string array decoded by StringsHelper.
	 */
	public String[] getFilerefNames() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getFilerefNames");
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends four strings in the order fileref, access_method, physical_spec, physical_options. It
	 * maps four failures, one fewer than assignLibref.
	 */
	public void assignFileref(String fileref, String access_method, String physical_spec, String physical_options)
			throws InvalidFilerefName, InvalidAccessMethodName, FilerefAssignError, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("assignFileref");
			out.writeString(fileref);
			out.writeString(access_method);
			out.writeString(physical_spec);
			out.writeString(physical_options);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(InvalidFilerefNameHelper.id())) {
				throw InvalidFilerefNameHelper.read(in);
			}
			if (id.equals(InvalidAccessMethodNameHelper.id())) {
				throw InvalidAccessMethodNameHelper.read(in);
			}
			if (id.equals(FilerefAssignErrorHelper.id())) {
				throw FilerefAssignErrorHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the fileref name and maps NoSuchFileref, FilerefInUse and UnmappableString.
	 */
	public void clearFileref(String fileref) throws NoSuchFileref, FilerefInUse, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearFileref");
			out.writeString(fileref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchFilerefHelper.id())) {
				throw NoSuchFilerefHelper.read(in);
			}
			if (id.equals(FilerefInUseHelper.id())) {
				throw FilerefInUseHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the fileref name and decodes a Fileref on success, in the same pattern as getLibref.
	 */
	public Fileref getFileref(String fileref) throws NoSuchFileref, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getFileref");
			out.writeString(fileref);
			in = _invoke(out);
			return FilerefHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchFilerefHelper.id())) {
				throw NoSuchFilerefHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Registers a FilerefEvents object, in the same pattern as addLibraryListener, with no
	 * declared failures.
	 */
	public void addFilerefListener(FilerefEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("addFilerefListener");
			FilerefEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Counterpart of addFilerefListener and marshalled the same way.
	 */
	public void removeFilerefListener(FilerefEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("removeFilerefListener");
			FilerefEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns the full SystemOptionInfo array decoded from the reply. The request has no
	 * arguments.
	 */
	public SystemOptionInfo[] describeOptions() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("describeOptions");
			in = _invoke(out);
			return SystemOptionInfosHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Looks up one option by name. An unknown name arrives as UnknownSystemOption rather than as a
	 * null result.
	 */
	public SystemOptionInfo describeOption(String option_name) throws UnknownSystemOption, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("describeOption");
			out.writeString(option_name);
			in = _invoke(out);
			return SystemOptionInfoHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Decodes name and value pairs with NameValuePairsHelper, the same helper that setOptions and
	 * initWithOptions use to write them.
	 */
	public NameValuePair[] getAllOptionsAsString() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getAllOptionsAsString");
			in = _invoke(out);
			return NameValuePairsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * A string array decoded by StringsHelper. The request has no arguments.
	 */
	public String[] getAllRestrictedOptionNames() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getAllRestrictedOptionNames");
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the names array and stores the returned array in the holder. This code does not check
	 * that the two arrays have the same length.
	 */
	public void getOptionsAsString(String[] option_names, StringsHolder option_values_holder)
			throws UnknownSystemOption, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getOptionsAsString");
			StringsHelper.write(out, option_names);
			in = _invoke(out);
			// Assigned only after a successful reply, so on any exception the holder keeps its
			// earlier value.
			option_values_holder.value = StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends every pair in one request. Five failures are mapped, and none of them is
	 * IncorrectOptionType.
	 */
	public void setOptions(NameValuePair[] options) throws UnknownSystemOption, OptionNotSettable, OptionRestricted,
			InvalidOptionValue, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setOptions");
			NameValuePairsHelper.write(out, options);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(InvalidOptionValueHelper.id())) {
				throw InvalidOptionValueHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns the option value as the string read from the reply. Only unknown-option and
	 * string-mapping failures are decoded.
	 */
	public String getOptionAsString(String option_name) throws UnknownSystemOption, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getOptionAsString");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Reads the reply with readInt. IncorrectOptionType is mapped here, unlike in
	 * getOptionAsString.
	 */
	public int getIntOption(String option_name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getIntOption");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readInt();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Reads the result with readLong. The request and error mapping match getIntOption.
	 */
	public long getLongOption(String option_name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getLongOption");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readLong();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Typed string getter: it maps IncorrectOptionType, which getOptionAsString does not.
	 */
	public String getStringOption(String option_name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getStringOption");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Reads one boolean from the reply. Its error mapping matches the other typed getters.
	 */
	public boolean getBooleanOption(String option_name) throws UnknownSystemOption, IncorrectOptionType, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getBooleanOption");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readBoolean();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns a boolean, but maps no IncorrectOptionType, unlike getBooleanOption.
	 */
	public boolean getIsRestrictedOption(String option_name) throws UnknownSystemOption, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getIsRestrictedOption");
			out.writeString(option_name);
			in = _invoke(out);
			return in.readBoolean();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the name and then the value as strings. It maps the same four option failures as
	 * setOptions, plus UnmappableString.
	 */
	public void setOption(String option_name, String value) throws UnknownSystemOption, OptionNotSettable,
			OptionRestricted, InvalidOptionValue, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setOption");
			out.writeString(option_name);
			out.writeString(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(InvalidOptionValueHelper.id())) {
				throw InvalidOptionValueHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the name and then an int. It maps six failure ids, adding IncorrectOptionType to the
	 * setOption set.
	 */
	public void setIntOption(String option_name, int value)
			throws UnknownSystemOption, IncorrectOptionType, OptionNotSettable, OptionRestricted, InvalidOptionValue,
			UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setIntOption");
			out.writeString(option_name);
			out.writeInt(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(InvalidOptionValueHelper.id())) {
				throw InvalidOptionValueHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same as setIntOption, but the value is written with writeLong.
	 */
	public void setLongOption(String option_name, long value)
			throws UnknownSystemOption, IncorrectOptionType, OptionNotSettable, OptionRestricted, InvalidOptionValue,
			UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setLongOption");
			out.writeString(option_name);
			out.writeLong(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(InvalidOptionValueHelper.id())) {
				throw InvalidOptionValueHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same wire layout as setOption, but it also maps IncorrectOptionType.
	 */
	public void setStringOption(String option_name, String value)
			throws UnknownSystemOption, IncorrectOptionType, OptionNotSettable, OptionRestricted, InvalidOptionValue,
			UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setStringOption");
			out.writeString(option_name);
			out.writeString(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(IncorrectOptionTypeHelper.id())) {
				throw IncorrectOptionTypeHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(InvalidOptionValueHelper.id())) {
				throw InvalidOptionValueHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the name and then a boolean. Only four ids are mapped: IncorrectOptionType and
	 * InvalidOptionValue have no branch here.
	 */
	public void setBooleanOption(String option_name, boolean value)
			throws UnknownSystemOption, OptionNotSettable, OptionRestricted, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setBooleanOption");
			out.writeString(option_name);
			out.writeBoolean(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnknownSystemOptionHelper.id())) {
				throw UnknownSystemOptionHelper.read(in);
			}
			if (id.equals(OptionNotSettableHelper.id())) {
				throw OptionNotSettableHelper.read(in);
			}
			if (id.equals(OptionRestrictedHelper.id())) {
				throw OptionRestrictedHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * A string array from StringsHelper. The request has no arguments.
	 */
	public String[] listLocales() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("listLocales");
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the value and reads one boolean. No id is mapped, not even UnmappableString.
	 */
	public boolean isValidLocale(String value) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("isValidLocale");
			out.writeString(value);
			in = _invoke(out);
			return in.readBoolean();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same layout as listLocales under the operation name listEncodings.
	 */
	public String[] listEncodings() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("listEncodings");
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Decodes a MacroVariableInfo array. The request has no arguments.
	 */
	public MacroVariableInfo[] getAllMacroVariables() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getAllMacroVariables");
			in = _invoke(out);
			return MacroVariableInfosHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * A missing name arrives as NoSuchMacroVariable. tryGetMacroVariable reports the same case
	 * through its boolean instead.
	 */
	public String getMacroVariable(String name) throws NoSuchMacroVariable, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getMacroVariable");
			out.writeString(name);
			in = _invoke(out);
			return in.readString();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoSuchMacroVariableHelper.id())) {
				throw NoSuchMacroVariableHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Reads a boolean and then a string, and stores the string in the holder whatever the boolean
	 * says.
	 */
	public boolean tryGetMacroVariable(String name, StringHolder value_holder) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("tryGetMacroVariable");
			out.writeString(name);
			in = _invoke(out);
			boolean return_value = in.readBoolean();
			// Read unconditionally, so the reply must carry a string even when the boolean is
			// false.
			value_holder.value = in.readString();
			return return_value;
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the name and then the value. ReadonlyAutomaticMacroVariable is decoded separately from
	 * string-mapping failures.
	 */
	public void setMacroVariable(String name, String value) throws ReadonlyAutomaticMacroVariable, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setMacroVariable");
			out.writeString(name);
			out.writeString(value);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(ReadonlyAutomaticMacroVariableHelper.id())) {
				throw ReadonlyAutomaticMacroVariableHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends only the name. It maps NoClearAutomaticMacroVariable and UnmappableString.
	 */
	public void clearMacroVariable(String name) throws NoClearAutomaticMacroVariable, UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearMacroVariable");
			out.writeString(name);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(NoClearAutomaticMacroVariableHelper.id())) {
				throw NoClearAutomaticMacroVariableHelper.read(in);
			}
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends the text and returns the int read from the reply. Only UnmappableString is mapped.
	 */
	public int submitText(String sas_source_text) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("submitText");
			out.writeString(sas_source_text);
			in = _invoke(out);
			return in.readInt();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the text and then the ignore_interupt flag. That is the only difference from
	 * submitText.
	 */
	public int submitText2(String sas_source_text, boolean ignore_interupt) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("submitText2");
			out.writeString(sas_source_text);
			out.writeBoolean(ignore_interupt);
			in = _invoke(out);
			return in.readInt();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same layout as submitText, but the string sent is physical_location.
	 */
	public int submitFile(String physical_location) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("submitFile");
			out.writeString(physical_location);
			in = _invoke(out);
			return in.readInt();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes physical_location and then the ignore_interupt flag, as submitText2 does for text.
	 */
	public int submitFile2(String physical_location, boolean ignore_interupt) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("submitFile2");
			out.writeString(physical_location);
			out.writeBoolean(ignore_interupt);
			in = _invoke(out);
			return in.readInt();
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Despite the name, it is still sent with _invoke, and its empty reply buffer is released
	 * afterwards.
	 */
	public void asubmitText(String sas_source_text) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("asubmitText");
			out.writeString(sas_source_text);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same two-way pattern as asubmitText, sending physical_location instead.
	 */
	public void asubmitFile(String physical_location) throws UnmappableString {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("asubmitFile");
			out.writeString(physical_location);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(UnmappableStringHelper.id())) {
				throw UnmappableStringHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sent with _invokeOneway, so there is no reply buffer to release and no ApplicationException
	 * to map; any failure comes only from _invokeOneway itself.
	 */
	public void asubmitCancel() {
		CdrBuffer out = _request("asubmitCancel");
		_invokeOneway(out);
	}

	/**
	 * Marshals an ExecutionEvents object with its helper and expects an empty reply.
	 */
	public void addExecutionListener(ExecutionEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("addExecutionListener");
			ExecutionEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Counterpart of addExecutionListener under the remove operation name.
	 */
	public void removeExecutionListener(ExecutionEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("removeExecutionListener");
			ExecutionEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same pattern as the other listener registrations, using OdsEventsHelper.
	 */
	public void addOdsListener(OdsEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("addOdsListener");
			OdsEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Counterpart of addOdsListener.
	 */
	public void removeOdsListener(OdsEvents wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("removeOdsListener");
			OdsEventsHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Sends a single UserInteractor object. Unlike the listener methods, it has no matching remove
	 * call in this class.
	 */
	public void setUserInteractor(UserInteractor wrapper_objref) {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("setUserInteractor");
			UserInteractorHelper.write(out, wrapper_objref);
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns a JavaFunctionMapper decoded by its helper from the reply.
	 */
	public JavaFunctionMapper createJavaFunctionMapper() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("createJavaFunctionMapper");
			in = _invoke(out);
			return JavaFunctionMapperHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Empty request and reply. Every error id becomes UnknownException.
	 */
	public void resetLineNumbers() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("resetLineNumbers");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same shape as resetLineNumbers under the operation name resetInput.
	 */
	public void resetInput() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("resetInput");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Writes the format name and then the numbers array, and reads back a string array. Only the
	 * two format exceptions are mapped.
	 */
	public String[] formatNumericValues(String sas_format_name, double[] numbers)
			throws FormatParseException, FormatTypeException {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("formatNumericValues");
			out.writeString(sas_format_name);
			// The array follows the name, and DoublesHelper decides how its length and elements
			// are encoded.
			DoublesHelper.write(out, numbers);
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(FormatParseExceptionHelper.id())) {
				throw FormatParseExceptionHelper.read(in);
			}
			if (id.equals(FormatTypeExceptionHelper.id())) {
				throw FormatTypeExceptionHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same as formatNumericValues, except the values go out as a string array through
	 * StringsHelper.
	 */
	public String[] formatCharacterValues(String sas_format_name, String[] strings)
			throws FormatParseException, FormatTypeException {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("formatCharacterValues");
			out.writeString(sas_format_name);
			StringsHelper.write(out, strings);
			in = _invoke(out);
			return StringsHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			if (id.equals(FormatParseExceptionHelper.id())) {
				throw FormatParseExceptionHelper.read(in);
			}
			if (id.equals(FormatTypeExceptionHelper.id())) {
				throw FormatTypeExceptionHelper.read(in);
			}
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Empty request and reply. Every error id becomes UnknownException.
	 */
	public void clearFormatCaches() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("clearFormatCaches");
			in = _invoke(out);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Decodes an array of DataSourceInfo with DataSourceListHelper. The request has no arguments.
	 */
	public DataSourceInfo[] getDataSourceList() {
		CdrBuffer in = null;
		try {
			CdrBuffer out = _request("getDataSourceList");
			in = _invoke(out);
			return DataSourceListHelper.read(in);
		} catch (ApplicationException e) {
			String id = e.getExceptionId();
			in = e.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + id);
		} finally {
			_releaseReply(in);
		}
	}
}
