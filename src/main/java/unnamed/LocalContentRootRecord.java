/*
 * Turns a content uuid and its update timestamp into the column values of one row for the
 * tat_local_content_root table.
 */
package unnamed;

import android.content.ContentValues;

public final class LocalContentRootRecord implements SyncRecord {
	public String contentUuid;
	public long updatedTimestamp;

	public LocalContentRootRecord(String contentUuid, long updatedTimestamp) {
		// Fails fast with NullPointerException on a null uuid, as setContentUuid does.
		contentUuid.getClass();
		this.contentUuid = contentUuid;
		this.updatedTimestamp = updatedTimestamp;
	}

	@Override
	public final String getTableName() {
		return "tat_local_content_root";
	}

	@Override
	public final ContentValues toContentValues() {
		ContentValues contentValues = new ContentValues();
		contentValues.put("local_content_root_content_uuid", this.contentUuid);
		contentValues.put("local_content_root_updated_timestamp", Long.valueOf(this.updatedTimestamp));
		return contentValues;
	}

	public final void setContentUuid(String contentUuid) {
		contentUuid.getClass();
		this.contentUuid = contentUuid;
	}

	/**
	 * The no-argument form starts with an empty uuid and a timestamp of 0.
	 */
	public LocalContentRootRecord() {
		this.contentUuid = "";
	}
}
