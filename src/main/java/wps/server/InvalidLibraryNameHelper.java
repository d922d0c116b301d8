/*
 * Marshals InvalidLibraryName as one string, the rejected library name, and provides the
 * identifier string used to recognise this exception.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidLibraryNameHelper {
	public static String id() {
		return "::wps::server::InvalidLibraryName";
	}

	public static InvalidLibraryName read(CdrBuffer msgbuf) {
		InvalidLibraryName result = new InvalidLibraryName();
		result.library_name = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidLibraryName value) {
		msgbuf.writeString(value.library_name);
	}

}
