package wps.server;

import wpc.orb.UserException;

/**
 * Invalid access method name. Thrown when an invalid identifier is used as an
 * access method name.
 */
public final class InvalidAccessMethodName extends UserException {
	/**
	 * Keep fixed so serialized instances stay readable after this class changes.
	 */
	private static final long serialVersionUID = -4013090438815948897L;
	/** Invalid access method name. */
	public String access_method_name;

	public InvalidAccessMethodName() {
	}

	public InvalidAccessMethodName(String access_method_name) {
		this.access_method_name = access_method_name;
	}
}
