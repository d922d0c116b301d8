/*
 * Marshals InvalidEngineName as a single string, the rejected engine name, and supplies its type
 * identifier for matching failed replies.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidEngineNameHelper {
	public static String id() {
		return "::wps::server::InvalidEngineName";
	}

	public static InvalidEngineName read(CdrBuffer msgbuf) {
		InvalidEngineName result = new InvalidEngineName();
		result.engine_name = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidEngineName value) {
		msgbuf.writeString(value.engine_name);
	}

}
