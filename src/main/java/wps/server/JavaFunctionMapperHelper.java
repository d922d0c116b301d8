/*
 * Marshals JavaFunctionMapper object references through the buffer and turns generic Orb objects
 * into JavaFunctionMapper proxies.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class JavaFunctionMapperHelper {
	public static String id() {
		return "::wps::server::JavaFunctionMapper";
	}

	public static JavaFunctionMapper read(CdrBuffer msgbuf) {
		return (JavaFunctionMapper) msgbuf.readObject(JavaFunctionMapper.class);
	}

	public static void write(CdrBuffer msgbuf, JavaFunctionMapper value) {
		msgbuf.writeObject(value);
	}

	public static JavaFunctionMapper unchecked_narrow(wpc.orb.Object obj) {
		return new JavaFunctionMapper(obj.getOrb(), obj.getIdentity());
	}

	/**
	 * Asks the object through is_a whether it supports this interface id and returns null if it
	 * does not. unchecked_narrow skips this check.
	 */
	public static JavaFunctionMapper checked_narrow(wpc.orb.Object obj) {
		if (!obj.is_a(id()))
			return null;
		return new JavaFunctionMapper(obj.getOrb(), obj.getIdentity());
	}

}
