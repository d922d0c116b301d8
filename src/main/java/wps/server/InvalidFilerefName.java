package wps.server;

import wpc.orb.UserException;

/**
 * Invalid file reference name. The name does not name a file reference.
 */
public final class InvalidFilerefName extends UserException {
	private static final long serialVersionUID = -8941065342878366486L;
	/** The invalid file reference name. */
	public String fileref_name;

	/**
	 * The helper needs this to create an instance before filling fileref_name from the buffer.
	 */
	public InvalidFilerefName() {
	}

	public InvalidFilerefName(String fileref_name) {
		this.fileref_name = fileref_name;
	}
}
