/*
 * Captures one float and one object and applies them to the invoke argument according to the
 * opcode: 0 rescales a value read from a SettingsRepository, 1 builds a packed start point and
 * size for bn0.A, 2 updates a sticky flag, 3 subtracts a packed point, and the default advances a
 * state from a frame time.
 */
package unnamed;

import java.util.List;

// Function1 whose body is picked by the opcode; each body uses the captured float and object.
public final class ScaledLambdaFunction implements ax1 {
  public final int opcode;

  public final float scale;

  public final Object target;

  public ScaledLambdaFunction(float scale, Object target, int opcode) {
    this.opcode = opcode;
    this.scale = scale;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    jk5 unit = jk5.a;
    float scale = this.scale;
    Object target = this.target;
    switch (opcode) {
      case 0: {
        SettingsRepository repo = (SettingsRepository) target;
        y64 cs = (y64) arg;
        float currentScale = repo.store.source.read();
        float baseScale = Float.intBitsToFloat((int)(cs.F & 0xFFFFFFFFL));
        // Nothing changes when either value is NaN or the base is zero, which also keeps the
        // division below from yielding infinity or NaN.
        boolean invalid =
            Float.isNaN(currentScale) || Float.isNaN(baseScale) || baseScale == 0.0f;
        if (!invalid) {
          cs.l(PointMath.centerX(cs, scale));
          cs.m(PointMath.centerY(cs, scale));
          // For example, currentScale 1 and baseScale 2 give (1 + 2) / 2 = 1.5.
          float desired = (currentScale + baseScale) / baseScale;
          float clamped = IconDisplay.fit(0.5f, desired);
          cs.r(clamped);
        }
        return unit;
      }
      case 1: {
        List segments = (List) target;
        q51 d = (q51) arg;
        float stride = Float.intBitsToFloat((int)(d.e() >> 32)) - 2.0f * scale;
        // The width is the high half of d.e() less scale on each side, floored at zero: 100 with
        // scale 8 gives 84, while 10 gives 0.
        float adjustedWidth = stride < 0.0f ? 0.0f : stride;
        mq2 wrapped = e75.w(segments);
        // Packed point (scale, 0).
        long start = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        float startY = Float.intBitsToFloat((int)(d.e() & 0xFFFFFFFFL));
        bn0.A(d, wrapped, start,
            (long) Float.floatToRawIntBits(adjustedWidth) << 32
                | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL,
            0.0f, null, null, 120);
        return unit;
      }
      case 2: {
        l24 flag = (l24) target;
        ScrollEvent event = (ScrollEvent) arg;
        boolean isWaiting = xd2.y(event.getStatus(), "waiting");
        boolean withinAngle = false;
        bl3 mode = event.getMode();
        if (mode != null) {
          bl3 m = event.getMode();
          m.getClass();
          Thresholds unused = AngleThresholds.INSTANCE;
          // Horizontal mode accepts a scale up to 30, and any other non-null mode accepts above 30
          // up to 90; for example, 45 passes only in a non-Horizontal mode.
          boolean inLeft = (m == bl3.Horizontal) ? (scale <= 30.0f) : (scale > 30.0f && scale <= 90.0f);
          withinAngle = inLeft;
        }
        // flag.a only ever goes from false to true, so once one waiting event in the band is seen,
        // every later call returns false.
        flag.a = flag.a || (isWaiting && withinAngle);
        return !flag.a;
      }
      case 3: {
        GestureState state = (GestureState) target;
        ((qz0) arg).getClass();
        long v = ((mh3) state.velocityPair.getValue()).a;
        long adjusted = 9205357640488583168L;
        // When v equals the constant it is returned unchanged instead of being offset.
        if (!mh3.b(v, 9205357640488583168L)) {
          // Subtracts the packed point (scale, 0).
          adjusted = mh3.e(v,
              (long) Float.floatToRawIntBits(scale) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0f));
        }
        return new mh3(adjusted);
      }
      default: {
        gf5 state = (gf5) target;
        long frameTime = ((Long) arg).longValue();
        boolean flag = state.g();
        dn3 timer = state.h;
        if (!flag) {
          if (timer.g() == Long.MIN_VALUE) {
            timer.h(frameTime);
            ((fn3) state.a.a).setValue(Boolean.TRUE);
          }
          long elapsed = frameTime - timer.g();
          if (scale != 0.0f) {
            // With a start of 1000, frame 3000 and scale 2, the elapsed 2000 becomes 1000.0 before
            // q13.F; a zero scale skips the division and is reported to h as true.
            elapsed = q13.F(elapsed / (double) scale);
          }
          state.n(elapsed);
          state.h(elapsed, scale == 0.0f);
        }
        return unit;
      }
    }
  }

  /**
   * Sets the same fields as the other constructor, with target and scale taken in the opposite
   * order.
   */
  public ScaledLambdaFunction(Object target, float scale, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.scale = scale;
  }
}
