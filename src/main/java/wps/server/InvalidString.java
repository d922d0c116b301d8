package wps.server;

import wpc.orb.UserException;

/**
 * Invalid string. Thrown when an invalid character value is passed.
 */
public final class InvalidString extends UserException {
	/**
	 * Carries no fields, so only its type tells the caller anything.
	 */
	private static final long serialVersionUID = -6514974786135263903L;
}
