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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One class for many two-argument lambdas. The kind fixed at construction picks the case invoke
 * runs, and unknown kinds return obj1 unchanged.
 */
public final class ComposeLambdaDispatcher implements Function2 {
  public final int kind;

  // Always selects case 9; the given kind is ignored.
  public ComposeLambdaDispatcher(int ignoredKind) {
    this.kind = 9;
  }

  /**
   * The marker byte only tells this constructor apart from the one that forces kind 9; its value
   * is never read.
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
      case 0: {
        Composer composer = (Composer) obj0;
        int changed = ((Integer) obj1).intValue();
        // When this check fails the icon is skipped and composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ImageVector icon = ii2.e;
          // The icon path is built once and cached in ii2.e; later calls reuse it.
          if (icon == null) {
            ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int defaultValue = ComposeInterop.DefaultFillType;
            SolidColor brush = ComposeInterop.solidColor(ColorKt.Color(4278190080L));
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 8.0f);
            path.lineTo(5.0f, 8.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-6.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.close();
            path.moveTo(16.0f, 19.0f);
            path.lineTo(8.0f, 19.0f);
            path.verticalLineToRelative(-5.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(5.0f);
            path.close();
            path.moveTo(19.0f, 12.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            path.moveTo(18.0f, 3.0f);
            path.lineTo(6.0f, 3.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(12.0f);
            path.lineTo(18.0f, 3.0f);
            path.close();
            ComposeInterop.addPath(builder, (ArrayList) path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
            icon = builder.b();
            ii2.e = icon;
          }
          ComposeInterop.Icon(icon,
            StringResources_androidKt.stringResource(R.string.convert_to_pdf, composer, 0), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 1: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        composer.startReplaceGroup(-699985256);
        WeakHashMap cache = js5.w;
        jh first = ah4.f(composer).e;
        jh second = ah4.f(composer).c;
        gk5 combined = new gk5(first, second);
        composer.endReplaceGroup();
        return combined;
      }

      case 2: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return xd2.S(date, context);
      }

      case 3: {
        CoroutineContext context = (CoroutineContext) obj0;
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;
        CoroutineContext combined = element;
        context.getClass();
        combined.getClass();

        // Any entry with the element's key is removed first, so the element replaces it. If
        // nothing remains, the element alone is returned. An entry under f32.e is pulled out and
        // placed first: remaining {X, F} with F under f32.e gives hc0(F, hc0(element, X)).
        CoroutineContext remaining = context.minusKey(element.getKey());
        di1 empty = di1.a;
        if (remaining != empty) {
          f32 key = f32.e;
          po0 found = (po0) remaining.get(key);
          if (found == null) {
            combined = new hc0(element, remaining);
          } else {
            CoroutineContext rest = remaining.minusKey(key);
            if (rest == empty) {
              combined = new hc0(found, combined);
            } else {
              combined = new hc0(found, new hc0(element, rest));
            }
          }
        }
        return combined;
      }

      case 4: {
        Boolean flag = (Boolean) obj0;
        // The element is ignored and the flag is returned unchanged.
        flag.booleanValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;
        return flag;
      }

      case 5:
        return ((CoroutineContext) obj0).plus((CoroutineContext.Element) obj1);

      case 6:
        return ((CoroutineContext) obj0).plus((CoroutineContext.Element) obj1);

      case 7: {
        s43 scope = (s43) obj0;
        Throwable error = (Throwable) obj1;
        scope.getClass();
        // A null cause is replaced so c0 always receives a non-null Throwable.
        if (error == null) {
          error = new CancellationException(
            "DataStore scope was cancelled before updateData could complete");
        }
        scope.b.c0(error);
        return unit;
      }

      case 8: {
        la4 scope = (la4) obj0;
        return (j61) ((i61) obj1).b.h.getValue();
      }

      case 9: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        ki5.q(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return unit;
      }

      case 10: {
        qs3 target = (qs3) obj0;
        Offset argument = (Offset) obj1;
        target.a();
        return unit;
      }

      case 11: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        String relative = xd2.U(date, context);
        // Falls back to the short date style (DateFormat.SHORT is 3) when no relative text is
        // available.
        if (relative == null) {
          String formatted =
            DateFormat.getDateInstance(3).format(date);
          return context.getString(R.string.updated_on, formatted);
        } else {
          return context.getString(R.string.updated_ago, relative);
        }
      }

      case 12: {
        la4 scope = (la4) obj0;
        bn2 owner = (bn2) obj1;
        // Order matters: h() comes first, i() second.
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(owner.h()),
           Integer.valueOf(owner.i())});
      }

      case 13: {
        la4 scope = (la4) obj0;
        Map map = ((en2) obj1).e();
        // An empty map yields null rather than an empty result.
        if (!map.isEmpty()) {
          return map;
        }
        return null;
      }

      case 14: {
        ((Integer) obj0).intValue();
        go2 holder = (go2) obj1;
        holder.getClass();
        return holder.a;
      }

      case 15: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return xd2.T(date, context);
      }

      case 16: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        composer.startReplaceGroup(-511854661);
        j00 defaults = j00.a;
        WeakHashMap cache = js5.w;
        gk5 value = ah4.f(composer).l;
        cq2 wrapped = new cq2(value, 48);
        composer.endReplaceGroup();
        return wrapped;
      }

      case 17: {
        // Saves the navigation controller state into a Bundle.
        la4 scope = (la4) obj0;
        pc3 navState = (pc3) obj1;

        zb3 controller = navState.b;
        LinkedHashMap savedStates = controller.m;
        vo backStack = controller.f;
        LinkedHashMap backStackIds = controller.l;

        // The result Bundle is created only by the first section that has content; when every
        // section is empty and no deep link was handled, null is returned.
        ArrayList names = new ArrayList();
        Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Map navigators = l03.I(controller.s.a);
        Iterator it =
          ((Set) navigators.entrySet()).iterator();
        while (it.hasNext()) {
          Map.Entry entry = (Map.Entry) it.next();
          String name = (String) entry.getKey();
          ((le3) entry.getValue()).getClass();
        }
        if (!names.isEmpty()) {
          bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
          result = bundle;
          bi2.n(navigatorState,
            "android-support-nav:controller:navigatorState:names", names);
          bundle.putBundle("android-support-nav:controller:navigatorState",
            navigatorState);
        }

        if (!backStack.isEmpty()) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          ArrayList entries = new ArrayList();
          Iterator entryIt = ((Iterable) backStack).iterator();
          while (entryIt.hasNext()) {
            tb3 backStackEntry = (tb3) entryIt.next();
            backStackEntry.getClass();
            int destinationId = backStackEntry.b.b.b;
            String id = backStackEntry.f;
            m81 owner = backStackEntry.v;
            Bundle args = owner.c();
            Bundle saved = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            ((sq3) owner.j).n(saved);
            Bundle entryState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

            id.getClass();
            entryState.putString("nav-entry-state:id", id);

            entryState.putInt("nav-entry-state:destination-id", destinationId);
            // Missing args become an empty Bundle, so every entry carries all four keys.
            Bundle argsBundle = args == null ? BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)) : args;
            entryState.putBundle("nav-entry-state:args", argsBundle);
            entryState.putBundle("nav-entry-state:saved-state", saved);
            entries.add(entryState);
          }
          bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        }

        if (!backStackIds.isEmpty()) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          // The two arrays are parallel in map iteration order: {3→"a", 7→null} gives destination
          // ids [3, 7] and ids ["a", ""].
          int[] destinationIds = new int[backStackIds.size()];
          ArrayList ids = new ArrayList();
          int index = 0;

          for (Map.Entry idEntry : (Set<Map.Entry>) backStackIds.entrySet()) {
            int destination = ((Number) idEntry.getKey()).intValue();
            String value = (String) idEntry.getValue();
            destinationIds[index] = destination;
            index++;
            ids.add(value == null ? "" : value);
          }
          bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
          bi2.n(bundle,
            "android-support-nav:controller:backStackIds", ids);
        }

        if (!savedStates.isEmpty()) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          ArrayList stateIds = new ArrayList();
          Iterator stateIt =
            ((Set) savedStates.entrySet()).iterator();
          while (stateIt.hasNext()) {
            Map.Entry stateEntry = (Map.Entry) stateIt.next();
            String stateId = (String) stateEntry.getKey();
            AbstractList states = (vo) stateEntry.getValue();
            stateIds.add(stateId);
            ArrayList stateBundles = new ArrayList();
            for (vb3 state : (AbstractList<vb3>) states) {
              c77 snapshot = state.a;
              snapshot.getClass();
              Bundle stateBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              String snapshotId = (String) snapshot.c;
              snapshotId.getClass();
              stateBundle.putString("nav-entry-state:id", snapshotId);
              stateBundle.putInt("nav-entry-state:destination-id", snapshot.b);
              Bundle snapshotArgs = (Bundle) snapshot.d;
              if (snapshotArgs == null) {
                snapshotArgs = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              }
              stateBundle.putBundle("nav-entry-state:args", snapshotArgs);
              Bundle savedState = (Bundle) snapshot.e;
              savedState.getClass();
              stateBundle.putBundle("nav-entry-state:saved-state", savedState);
              stateBundles.add(stateBundle);
            }
            // Each state id gets its own list under the backStackStates: prefix plus the id; the
            // id list itself is written after the loop.
            bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, stateBundles);
          }
          bi2.n(bundle, "android-support-nav:controller:backStackStates", stateIds);
        }

        // The flag is written only when true, so a false value leaves no key.
        if (navState.e) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          bundle.putBoolean("android-support-nav:controller:deepLinkHandled",
            navState.e);
        }
        return result;
      }

      case 18:
        return ((t13) obj0).R((Integer) obj1);

      case 19:
        return ((t13) obj0).Q((Integer) obj1);

      case 20:
        return ((t13) obj0).f((Integer) obj1);

      case 21:
        return ((t13) obj0).K((Integer) obj1);

      case 22: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return xd2.S(date, context);
      }

      case 23: {
        ((Integer) obj0).getClass();
        ix3 holder = (ix3) obj1;
        holder.getClass();
        return holder.a().f();
      }

      case 24: {
        la4 scope = (la4) obj0;
        return (Float) ((hz3) obj1).a.d();
      }

      case 25: {
        la4 scope = (la4) obj0;
        MutableState holder = (MutableState) obj1;
        // Only ls4 states can be saved. A null result from the saver leaves result null, so
        // nothing is stored.
        if (holder instanceof ls4) {
          ls4 state = (ls4) holder;
          Object value = state.getValue();
          Object saved = ((Function2) i95.d.b).invoke(scope, value);
          if (saved != null) {
            ns4 policy = state.b();
            policy.getClass();
            result = SnapshotStateKt.mutableStateOf(saved, policy);
          }
        } else {
          throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        return result;
      }

      case 26: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        return xd2.S(date, context);
      }

      case 27: {
        int count = ((Integer) obj0).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj1;

        // Counts elements: the element is ignored, so folding three elements from 0 yields 3.
        return count + 1;
      }

      case 28: {
        // Copies the non-empty entries of each occupied map slot into the result map.
        la4 scope = (la4) obj0;
        oa4 holder = (oa4) obj1;

        Map target = holder.a;
        v93 source = holder.b;
        Object[] keys = source.b;
        Object[] values = source.c;

        long[] metadata = source.a;
        // With metadata of length 3, lastGroup is 1 and only words 0 and 1 are read; length 0 or 1
        // skips the loop.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            long word = metadata[group];
            // The group is skipped when this test finds all eight bytes with bit 7 set and bit 0
            // clear; the constant compared is the same bit pattern as the mask.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {

              // 8 for every group before lastGroup, 7 for lastGroup itself: with lastGroup 2,
              // group 0 gives 8 and group 2 gives 7.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // Only bytes below 128 (bit 7 clear) mark a slot to copy; index is group * 8 +
                // slot, so group 1 slot 3 reads index 11.
                if ((0xffL & word) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = keys[index];

                  Map map = ((pa4) values[index]).e();
                  // An empty inner map removes the key, so stale entries already in target do not
                  // survive.
                  if (map.isEmpty()) {
                    target.remove(key);
                  } else {
                    target.put(key, map);
                  }
                }
                word >>= 8;
              }
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        // An empty result map yields null.
        if (!target.isEmpty()) {
          return target;
        }
        return null;
      }

      default: {
        la4 scope = (la4) obj0;
        return obj1;
      }
    }
  }
}
