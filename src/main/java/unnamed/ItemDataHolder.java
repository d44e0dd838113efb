/*
 * Exposes an item's ItemData for reading and replacing.
 */
package unnamed;

public interface ItemDataHolder {
	ItemData getItemData();

	void setItemData(ItemData itemData);
}
