/*
 * Turns the latest scroll event into what the next frame is drawn for: a target offset or null,
 * and a snap flag.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * What a frame of the editor page is drawn for (BitmapDecodeCoroutine): the scroll position that a
 * finished scroll asks for (sizeHint, its x the scroll offset), and whether the scroll snaps to a
 * line (options).
 */
public final class DecodeRequest {
    public final IntOffset sizeHint;
    public final boolean options;

    public DecodeRequest(IntOffset sizeHint, boolean options) {
        this.sizeHint = sizeHint;
        this.options = options;
    }

    /** A finished scroll (FinishEvent) scrolls the text to its position, once a frame was drawn, and snaps. */
    public static DecodeRequest createConfig(Event request, boolean rendered) {
        if (request instanceof FinishEvent) {
            // A FinishEvent always sets the snap flag, but its position is kept only when rendered
            // is true, so before the first frame the offset is null. Any other event gives null
            // and false.
            return new DecodeRequest(rendered ? ((FinishEvent) request).position : null, true);
        }
        return new DecodeRequest(null, false);
    }
}
