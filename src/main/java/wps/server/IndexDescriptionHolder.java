/*
 * Wraps one IndexDescription in a mutable box so an operation can fill it in, reading and writing
 * it through IndexDescriptionHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class IndexDescriptionHolder {
	public IndexDescription value;

	public IndexDescriptionHolder() {
	}

	public IndexDescriptionHolder(IndexDescription initialValue) {
		this.value = initialValue;

	}

	public void read(CdrBuffer msgbuf) {
		value = IndexDescriptionHelper.read(msgbuf);
	}

	public void write(CdrBuffer msgbuf) {
		IndexDescriptionHelper.write(msgbuf, value);
	}

}
