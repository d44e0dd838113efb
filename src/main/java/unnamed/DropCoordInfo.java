/*
 * Immutable value holding a packed bitmap coordinate and a rendered origin in X and Y. It has
 * value-based equality and hashing and a readable string form.
 */
package unnamed;

public final class DropCoordInfo {
   public final long packedBitmapCoord;
   public final int renderedOriginX;
   public final int renderedOriginY;

   public DropCoordInfo(long packedBitmapCoord, int renderedOriginX, int renderedOriginY) {
      this.packedBitmapCoord = packedBitmapCoord;
      this.renderedOriginX = renderedOriginX;
      this.renderedOriginY = renderedOriginY;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof DropCoordInfo) {
            DropCoordInfo info = (DropCoordInfo)other;
            // All three fields must match; null or any other type falls through to false.
            if(this.packedBitmapCoord != info.packedBitmapCoord) {
               return false;
            }

            if(this.renderedOriginX == info.renderedOriginX && this.renderedOriginY == info.renderedOriginY) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long packed = this.packedBitmapCoord;
      // XORs the long's high and low 32-bit halves, then mixes in each origin with multiplier 31.
      // For example, packed 0, x 1, y 2 gives (0*31+1)*31+2 = 33.
      return ((int)(packed ^ packed >>> 32) * 31 + this.renderedOriginX) * 31 + this.renderedOriginY;
   }

   @Override
   public final String toString() {
      // The packed value is printed as a raw long inside BitmapCoord(...), not split into
      // coordinates.
      String bitmap = "BitmapCoord(packed=" + this.packedBitmapCoord + ")";
      StringBuilder builder = new StringBuilder("DropCoordInfo(bitmap=");
      builder.append(bitmap);
      builder.append(", renderedOriginX=");
      builder.append(this.renderedOriginX);
      builder.append(", renderedOriginY=");
      builder.append(this.renderedOriginY);
      builder.append(")");
      return builder.toString();
   }
}
