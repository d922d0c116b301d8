package wps.server;

import wpc.orb.UserException;

/**
 * Invalid option value. Thrown if a value assigned to an option is rejected.
 */
public final class InvalidOptionValue extends UserException {
	private static final long serialVersionUID = 5776314951004615991L;
	/** The option name that was being set. */
	public String option_name;
	/** Text describing the reason the value was rejected. */
	public String reason;

	/**
	 * Empty constructor for the helper, which sets option_name and then reason from the buffer.
	 */
	public InvalidOptionValue() {
	}

	public InvalidOptionValue(String option_name, String reason) {
		this.option_name = option_name;
		this.reason = reason;
	}
}
