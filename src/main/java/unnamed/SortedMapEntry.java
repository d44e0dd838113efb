/*
 * Mutable Map.Entry owned by a SmallSortedMap and ordered by its key, following the
 * java.util.Map.Entry rules for equals, hashCode and toString. setValue asks the owning map to
 * check mutability before writing.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
	public final Comparable key;
	public Object value;
	public final SmallSortedMap map;

	public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
		this.map = map;
		this.key = key;
		this.value = value;
	}

	@Override
	public final int compareTo(Object that) {
		// Throws ClassCastException for arguments that are not SortedMapEntry; a null key on this
		// entry throws NullPointerException.
		return this.key.compareTo(((SortedMapEntry)that).key);
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		int n;
		Comparable thiskey = this.key;
		int obj2 = 0;
		if (thiskey == null) {
			n = 0;
		} else {
			n = thiskey.hashCode();
		}
		Object thisvalue = this.value;
		if (thisvalue != null) {
			obj2 = thisvalue.hashCode();
		}
		// A null key or value contributes 0, following Map.Entry's rule of key hash XOR value
		// hash; key hash 5 and value hash 3 give 6.
		return n ^ obj2;
	}

	@Override
	public final Object setValue(Object object) {
		// Mutability is checked before any write, so the old value is still in place if the check
		// throws.
		this.map.checkMutable();
		Object obj = this.value;
		this.value = object;
		return obj;
	}

	@Override
	public final String toString() {
		String key = String.valueOf(this.key);
		String value = String.valueOf(this.value);
		// Capacity is exactly key length plus one plus value length: key "a" and value "bc" give 4
		// for "a=bc".
		StringBuilder append = new StringBuilder(key.length() + 1 + value.length()).append(key).append('=');
		CharSequence obj5 = value;
		return append.append(obj5).toString();
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any Map.Entry is accepted, so an entry of another class with an equal key and value
		// compares equal.
		if (o instanceof Map.Entry == false) {
			return false;
		}
		Map.Entry entry = (Map.Entry)o;
		Object key = entry.getKey();
		if (this.key == null ? key == null : this.key.equals(key)) {
			Object value = this.value;
			Object o3 = entry.getValue();
			if (value == null ? o3 == null : value.equals(o3)) {
				return true;
			}
		}
		return false;
	}
}
