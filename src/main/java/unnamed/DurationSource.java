/*
 * Contract that exposes a timeline and, for each TimeRequest, a tick count and a Rect snapshot.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface DurationSource {
   Timeline getTimeline();

   long elapsedTicks(TimeRequest request);

   Rect getSnapshot(TimeRequest request);
}
