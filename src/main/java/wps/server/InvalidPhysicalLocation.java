/*
 * An exception type that reports a rejected physical location, carried in a single public string
 * field.
 */
package wps.server;

import wpc.orb.UserException;

/**
 * Invalid physical location.
 */
public final class InvalidPhysicalLocation extends UserException {
	private static final long serialVersionUID = -2326462763681883795L;
	/** The invalid location. */
	public String location;

	/**
	 * InvalidPhysicalLocationHelper.read uses this form and assigns location afterwards.
	 */
	public InvalidPhysicalLocation() {
	}

	public InvalidPhysicalLocation(String location) {
		this.location = location;
	}
}
