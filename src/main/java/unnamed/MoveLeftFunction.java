/*
 * Kotlin function-reference singleton for NativeLibrary.moveLeft with descriptor (JZZZ)V: invoke
 * unboxes a long and three Booleans, forwards them, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.cc4966.tateditor.core.NativeLibrary;

public final class MoveLeftFunction extends FunctionReferenceImpl implements Function4 {
  public static final MoveLeftFunction INSTANCE = new MoveLeftFunction(4, NativeLibrary.class, "moveLeft", "moveLeft(JZZZ)V", 0);

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    long j = ((Number) p1).longValue();
    Boolean isEditorFocused = (Boolean) p2;
    Boolean isExtend = (Boolean) p3;
    Boolean isExtendedFromPause = (Boolean) p4;
    // A null Boolean argument throws NullPointerException on unboxing.
    NativeLibrary.moveLeft(j, isEditorFocused, isExtend, isExtendedFromPause);
    return Unit.INSTANCE;
  }

  public MoveLeftFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
