/*
 * Encodes an array of IndexDescription as an int count followed by that many elements, each
 * handled by IndexDescriptionHelper.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class IndexDescriptionsHelper {
	public static String id() {
		return "";
	}

	public static IndexDescription[] read(CdrBuffer msgbuf) {
		// A count of zero yields an empty array, and a negative count makes the array allocation
		// throw NegativeArraySizeException.
		int length = msgbuf.readInt();
		IndexDescription[] result = new IndexDescription[length];
		for (int i = 0; i < length; i++)
			result[i] = IndexDescriptionHelper.read(msgbuf);
		return result;
	}

	public static void write(CdrBuffer msgbuf, IndexDescription[] values) {
		msgbuf.writeInt(values.length);
		for (int i = 0; i < values.length; i++)
			IndexDescriptionHelper.write(msgbuf, values[i]);
	}

}
