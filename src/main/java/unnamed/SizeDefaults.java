/*
 * Holds size constants and rememberSizeState, which turns 4.0 into pixels through a composition
 * local, fills a lazily initialised holder from another local, and remembers a zd5 built from
 * both, rebuilding it when either input or the changed flags differ.
 */
package unnamed;

public abstract class SizeDefaults {

  public static final float MaxHeight;

  static {
    // The result of this call is discarded.
    q06.d(16.0f, 8.0f);
    MaxHeight = 200.0f;
  }

  // Returns the remembered size state, recreating it when its inputs change.
  public static zd5 rememberSizeState(int changed, py1 composer) {
    im3 style = xd5.a;

    final int sizePx =
      ((qz0) composer.j(li0.h)).V(4.0f);

    kn2 holder =
      (kn2) composer.j(li0.u);
    // The holder is filled once: its initializer runs at most one time and is then dropped, with
    // c01.c used when there is no initializer or it returns null.
    if (holder.b == null) {
      yw1 initializer = holder.a;
      c01 initial;
      if (initializer == null || (initial = (c01) initializer.invoke()) == null) {
        initial = c01.c;
      }
      holder.b =
        gj2.x(initial);
      holder.a = null;
    }
    fn3 valueState = holder.b;
    valueState.getClass();
    long packedValue = ((c01) valueState.getValue()).a;
    // Each comparison records its input, so all of them run; the flag test reads bits of changed,
    // and (changed & 6) == 4 alone marks the value as changed.
    boolean invalid =
      composer.d(sizePx) | ((changed & 0xe ^ 6) > 4 && composer.d(1) || (changed & 6) == 4)
         | composer.e(packedValue);
    Object remembered = composer.K();
    // rh0.a marks an empty slot, so the first composition always creates a value.
    if (invalid || remembered == rh0.a) {

      final zd5 created = new zd5(sizePx, packedValue);
      // The new state is written back into the slot so the next composition can reuse it.
      composer.f0(created);
      return created;
    }

    return (zd5) remembered;
  }
}
