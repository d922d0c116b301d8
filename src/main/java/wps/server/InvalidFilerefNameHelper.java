/*
 * Marshals InvalidFilerefName as a single string holding the rejected file reference name,
 * alongside the identifier naming the exception type.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidFilerefNameHelper {
	public static String id() {
		return "::wps::server::InvalidFilerefName";
	}

	public static InvalidFilerefName read(CdrBuffer msgbuf) {
		InvalidFilerefName result = new InvalidFilerefName();
		result.fileref_name = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidFilerefName value) {
		msgbuf.writeString(value.fileref_name);
	}

}
