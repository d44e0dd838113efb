/*
 * Stateless singleton whose single instance is created at class initialization;
 * MessageSchema.mergeFromReader takes it as its registry argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
   public static final EmptyHolder INSTANCE;

   static {
      EmptyHolder instance = new EmptyHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      INSTANCE = instance;
   }
}
