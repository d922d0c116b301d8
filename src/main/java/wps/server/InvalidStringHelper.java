/*
 * InvalidString has no fields, so write emits nothing and read consumes nothing; read only creates
 * a fresh instance.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidStringHelper {
	public static String id() {
		return "::wps::server::InvalidString";
	}

	public static InvalidString read(CdrBuffer msgbuf) {
		return new InvalidString();
	}

	public static void write(CdrBuffer msgbuf, InvalidString value) {
	}

}
