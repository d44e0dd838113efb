/*
 * A contract for setting flags, a data URI and extras, then building an Intent2.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {

    Intent2 build();

    void setFlags(int flags);

    void setData(Uri data);

    void setExtras(Bundle extras);
}
