/*
 * Writes a value to a Sink according to kind: kind 0 writes it as a String and any other kind as a
 * Boolean, so a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements Writer {
   public final int kind;

   public ValueWriter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void write(Object value, Object sink) throws IOException {
      switch(this.kind) {
         case 0:
            ((Sink)sink).writeString((String)value);
            return;
         default:
            ((Sink)sink).writeBoolean((Boolean)value);
      }
   }
}
