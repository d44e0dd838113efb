/*
 * Packs one of three deferred actions into a single Function0, and the constructor used fixes
 * which branch invoke runs. Kind 0 runs a Function0 target and then passes a kx3 built from count
 * to a Function1 callback. Kind 1 sets a MutableState target to false and then passes count to the
 * callback. Kind 2 builds count object descriptors, each named from a String prefix and one
 * EnumDescriptor element name, and returns them as an array.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DeferredAction2 implements Function0 {
   /**
    * Either 0, 1 or 2. invoke casts target and callback to the types that the matching constructor
    * accepted, so the kind and the stored objects must agree or the casts throw.
    */
   public final int kind;
   public final Object callback;
   public final int count;
   public final Object target;

   public DeferredAction2(int count, Function1 callback, MutableState target) {
      this.kind = 1;
      this.callback = callback;
      this.count = count;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object target = this.target;
      int count = this.count;
      switch (kind) {
         case 0: {
            Function0 action = (Function0) target;
            Function1 consumer = (Function1) callback;
            action.invoke();
            consumer.invoke(new kx3(count));
            return unit;
         }
         case 1: {
            Function1 consumer = (Function1) callback;
            ((MutableState) target).setValue(Boolean.FALSE);
            // The callback is called only after the state has been set to false.
            consumer.invoke(count);
            return unit;
         }
         default: {
            String prefix = (String) target;
            EnumDescriptor names = (EnumDescriptor) callback;
            SerialDescriptor[] descriptors = new SerialDescriptor[count];
            // `names` needs at least `count` entries. For example, prefix "a" with names x and y
            // gives "a.x" and "a.y".
            for (int i = 0; i < count; i++) {
               descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(prefix + "." + names.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
            }
            return descriptors;
         }
      }
   }

   public DeferredAction2(int count, String target, EnumDescriptor callback) {
      this.kind = 2;
      this.count = count;
      this.target = target;
      this.callback = callback;
   }

   public DeferredAction2(Function0 target, Function1 callback, int count) {
      this.kind = 0;
      this.target = target;
      this.callback = callback;
      this.count = count;
   }
}
