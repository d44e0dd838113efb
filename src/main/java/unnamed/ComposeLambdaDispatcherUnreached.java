/*
 * Dispatches on kind to one of several two-argument bodies: a composable print icon (0), a
 * composable call (9), date-to-text formatting with a Context (11, 15), field reads from holder
 * objects (14, 23), and two saver functions that turn navigation state (17) or saveable-state
 * registries (28) into a Bundle or Map. Each case casts obj0 and obj1 to the types its kind
 * expects, so mismatched arguments fail with ClassCastException. The only state kept between calls
 * is the static printIcon cache. Any other kind ends in IllegalStateException.
 */
package unnamed;

// Kinds of ComposeLambdaDispatcher that nothing in the program constructs and that need classes
// no file holds; they stay out of the build (README, build-excludes.txt).
// Kind 0 (the Filled.Print icon): R.string.convert_to_pdf, a string no resource holds; kind 9: ki5;
// kind 11: xd2 and R.string.updated_on/updated_ago (no resource holds them); kind 14: go2 (its
// only constructor call is in DispatchLambda2, which nothing constructs); kind 15: xd2; kind 23:
// ix3; kind 17 (NavController's Saver) and kind 28 (SaveableStateHolder's Saver): the library
// internals they read (NavController's back stack, SaveableStateHolderImpl's maps) are private in
// navigation 2.8.5 and compose-runtime-saveable. The only kind built is 10 (TimelinePlayer.kt).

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

public final class ComposeLambdaDispatcherUnreached {
  /**
   * Fixed at construction; any value other than 0, 9, 11, 14, 15, 17, 23 or 28 makes invoke throw.
   */
  public final int kind;

  public ComposeLambdaDispatcherUnreached(int kind) {
    this.kind = kind;
  }

  // The Filled.Print icon of kind 0, built on first use.
  public static ImageVector printIcon;

  /**
   * The arguments depend on kind: composer and changed flags for 0 and 9, a Date and Context for
   * 11 and 15, an Integer and a holder for 14 and 23, a SaverScope and the state to save for 17
   * and 28. Composable kinds return Unit, the savers may return null.
   */
  public final Object invoke(Object obj0, Object obj1) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // Both start null and are only assigned in case 17, always together, so result stays null
    // until some section first needs the Bundle.
    Bundle bundle = null;
    Object result = null;

    switch (kind) {
      case 0: {
        Composer composer = (Composer) obj0;
        int changed = ((Integer) obj1).intValue();
        // When this check fails the icon is skipped and composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ImageVector icon = printIcon;
          // The icon path is built once and cached in printIcon; later calls reuse it.
          if (icon == null) {
            // All path coordinates below lie inside the 24-unit space given here.
            ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int defaultValue = ComposeInterop.DefaultFillType;
            SolidColor brush = ComposeInterop.solidColor(ColorKt.Color(4278190080L));
            // Four closed subpaths follow: the printer body, a rectangle inside it, a small circle
            // and a top rectangle.
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 8.0f);
            path.lineTo(5.0f, 8.0f);
            // From (5,8) this curve ends at (2,11); the body then runs down to (2,17), out to
            // (6,21) and (18,21), and back up through (22,17) and (22,11).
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
            // Second subpath: the rectangle spanning x 8 to 16 and y 14 to 19.
            path.moveTo(16.0f, 19.0f);
            path.lineTo(8.0f, 19.0f);
            path.verticalLineToRelative(-5.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(5.0f);
            path.close();
            // Third subpath: a circle of radius 1 around (19,11), started at its bottom point
            // (19,12) and drawn as four relative curves.
            path.moveTo(19.0f, 12.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            // Fourth subpath: the rectangle spanning x 6 to 18 and y 3 to 7, above the body's top
            // edge at y 8.
            path.moveTo(18.0f, 3.0f);
            path.lineTo(6.0f, 3.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(12.0f);
            path.lineTo(18.0f, 3.0f);
            path.close();
            // getNodes is cast to ArrayList for addPath's parameter; the cast fails if the builder
            // returns another List type.
            ComposeInterop.addPath(builder, (ArrayList) path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
            icon = builder.build();
            printIcon = icon;
          }
          // The label is resolved with stringResource in this composition and passed with the
          // cached icon to ComposeInterop.Icon.
          ComposeInterop.Icon(icon,
            StringResources_androidKt.stringResource(R.string.convert_to_pdf, composer, 0), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        // The changed flags are only null-checked through getClass; updateChangedFlags(1) is
        // passed in their place.
        ki5.q(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return unit;
      }
      case 11: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        // getClass on both arguments throws NullPointerException on null before xd2.U is called.
        date.getClass();
        context.getClass();
        String relative = xd2.U(date, context);
        // Falls back to the short date style (DateFormat.SHORT is 3) when no relative text is
        // available.
        if (relative == null) {
          String formatted =
            DateFormat.getDateInstance(3).format(date);
          // The formatted date fills the single format argument of updated_on, just as the
          // relative text fills updated_ago below.
          return context.getString(R.string.updated_on, formatted);
        } else {
          return context.getString(R.string.updated_ago, relative);
        }
      }
      case 14: {
        ((Integer) obj0).intValue();
        // The Integer argument is unboxed only to reject null; the result is the holder's field a.
        go2 holder = (go2) obj1;
        holder.getClass();
        return holder.a;
      }
      case 15: {
        Date date = (Date) obj0;
        Context context = (Context) obj1;
        date.getClass();
        context.getClass();
        // Same null checks as kind 11, but the text from xd2.T is returned as is, with no resource
        // fallback.
        return xd2.T(date, context);
      }
      case 23: {
        ((Integer) obj0).getClass();
        // The Integer is only null-checked; the result comes from calling f on what holder.a()
        // returns.
        ix3 holder = (ix3) obj1;
        holder.getClass();
        return holder.a().f();
      }

      case 17: {
        // Saves the navigation controller state into a Bundle.
        SaverScope scope = (SaverScope) obj0;
        // Only backStack and deepLinkHandled of the passed state are read, and scope is never
        // used.
        NavControllerStandIn navState = (NavControllerStandIn) obj1;

        // These three collections each feed one section, written in the order navigators, back
        // stack entries, back stack ids, saved states, then the deep-link flag.
        NavBackStackStandIn controller = navState.backStack;
        LinkedHashMap savedStates = controller.backStackStates;
        ArrayDeque backStack = controller.backQueue;
        LinkedHashMap backStackIds = controller.backStackMap;

        // The result Bundle is created only by the first section that has content; when every
        // section is empty and no deep link was handled, null is returned.
        ArrayList names = new ArrayList();
        // navigatorState gets one sub-Bundle per navigator whose onSaveState returns non-null; a
        // navigator returning null leaves no name and no key.
        Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        // toMap copies the provider's navigators, so the loop runs over a snapshot of them.
        Map navigators = MapsKt.toMap(controller.navigatorProvider.getNavigators());
        Iterator it =
          ((Set) navigators.entrySet()).iterator();
        while (it.hasNext()) {
          Map.Entry entry = (Map.Entry) it.next();
          String name = (String) entry.getKey();
          Bundle savedNavigatorState = ((Navigator) entry.getValue()).onSaveState();
          if (savedNavigatorState != null) {
            names.add(name);
            navigatorState.putBundle(name, savedNavigatorState);
          }
        }
        // With two navigators of which only one saved state, names holds one name and
        // navigatorState ends with two keys: that navigator's Bundle and the names list.
        if (!names.isEmpty()) {
          bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
          result = bundle;
          navigatorState.putStringArrayList(
            "android-support-nav:controller:navigatorState:names", names);
          bundle.putBundle("android-support-nav:controller:navigatorState",
            navigatorState);
        }

        if (!backStack.isEmpty()) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          // One Bundle per entry, in deque order from first to last, each with the id,
          // destination-id, args and saved-state keys.
          ArrayList entries = new ArrayList();
          Iterator entryIt = ((Iterable) backStack).iterator();
          while (entryIt.hasNext()) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryIt.next();
            backStackEntry.getClass();
            int destinationId = backStackEntry.getDestination().getId();
            String id = backStackEntry.getId();
            NavBackStackEntry owner = backStackEntry;
            Bundle args = owner.getArguments();
            Bundle saved = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            // saveState writes the entry's own state into saved, which is stored under the
            // saved-state key below.
            owner.saveState(saved);
            Bundle entryState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

            // A null id throws NullPointerException here instead of being written.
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

          // index advances once per entry, so destinationIds is filled exactly to
          // backStackIds.size().
          for (Map.Entry idEntry : (Set<Map.Entry>) backStackIds.entrySet()) {
            int destination = ((Number) idEntry.getKey()).intValue();
            String value = (String) idEntry.getValue();
            destinationIds[index] = destination;
            index++;
            ids.add(value == null ? "" : value);
          }
          bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
          bundle.putStringArrayList(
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
            // Each value must be an ArrayDeque; any other type throws ClassCastException here.
            AbstractList states = (ArrayDeque) stateEntry.getValue();
            stateIds.add(stateId);
            ArrayList stateBundles = new ArrayList();
            for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) states) {
              NavBackStackEntryState snapshot = state;
              snapshot.getClass();
              Bundle stateBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              String snapshotId = (String) snapshot.getId();
              snapshotId.getClass();
              stateBundle.putString("nav-entry-state:id", snapshotId);
              stateBundle.putInt("nav-entry-state:destination-id", snapshot.getDestinationId());
              Bundle snapshotArgs = (Bundle) snapshot.getArgs();
              if (snapshotArgs == null) {
                snapshotArgs = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              }
              stateBundle.putBundle("nav-entry-state:args", snapshotArgs);
              Bundle savedState = (Bundle) snapshot.getSavedState();
              // Unlike args, a null saved state is not replaced: getClass throws
              // NullPointerException.
              savedState.getClass();
              stateBundle.putBundle("nav-entry-state:saved-state", savedState);
              stateBundles.add(stateBundle);
            }
            // Each state id gets its own list under the backStackStates: prefix plus the id; the
            // id list itself is written after the loop.
            bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, stateBundles);
          }
          // stateIds holds the ids in map order, so a reader can rebuild each per-id key from the
          // prefix plus the id.
          bundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }

        // The flag is written only when true, so a false value leaves no key.
        if (navState.deepLinkHandled) {
          if (result == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            result = bundle;
          }
          bundle.putBoolean("android-support-nav:controller:deepLinkHandled",
            navState.deepLinkHandled);
        }
        // result is the same Bundle as bundle, or null when no section wrote anything.
        return result;
      }
      case 28: {
        // Copies the non-empty entries of each occupied map slot into the result map.
        SaverScope scope = (SaverScope) obj0;
        // Only savedStates and registries are read, and scope is never used.
        SaveableStateHolderStandIn holder = (SaveableStateHolderStandIn) obj1;

        // target is the holder's own savedStates map: it is updated in place and that same map is
        // returned, not a copy.
        Map target = holder.savedStates;
        MutableScatterMap source = holder.registries;
        // keys, values and the metadata bytes share one index: slot i uses keys[i] and values[i].
        Object[] keys = source.keys;
        Object[] values = source.values;

        long[] metadata = source.metadata;
        // With metadata of length 3, lastGroup is 1 and only words 0 and 1 are read; length 0 or 1
        // skips the loop.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            // Each long packs eight one-byte slot markers, lowest byte first; shifting right by 8
            // after each slot keeps the current marker in the low byte.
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

                  // performSave is called for every occupied slot, so each registry's current
                  // values replace whatever target held for that key.
                  Map map = ((SaveableStateRegistry) values[index]).performSave();
                  // An empty inner map removes the key, so stale entries already in target do not
                  // survive.
                  if (map.isEmpty()) {
                    target.remove(key);
                  } else {
                    target.put(key, map);
                  }
                }
                // The shift is signed, but only the low byte is ever tested, so the sign bits
                // filled in from above do not matter.
                word >>= 8;
              }
              // slotCount is 7 only for lastGroup, so this break ends the scan at the same point
              // as the group == lastGroup test below.
              if (slotCount != 8) {
                break;
              }
            }
            // Groups skipped by the marker test still reach this check, so a skipped lastGroup
            // also ends the loop.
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
    }
    // Every case returns or throws, so only kinds with no case reach this line.
    throw new IllegalStateException("Unknown kind: " + kind);
  }
}
