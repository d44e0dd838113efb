/*
 * Forwards each value change to EventBus, posting the payload's value for target under the key
 * EventKey derives from the event id.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ValueChangeListener extends BaseListener {

    public ValueChangeListener() {
    }

    public ValueChangeListener(WindowInsetsCompat config) {
        super(config);
    }

    @Override
    public void onValueChanged(int eventId, EventPayload payload) {
        EventBus.post(target, EventKey.keyFor(eventId), payload.getValue());
    }
}
