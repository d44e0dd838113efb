/*
 * Wraps the coordinator H with a modifier sj2 and forwards measuring and the four intrinsic size
 * queries to that modifier, passing this and H. Placing through a0 or c0 records the position with
 * h1, then dispatchPlacement runs v0().b() with H's C flag briefly set to this coordinator's
 * value. When layout bounds are shown, H is drawn first and this node is then outlined if H
 * differs from it in size or offset.
 */
package unnamed;

public final class ModifierCoordinator extends rf3 {
   public static final ze layoutBoundsPaint;
   public sj2 modifier;
   /**
    * Null unless the owner had v set at construction or M0 has run since; l0 and P0 both read it.
    */
   public tj2 modifierCoordinatorCache;

   public ModifierCoordinator(ck2 owner, sj2 modifier) {
      super(owner);
      this.modifier = modifier;
      this.modifierCoordinatorCache = owner.v != null ? new tj2(this) : null;
      // If bit 0x200 of a_2.c is set, eh2.x is called and construction does not complete, because
      // a throw follows.
      if ((((j63) modifier).a_2.c & 0x200) != 0) {
         eh2.x();
         throw null;
      }
   }

   @Override
   public final j63 R0() {
      return ((j63) this.modifier).a_2;
   }

   @Override
   public final int l0(g9 alignmentLine) {
      ov2 lookahead = this.modifierCoordinatorCache;
      if (lookahead != null) {
         k93 alignments = lookahead.L;
         int index = alignments.d(alignmentLine);
         // An alignment line missing from the cache gives Integer.MIN_VALUE.
         return index >= 0 ? alignments.c[index] : Integer.MIN_VALUE;
      } else {
         return vj2.c(this, alignmentLine);
      }
   }

   @Override
   public final void M0() {
      if (this.modifierCoordinatorCache == null) {
         this.modifierCoordinatorCache = new tj2(this);
      }
   }

   @Override
   public final ov2 P0() {
      return this.modifierCoordinatorCache;
   }

   @Override
   public final ar3 d(long constraints) {
      // i0 records the constraints before the modifier measures H; the modifier's result goes to
      // k1, and b1 runs after it.
      this.i0(constraints);
      sj2 modifier = this.modifier;
      rf3 wrapped = this.H;
      this.k1(modifier.g(this, wrapped, constraints));
      this.b1();
      return this;
   }

   @Override
   public final int K(int height) {
      sj2 modifier = this.modifier;
      rf3 wrapped = this.H;
      return modifier.f(this, wrapped, height);
   }

   @Override
   public final int Q(int width) {
      sj2 modifier = this.modifier;
      rf3 wrapped = this.H;
      return modifier.a(this, wrapped, width);
   }

   @Override
   public final int R(int height) {
      sj2 modifier = this.modifier;
      rf3 wrapped = this.H;
      return modifier.d(this, wrapped, height);
   }

   @Override
   public final int f(int width) {
      sj2 modifier = this.modifier;
      rf3 wrapped = this.H;
      return modifier.b(this, wrapped, width);
   }

   public final void setModifier(sj2 modifier) {
      if (!modifier.equals(this.modifier) && (((j63) modifier).a_2.c & 0x200) != 0) {
         eh2.x();
         return;
      }

      this.modifier = modifier;
   }

   @Override
   public final void g1(h50 canvas, l12 layer) {
      rf3 wrapped = this.H;
      wrapped.K0(canvas, layer);
      if (((oc) fk2.a(this.G)).getShowLayoutBounds()) {
         rf3 inner = this.H;
         // Outline only when the wrapped content differs in size or is offset
         if (inner != null && (!nc2.a(this.c, inner.c) || !fc2.b(inner.R, 0L))) {
            long size = this.c;
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits. The rectangle is inset by half a pixel on each side, so a 100x40 node is
            // outlined from (0.5, 0.5) to (99.5, 39.5).
            canvas.p(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, layoutBoundsPaint);
         }
      }
   }

   @Override
   public final void a0(long offset, float zIndex, ax1 layerBlock) {
      this.h1(offset, zIndex, layerBlock, null);
      this.dispatchPlacement();
   }

   @Override
   public final void c0(long offset, float zIndex, l12 layer) {
      this.h1(offset, zIndex, null, layer);
      this.dispatchPlacement();
   }

   public final void dispatchPlacement() {
      if (!this.B) {
         this.c1();
         mv2 placeable = this.H;
         // H's previous C value is restored after b(), so the change lasts only for that call.
         boolean previous = placeable.C;
         placeable.C = this.C;
         this.v0().b();
         placeable.C = previous;
      }
   }

   static {
      ze paint = q06.h();
      paint.f(za0.e);
      paint.l(1.0F);
      paint.m(1);
      layoutBoundsPaint = paint;
   }
}
