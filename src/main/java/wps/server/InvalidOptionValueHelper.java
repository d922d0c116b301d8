/*
 * Marshals InvalidOptionValue as two strings, option name then reason. Read and write must keep
 * this order or the two values swap.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidOptionValueHelper {
	public static String id() {
		return "::wps::server::InvalidOptionValue";
	}

	public static InvalidOptionValue read(CdrBuffer msgbuf) {
		InvalidOptionValue result = new InvalidOptionValue();
		result.option_name = msgbuf.readString();
		result.reason = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidOptionValue value) {
		msgbuf.writeString(value.option_name);
		msgbuf.writeString(value.reason);
	}

}
