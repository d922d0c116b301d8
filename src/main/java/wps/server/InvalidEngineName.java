package wps.server;

import wpc.orb.UserException;

/**
 * Invalid engine name. The name is not the name of an engine.
 */
public final class InvalidEngineName extends UserException {
	private static final long serialVersionUID = 6130695097346386894L;
	/** The invalid name. */
	public String engine_name;

	/**
	 * The helper needs this to create an instance before filling engine_name from the buffer.
	 */
	public InvalidEngineName() {
	}

	public InvalidEngineName(String engine_name) {
		this.engine_name = engine_name;
	}
}
