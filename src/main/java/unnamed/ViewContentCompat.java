/*
 * Thin wrappers over View's receive-content API that translate between Intent2 payloads and
 * platform ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
   public static String[] getMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static Intent2 performReceiveContent(View view, Intent2 payload) {
      ContentInfo info = payload.impl.toContentInfo();
      Objects.requireNonNull(info);
      ContentInfo result = view.performReceiveContent(info);
      // null means the view consumed everything. The same instance coming back means nothing was
      // consumed, so the original payload is returned instead of a new wrapper.
      if (result == null) {
         return null;
      }
      if (result == info) {
         return payload;
      }
      return new Intent2(new ContentInfoWrapper(result));
   }
}
