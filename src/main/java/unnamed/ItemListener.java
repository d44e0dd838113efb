/*
 * Contract for a listener attached to an item container: it vets adds and removes, handles events,
 * follows changes and selection, and resets.
 */
package unnamed;

import android.content.Context;

public interface ItemListener
{
    void attach(final Context context, final ItemContainer container);
    
    boolean canAdd(final Item item);
    
    boolean canRemove(final Item item);
    
    boolean handleEvent(final ItemEvent event);
    
    boolean isEnabled();
    
    void onItemChanged(final ItemContainer container, final boolean changed);
    
    void onItemSelected(final ItemCallback callback);
    
    void reset();
}
