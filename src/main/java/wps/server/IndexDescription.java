package wps.server;

import java.util.Arrays;

/** Description of an index. */
public final class IndexDescription {
	/** Name of the index. */
	public String name;
	/** Field names that make up the key within the index. */
	public String[] keyFields;
	/** True if the index is unique. */
	public boolean unique;
	/** True if the index should use NoMissValue sortkeys. */
	public boolean nomiss;

	public IndexDescription() {
	}

	public IndexDescription(String name, String[] keyFields, boolean unique,
			boolean nomiss) {
		this.name = name;
		this.keyFields = keyFields;
		this.unique = unique;
		this.nomiss = nomiss;
	}

	/**
	 * Equal only when all four fields match; this.name must not be null, since it is compared with
	 * String.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof IndexDescription))
			return false;
		IndexDescription that = (IndexDescription) o;
		if (!(this.name.equals(that.name)))
			return false;
		// Element by element and order-sensitive; two null arrays count as equal.
		if (!(Arrays.equals(this.keyFields, that.keyFields)))
			return false;
		if (!(this.unique == that.unique))
			return false;
		if (!(this.nomiss == that.nomiss))
			return false;
		return true;
	}
}
