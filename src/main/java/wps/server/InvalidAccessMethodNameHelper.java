/*
 * Marshals the InvalidAccessMethodName exception, whose only payload is the offending name string,
 * and exposes the identifier compared against a failed reply's exception id.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidAccessMethodNameHelper {
	public static String id() {
		return "::wps::server::InvalidAccessMethodName";
	}

	public static InvalidAccessMethodName read(CdrBuffer msgbuf) {
		InvalidAccessMethodName result = new InvalidAccessMethodName();
		result.access_method_name = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidAccessMethodName value) {
		msgbuf.writeString(value.access_method_name);
	}

}
