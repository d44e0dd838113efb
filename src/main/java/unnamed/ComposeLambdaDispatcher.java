/*
 * Implements a two-argument function whose behaviour is fixed by the kind chosen at construction:
 * invoke switches on kind and reads its two arguments differently in each branch. Branches read
 * window insets inside a composer replace group, format a date with a context, combine or count
 * coroutine context elements, fail a DataStore update's acknowledgement, save state for saveable
 * holders, consume a pointer change, or ask a measurable for an intrinsic size. A kind with no
 * case of its own, such as the 9 set by the one-argument constructor, reaches the default branch,
 * which returns the second argument unchanged. No state is shared between calls besides kind.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import android.content.Context;
import android.os.Bundle;

import java.text.DateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import net.cc4966.tateditor.R;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import androidx.datastore.core.Message;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.Navigator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
  /**
   * Selects the branch of invoke; it is set once in a constructor, so one instance always takes
   * the same branch.
   */
  public final int kind;

  // The Filled.Print icon of kind 0, built on first use.
  public static ImageVector printIcon;

  // Always selects case 9; the given kind is ignored.
  public ComposeLambdaDispatcher(int ignoredKind) {
    this.kind = 9;
  }

  /**
   * The byte only tells this overload apart from the one-argument constructor; it is never stored.
   */
  public ComposeLambdaDispatcher(int kind, byte marker) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Bundle bundle = null;
    Object result = null;

    switch (kind) {
      case 1: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        // The start and end calls must stay paired; the insets are computed between them and
        // returned only after the group is closed.
        composer.startReplaceGroup(-699985256);
        WindowInsetsHolder.Companion cache = WindowInsetsHolder.Companion;
        WindowInsets first = WindowInsetsHolder.Companion.current(composer, 0).getMandatorySystemGestures();
        WindowInsets second = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
        // The union takes, side by side, the larger of the gesture and cutout insets.
        WindowInsets combined = WindowInsetsKt.union(first, second);
        composer.endReplaceGroup();
        return combined;
      }

      case 2: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        // Both arguments are null-checked before formatting; cases 22 and 26 do exactly the same
        // work.
        date.getClass();
        context.getClass();
        return Formatters.formatDate(date, context);
      }

      case 3: {
        CoroutineContext context = (CoroutineContext) obj0;
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;
        CoroutineContext combined = element;
        context.getClass();
        combined.getClass();

        // Any entry with the element's key is removed first, so the element replaces it. If
        // nothing remains, the element alone is returned. An entry under
        // ContinuationInterceptor.Key is pulled out and placed last: remaining {X, F} with F
        // under that key gives CombinedContext(CombinedContext(X, element), F).
        CoroutineContext remaining = context.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (remaining != empty) {
          ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
          ContinuationInterceptor found = (ContinuationInterceptor) remaining.get(key);
          if (found == null) {
            combined = new CombinedContext(remaining, element);
          } else {
            CoroutineContext rest = remaining.minusKey(key);
            if (rest == empty) {
              // Only the interceptor was left beside the replaced key, so the result is the
              // element followed by the interceptor.
              combined = new CombinedContext(combined, found);
            } else {
              combined = new CombinedContext(new CombinedContext(rest, element), found);
            }
          }
        }
        return combined;
      }

      case 4: {
        // The first argument is returned unchanged whatever the element is; the element is only
        // cast.
        Boolean flag = (Boolean) obj0;
        flag.booleanValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;
        return flag;
      }

      case 5:
        // Cases 5 and 6 are identical: plus adds the element and drops any entry stored under the
        // same key.
        return ((CoroutineContext) obj0).plus((CoroutineContext.Element) obj1);

      case 6:
        return ((CoroutineContext) obj0).plus((CoroutineContext.Element) obj1);

      case 7: {
        Message.Update scope = (Message.Update) obj0;
        Throwable error = (Throwable) obj1;
        scope.getClass();
        // A null cause is replaced, so the acknowledgement always completes exceptionally with a
        // non-null throwable.
        if (error == null) {
          error = new CancellationException(
            "DataStore scope was cancelled before updateData could complete");
        }
        scope.getAck().completeExceptionally(error);
        return unit;
      }

      case 8: {
        SaverScope scope = (SaverScope) obj0;
        // Only the drawer's current value is saved; the scope is not used.
        return (DrawerValue) ((DrawerState) obj1).getCurrentValue();
      }

      case 10: {
        PointerInputChange target = (PointerInputChange) obj0;
        Offset argument = (Offset) obj1;
        // The change is marked consumed; the offset is ignored and Unit is returned.
        target.consume();
        return unit;
      }

      case 12: {
        SaverScope scope = (SaverScope) obj0;
        LazyListState owner = (LazyListState) obj1;
        // Order matters: the first visible item index comes first, its scroll offset second.
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(owner.getFirstVisibleItemIndex()),
           Integer.valueOf(owner.getFirstVisibleItemScrollOffset())});
      }

      case 13: {
        SaverScope scope = (SaverScope) obj0;
        // An empty saved map becomes null, so a registry with nothing to save stores nothing.
        Map map = ((SaveableStateRegistry) obj1).performSave();
        if (!map.isEmpty()) {
          return map;
        }
        return null;
      }

      case 16: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        composer.startReplaceGroup(-511854661);
        BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
        WindowInsetsHolder.Companion cache = WindowInsetsHolder.Companion;
        // Safe drawing insets are narrowed by ComposeInterop.only with 48, inside a replace group
        // that is closed before returning.
        WindowInsets value = WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
        WindowInsets wrapped = ComposeInterop.only(value, 48);
        composer.endReplaceGroup();
        return wrapped;
      }

      case 18:
        // Cases 18 to 21 pass the boxed size to the matching intrinsic query as the size of the
        // other axis; a null size throws on unboxing.
        return ((IntrinsicMeasurable) obj0).maxIntrinsicHeight((Integer) obj1);

      case 19:
        return ((IntrinsicMeasurable) obj0).maxIntrinsicWidth((Integer) obj1);

      case 20:
        return ((IntrinsicMeasurable) obj0).minIntrinsicHeight((Integer) obj1);

      case 21:
        return ((IntrinsicMeasurable) obj0).minIntrinsicWidth((Integer) obj1);

      case 22: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return Formatters.formatDate(date, context);
      }

      case 24: {
        SaverScope scope = (SaverScope) obj0;
        // The pull-to-refresh distance fraction is saved as a Float; the scope is not used.
        return (Float) ((PullToRefreshStateImpl) obj1).getDistanceFraction();
      }

      case 25: {
        SaverScope scope = (SaverScope) obj0;
        MutableState holder = (MutableState) obj1;
        // Only SnapshotMutableState states can be saved. A null result from the saver leaves result null, so
        // nothing is stored.
        if (holder instanceof SnapshotMutableState) {
          SnapshotMutableState state = (SnapshotMutableState) holder;
          Object value = state.getValue();
          Object saved = SaverKt.autoSaver().save(scope, value);
          if (saved != null) {
            SnapshotMutationPolicy policy = state.getPolicy();
            policy.getClass();
            result = SnapshotStateKt.mutableStateOf(saved, policy);
          }
        } else {
          // Any MutableState that is not a SnapshotMutableState is rejected instead of being
          // saved.
          throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        return result;
      }

      case 26: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return Formatters.formatDate(date, context);
      }

      case 27: {
        int count = ((Integer) obj0).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;

        // The element is ignored and one is added, so as a fold step starting from 0 over three
        // elements it yields 3.
        return count + 1;
      }

      default: {
        // Reached by kind 9 and by every kind without a case: the second argument is returned as
        // it is.
        SaverScope scope = (SaverScope) obj0;
        return obj1;
      }
    }
  }
}
