/*
 * Each write first calls b() and then forwards its value to the field b, cast to vj6.
 */
package unnamed;

public final class WriterAdapter extends r06 {
   public final void writeFirstString(String value) {
      b();
      ((vj6) b).G(value);
   }

   public final void writeSecondString(String value) {
      b();
      ((vj6) b).H(value);
   }

   public final void writeLong(long value) {
      b();
      ((vj6) b).J(value);
   }

   public WriterAdapter(t06 content) {
      super(content);
   }
}
