/*
 * Holds a JavaFunctionMapper reference that can be replaced in place, reading and writing it as an
 * object reference through JavaFunctionMapperHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class JavaFunctionMapperHolder {
	public JavaFunctionMapper value;

	public JavaFunctionMapperHolder() {
	}

	public JavaFunctionMapperHolder(JavaFunctionMapper initialValue) {
		this.value = initialValue;

	}

	public void read(CdrBuffer msgbuf) {
		value = JavaFunctionMapperHelper.read(msgbuf);
	}

	public void write(CdrBuffer msgbuf) {
		JavaFunctionMapperHelper.write(msgbuf, value);
	}

}
