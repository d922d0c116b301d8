/*
 * Holds a replaceable reference to an IndexDescription array, filled or emitted through
 * IndexDescriptionsHelper as a count-prefixed sequence.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class IndexDescriptionsHolder {
	public IndexDescription[] value;

	public IndexDescriptionsHolder() {
	}

	public IndexDescriptionsHolder(IndexDescription[] initialValue) {
		this.value = initialValue;

	}

	public void read(CdrBuffer msgbuf) {
		value = IndexDescriptionsHelper.read(msgbuf);
	}

	public void write(CdrBuffer msgbuf) {
		IndexDescriptionsHelper.write(msgbuf, value);
	}

}
