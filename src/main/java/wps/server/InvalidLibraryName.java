package wps.server;

import wpc.orb.UserException;

/**
 * Invalid library name. The name does not name a library.
 */
public final class InvalidLibraryName extends UserException {
	private static final long serialVersionUID = 8616031286111649264L;
	/** The invalid library name. */
	public String library_name;

	/**
	 * The helper needs this to create an instance before filling library_name from the buffer.
	 */
	public InvalidLibraryName() {
	}

	public InvalidLibraryName(String library_name) {
		this.library_name = library_name;
	}
}
