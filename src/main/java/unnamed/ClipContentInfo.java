/*
 * Exposes a clip's ClipData, source, flags and a platform ContentInfo through getters.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
    ClipData getClipData();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}
