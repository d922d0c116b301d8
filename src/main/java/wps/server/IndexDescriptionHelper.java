/*
 * Converts IndexDescription values to and from a CdrBuffer, and supplies the type identifier
 * string that names them.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class IndexDescriptionHelper {
	public static String id() {
		return "::wps::server::IndexDescription";
	}

	public static IndexDescription read(CdrBuffer msgbuf) {
		IndexDescription result = new IndexDescription();
		result.name = msgbuf.readString();
		// Fields are read in exactly the order write emits them: name, key fields, unique, nomiss.
		// Reordering either side throws the stream out of step.
		result.keyFields = StringsHelper.read(msgbuf);
		result.unique = msgbuf.readBoolean();
		result.nomiss = msgbuf.readBoolean();
		return result;
	}

	public static void write(CdrBuffer msgbuf, IndexDescription value) {
		msgbuf.writeString(value.name);
		StringsHelper.write(msgbuf, value.keyFields);
		msgbuf.writeBoolean(value.unique);
		msgbuf.writeBoolean(value.nomiss);
	}

}
