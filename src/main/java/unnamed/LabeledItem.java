/*
 * Holds a label string and its ItemContent in two final fields.
 */
package unnamed;

public final class LabeledItem {
    public final String label;
    public final ItemContent content;

    public LabeledItem(String str, ItemContent content) {
        this.label = str;
        this.content = content;
    }
}
