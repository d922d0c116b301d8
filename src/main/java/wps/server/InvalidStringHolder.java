/*
 * Boxes an InvalidString for out-parameter use. Because the exception carries no data, read only
 * replaces value with a new instance.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class InvalidStringHolder {
	public InvalidString value;

	public InvalidStringHolder() {
	}

	public InvalidStringHolder(InvalidString initialValue) {
		this.value = initialValue;

	}

	public void read(CdrBuffer msgbuf) {
		value = InvalidStringHelper.read(msgbuf);
	}

	public void write(CdrBuffer msgbuf) {
		InvalidStringHelper.write(msgbuf, value);
	}

}
