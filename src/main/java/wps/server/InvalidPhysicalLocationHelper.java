/*
 * Marshals InvalidPhysicalLocation as one string, the location, and returns the identifier used to
 * recognise this exception in a failed reply.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidPhysicalLocationHelper {
	public static String id() {
		return "::wps::server::InvalidPhysicalLocation";
	}

	public static InvalidPhysicalLocation read(CdrBuffer msgbuf) {
		InvalidPhysicalLocation result = new InvalidPhysicalLocation();
		result.location = msgbuf.readString();
		return result;
	}

	public static void write(CdrBuffer msgbuf, InvalidPhysicalLocation value) {
		msgbuf.writeString(value.location);
	}

}
