/*
 * Row linking a content UUID to its parent content UUID, with an order and an optional display
 * number. toContentValues maps the four fields to columns of the table named by getTableName.
 */
package unnamed;

import android.content.ContentValues;

public final class LocalContentEdge implements SyncRecord {

	public String contentUuid;
	public String parentContentUuid;
	public int displayOrder;
	public Integer displayNumber;

	/**
	 * The no-arg form starts both UUIDs as empty strings, displayOrder at 0 and displayNumber as
	 * null.
	 */
	public LocalContentEdge() {
		contentUuid = "";
		parentContentUuid = "";
	}

	/**
	 * getClass() on each UUID throws NullPointerException for null, so both UUIDs are non-null
	 * after construction; displayNumber may still be null.
	 */
	public LocalContentEdge(String contentUuid, String parentContentUuid, int displayOrder, Integer displayNumber) {
		contentUuid.getClass();
		parentContentUuid.getClass();
        this.contentUuid = contentUuid;
        this.parentContentUuid = parentContentUuid;
        this.displayOrder = displayOrder;
        this.displayNumber = displayNumber;
	}

	@Override
    public final String getTableName() {
		return "tat_local_content_edge";
	}

	@Override
    public final ContentValues toContentValues() {
		ContentValues result = new ContentValues();
        result.put("local_content_edge_content_uuid", contentUuid);
        result.put("local_content_edge_parent_content_uuid", parentContentUuid);
        result.put("local_content_edge_display_order", displayOrder);
        // A null displayNumber is put as a null column value.
        result.put("local_content_edge_display_number", displayNumber);
		return result;
	}

	/**
	 * Applies the same null rejection as the constructor; setParentContentUuid does likewise.
	 */
	public final void setContentUuid(String contentUuid) {
		contentUuid.getClass();
        this.contentUuid = contentUuid;
	}

	public final void setParentContentUuid(String parentContentUuid) {
		parentContentUuid.getClass();
        this.parentContentUuid = parentContentUuid;
	}

}
