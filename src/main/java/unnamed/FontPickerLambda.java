/*
 * Compose function object whose behaviour is chosen by a kind tag set at construction, with up to
 * nine captured values held in generic slots whose meaning depends on the constructor used. invoke
 * unpacks the slots into locals and switches on the kind. Only kind 0 has a body: it lays out a
 * Scaffold whose two slots are remembered composable lambdas built from the captured values. Any
 * other kind throws IllegalArgumentException when invoked.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.cc4966.tateditor.model.AlertInfo;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.preference.Font;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FontPickerLambda implements Function2 {
  /**
   * Picks the branch in invoke; the typed constructors fix 0, 1 or 3, while the generic
   * constructor takes it from its last argument.
   */
  public final int kind;
  /**
   * For kind 0 the slots captured1 to captured9 hold data, data1, data2, inputHandle, scope,
   * owner, content, content2 and controller.
   */
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;
  public final Object captured5;
  public final Object captured6;
  public final Function captured7;
  public final Function captured8;
  public final Object captured9;

  public FontPickerLambda(DisposableOwner owner, CoroutineScope scope, FocusRequester controller, Function2 content, Function2 content2, MutableState data, MutableState data1, State data2, SoftwareKeyboardController inputHandle) {
    this.kind = 0;
    this.captured1 = data;
    this.captured4 = inputHandle;
    this.captured5 = scope;
    this.captured6 = owner;
    this.captured7 = content;
    this.captured8 = content2;
    this.captured9 = controller;
    this.captured2 = data1;
    this.captured3 = data2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object captured9 = this.captured9;
    Function captured8 = this.captured8;
    Function captured7 = this.captured7;
    Object captured6 = this.captured6;
    Object captured5 = this.captured5;
    Object captured4 = this.captured4;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    Object captured1 = this.captured1;
    switch (kind) {
      case 0: {
        // These casts follow the kind-0 constructor's slot layout; slots holding other types fail
        // here with ClassCastException.
        MutableState data = (MutableState)captured1;
        SoftwareKeyboardController inputHandle = (SoftwareKeyboardController)captured4;
        CoroutineScope scope = (CoroutineScope)captured5;
        DisposableOwner owner = (DisposableOwner)captured6;
        Function2 content = (Function2)captured7;
        Function2 content2 = (Function2)captured8;
        FocusRequester controller = (FocusRequester)captured9;
        MutableState data1 = (MutableState)captured2;
        State data2 = (State)captured3;
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        // The check gets bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // The Scaffold gets zero window insets on all four sides. Its first slot wraps
          // HolderLambda over data, and its content slot wraps ScreenContentLambda, which receives
          // all nine captures. Both lambdas are remembered in the composer under fixed keys, so
          // recomposition reuses them.
          ComposeInterop.Scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(1263824339, true, new HolderLambda(data, 6), composer, 6), WindowInsetsKt.WindowInsets(0, 0, 0, 0), (Function3) ComposableLambdaKt.rememberComposableLambda(-984114840, true, new ScreenContentLambda(owner, scope, controller, content, content2, data, data1, data2, inputHandle), composer, 6), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default:
        // Kinds 1 to 3 and the former default branch (the section row), which no constructor
        // reaches, are in FontPickerLambdaUnreached.java.
        throw new IllegalArgumentException("FontPickerLambda kind " + kind);
    }
  }

  /**
   * Sets kind 3, so invoke throws; the Function2 values land in captured7, captured8 and
   * captured6, in that order.
   */
  public FontPickerLambda(SectionListViewModel sx, Function1 func1, Function1 func2, Function2 content, Function1 ax3, Function1 ax4, Function2 content2, Function2 content3, ValueTransformer k, int i) {
    this.kind = 3;
    this.captured1 = sx;
    this.captured2 = func1;
    this.captured3 = func2;
    this.captured7 = content;
    this.captured4 = ax3;
    this.captured5 = ax4;
    this.captured8 = content2;
    this.captured6 = content3;
    this.captured9 = k;
  }

  /**
   * Kind comes from i1, and the slots are filled strictly in parameter order.
   */
  public FontPickerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Function function1, Function function2, Function function3, int i, int i1) {
    this.kind = i1;
    this.captured1 = obj;
    this.captured2 = obj2;
    this.captured3 = obj3;
    this.captured4 = obj4;
    this.captured5 = obj5;
    this.captured6 = obj6;
    this.captured7 = function1;
    this.captured8 = function2;
    this.captured9 = function3;
  }

  /**
   * Sets kind 1, which invoke also rejects; data goes to captured1 ahead of the two sets in
   * captured2 and captured3.
   */
  public FontPickerLambda(Set set, Set set2, MutableState data, String name, FontDownloadState state, Function1 func1, Function1 ax, Function1 ax2, ActivityResultLauncher qz) {
    this.kind = 1;
    this.captured2 = set;
    this.captured3 = set2;
    this.captured1 = data;
    this.captured4 = name;
    this.captured5 = state;
    this.captured6 = func1;
    this.captured7 = ax;
    this.captured8 = ax2;
    this.captured9 = qz;
  }

}
