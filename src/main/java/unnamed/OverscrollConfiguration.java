/*
 * Value object holding a glow colour and a draw padding, both fixed by the no-argument
 * constructor. Equality, hashing and text output are built from those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final im3 drawPadding;

   public OverscrollConfiguration() {
      long color = nb3.c(4284900966L);
      im3 padding = dv0.s(3, 0.0F);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // Only instances of exactly this class can compare equal. Colours are compared with za0.c
         // and padding with xd2.y.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration configuration = (OverscrollConfiguration) other;
            if (za0.c(this.glowColor, configuration.glowColor) && xd2.y(this.drawPadding, configuration.drawPadding)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int stable = za0.h;
      // Combines the colour's hash, multiplied by 31, with the padding's hash, so it covers the
      // same two fields that equals compares.
      return this.drawPadding.hashCode() + nj5.a(this.glowColor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      builder.append(za0.i(this.glowColor));
      builder.append(", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
