/*
 * Value key built from two ImmutableArrayList parts and a request UUID. All three fields take part
 * in equality and hashing, while toString shows only the primary part, joined with " -> ".
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class SourceKey {
	public final ImmutableArrayList primaryKey;
	public final ImmutableArrayList secondaryKey;
	public final UUID requestUuid;

	public SourceKey(ImmutableArrayList primaryKey, ImmutableArrayList secondaryKey, UUID requestUuid) {
		this.primaryKey = primaryKey;
		this.secondaryKey = secondaryKey;
		this.requestUuid = requestUuid;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SourceKey) {
			SourceKey sourceKey = (SourceKey)obj;
			if (this.primaryKey.equals(sourceKey.primaryKey) && this.secondaryKey.equals(sourceKey.secondaryKey) && this.requestUuid.equals(sourceKey.requestUuid)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is XOR-folded into the running value, which is then multiplied by
		// 1000003, so swapping field values changes the result.
		return (((((primaryKey.hashCode() ^ 0xF4243) * 1000003) ^ secondaryKey.hashCode()) * 1000003) ^ requestUuid.hashCode()) * 1000003;
	}

	@Override
	public final String toString() {
		// secondaryKey and requestUuid are left out, so two keys that are not equal can print the
		// same text.
		return TextUtils.join(" -> ", primaryKey);
	}
}
