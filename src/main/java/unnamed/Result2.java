/*
 * Abstract, serializable outcome that exposes a value, a success flag and an error.
 */
package unnamed;

import java.io.Serializable;

public abstract class Result2 implements Serializable {
   public abstract Object getValue();

   public abstract boolean isSuccess();

   public abstract Object getError();
}
