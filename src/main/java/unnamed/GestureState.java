/*
 * Keeps the observable state of a scrollable, selectable content surface and passes work on it out
 * as one event at a time. Most fields are Compose snapshot states that the UI reads, while plain
 * fields hold pending requests. startCapture, enqueueTouch, requestFinish and refresh record a
 * request and call dispatchNextEvent, which publishes at most one Event in currentEvent. The
 * consumer pulls touches with takeTouch and reports back with completeEvent, which frees the slot
 * and dispatches the next request. scrollTo and scrollBy move the horizontal position and end in a
 * finish request, and setContent and invalidate raise the change counters.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class GestureState {
   public Function0 onContentChanged;
   public Function0 onInvalidated;
   public boolean active;
   /**
    * The System.nanoTime reading taken when setContent receives a shape without a layout.
    */
   public long shapeSetTime;
   /**
    * Time of the previous tap as registerTap was given it, in the same units as multiTapTimeout;
    * tapCount holds that tap's count.
    */
   public long lastTapTime;
   public int tapCount;
   public boolean consumed;
   /**
    * startCapture does nothing while this is null.
    */
   public Bitmap bitmap;
   /**
    * Last id handed out. Ids start at 1 and only grow, so completeEvent can ignore ids of 0 or
    * less.
    */
   public int eventCounter;
   /**
    * An event taken but not yet completed; while it is set, dispatchNextEvent holds back the next
    * event just as a non-null currentEvent does.
    */
   public Event inFlightEvent;
   /**
    * Pending requests that dispatchNextEvent turns into events, in the priority order start,
    * queued touch, finish, refresh.
    */
   public boolean startRequested;
   public boolean finishRequested;
   public IntOffset finishPosition;
   /**
    * The touch last returned by takeTouch, so returnTouch can check it gets back the same
    * instance.
    */
   public Touch takenTouch;
   public boolean refreshRequested;
   /**
    * Identifies the text whose selection clearSelection reads and writes through snapshotMeta.
    */
   public final long key;
   public final CoroutineScopeRef snapshotMeta;
   /**
    * registerTap counts a tap as a repeat only within this time and within touchSlop distance of
    * the previous tap.
    */
   public final long multiTapTimeout;
   public final float touchSlop;
   /**
    * Whole-pixel scroll offset as a packed IntOffset; scrollFraction holds the sub-pixel remainder
    * that scrollBy leaves after rounding, so small deltas add up instead of being lost.
    */
   public final MutableState scrollPosition;
   public final MutableState scrollFraction;
   public final MutableState contentSize;
   public final MutableState viewportSize;
   public final MutableState anchorPosition;
   public final MutableState shape;
   public final MutableState shapes;
   public final MutableState layout;
   public final MutableState pressed;
   public final MutableState pageIndex;
   public final State metrics;
   public final MutableState lastEventId;
   public final MutableState currentEvent;
   /**
    * A plain deque, not snapshot state: writes to it notify no reader, so new touches become
    * visible through busy and currentEvent.
    */
   public final ArrayDeque touchQueue;
   public final MutableState targetPosition;
   public final MutableState busy;
   public final MutableState changeCount;
   /**
    * Goes up by one on each setContent and invalidate, together with changeCount.
    */
   public final MutableState generation;
   public final MutableState auxCount;
   public final MutableState awaitingLayout;
   public final MutableState layoutRequestCount;
   /**
    * Packed Offset of the previous tap, with the float bits of x in the high half and y in the low
    * half.
    */
   public long lastTapPosition;
   public final MutableState dragging;
   public final MutableState scrolled;
   public final MutableState scrollCount;
   public final MutableState ready;
   public final MutableState contentReady;
   public final MutableState captureStarted;
   public final MutableState captured;
   public final ImportSource convexHull;
   public final MutableState showGrid;
   public final MutableState showOverlay;
   public final MutableState showHints;
   public final MutableState dragOffset;
   public final MutableState zoomed;
   public final MutableState locked;
   public final MutableState extra;
   // The drag and drop of the selection (TextDragAndDropListener): whether the selection is being
   // moved, whether a move failed, and whether the drag is one that copies rather than moves.
   public final MutableState moving;
   public final MutableState failedState;
   public final MutableState horizontalState;
   // A press that turned into a drag of the selection's end (DragSelectionHandler): the tap handler
   // (SelectionFlowCoroutine) leaves its release alone.
   public final MutableState interrupted;

   /**
    * The getClass call throws NullPointerException for a null snapshotMeta before any field is
    * set. Every mutable state starts at zero, false, null, an empty list or, for dragOffset, an
    * unspecified offset.
    */
   public GestureState(long key, CoroutineScopeRef snapshotMeta, long multiTapTimeout, float touchSlop) {
      snapshotMeta.getClass();
      this.key = key;
      this.snapshotMeta = snapshotMeta;
      this.multiTapTimeout = multiTapTimeout;
      this.touchSlop = touchSlop;
      // structuralEqualityPolicy means that writing a value equal to the current one notifies no
      // reader.
      this.scrollPosition = SnapshotStateKt.mutableStateOf(ComposeInterop.boxIntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.scrollFraction = SnapshotStateKt.mutableStateOf(ComposeInterop.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.contentSize = SnapshotStateKt.mutableStateOf(ComposeInterop.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.viewportSize = SnapshotStateKt.mutableStateOf(ComposeInterop.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.anchorPosition = SnapshotStateKt.mutableStateOf(ComposeInterop.boxIntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.shape = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.shapes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
      this.layout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      Boolean no = Boolean.FALSE;
      this.pressed = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      Integer zero = 0;
      this.pageIndex = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      // derivedStateOf caches the Initializer's result and recomputes it only when snapshot state
      // read while computing it changes; getGeometry returns it.
      this.metrics = SnapshotStateKt.derivedStateOf(new Initializer(this, 3));
      this.lastEventId = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.currentEvent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.touchQueue = new ArrayDeque();
      this.targetPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.busy = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.changeCount = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.generation = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.auxCount = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.awaitingLayout = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.layoutRequestCount = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.lastTapPosition = 0L;
      this.dragging = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.scrolled = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.scrollCount = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
      this.ready = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.contentReady = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.captureStarted = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.captured = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.convexHull = new ImportSource(14);
      this.showGrid = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.showOverlay = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.showHints = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      // Both halves NaN: the offset is unspecified.
      this.dragOffset = SnapshotStateKt.mutableStateOf(ComposeInterop.boxOffset(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      this.zoomed = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.locked = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.extra = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.moving = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.failedState = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.horizontalState = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
      this.interrupted = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final void startCapture() {
      // Dropping the pending target, the current and in-flight events and any pending finish frees
      // the slot, so the StartEvent goes out at once; a later completeEvent for a dropped event's
      // id matches nothing.
      if (this.bitmap == null) {
         return;
      }
      this.captureStarted.setValue(Boolean.TRUE);
      this.setTargetPosition(null);
      this.currentEvent.setValue(null);
      this.inFlightEvent = null;
      this.finishRequested = false;
      this.finishPosition = null;
      this.setBusy(true);
      this.startRequested = true;
      this.dispatchNextEvent();
   }

   // Packed positions hold x in the high 32 bits and y in the low 32 bits.
   public final void scrollTo(int x) {
      // Keeps y and replaces x. The x fraction is reset to 0, the y fraction stays, and x is not
      // clamped to getMaxScrollX.
      int y = (int)(this.getScrollPosition() & 4294967295L);
      long packedX = (long)x << 32;
      this.setScrollPosition(y & 4294967295L | packedX);
      float fractionY = Float.intBitsToFloat((int)(this.getScrollFraction() & 4294967295L));
      long zeroBits = Float.floatToRawIntBits(0.0F);
      this.setScrollFraction(Float.floatToRawIntBits(fractionY) & 4294967295L | zeroBits << 32);
      // Counts as a scroll before the finish is requested; requestFinish picks up the new target
      // only if no event is busy.
      this.setScrolled(true);
      long target = (int)(this.getScrollPosition() & 4294967295L) & 4294967295L | packedX;
      this.setTargetPosition(ComposeInterop.boxIntOffset(target));
      this.requestFinish();
   }

   public final void setShowOverlay(boolean value) {
      this.showOverlay.setValue(value);
   }

   public final void setZoomed(boolean value) {
      this.zoomed.setValue(value);
   }

   public final void setDragOffset(long value) {
      Offset offset = ComposeInterop.boxOffset(value);
      this.dragOffset.setValue(offset);
   }

   public final void setMoving(boolean value) {
      this.moving.setValue(value);
   }

   public final void setHorizontal(boolean value) {
      this.horizontalState.setValue(value);
   }

   // A drag over the editor has ended or left it: its position is unspecified again.
   public final void resetVelocity() {
      this.clearDragOffset();
   }

   // A tap collapses the selection: its ends' handles and its shapes go at once, before the frame
   // that applies the tap gives the new ones (SelectionFlowCoroutine).
   public final void clearHandles() {
      this.layout.setValue(null);
   }

   public final void clearHighlight() {
      this.shapes.setValue(CollectionsKt.emptyList());
   }

   public final boolean isLocked() {
      return (Boolean)this.locked.getValue();
   }

   public final void setInterrupted(boolean value) {
      this.interrupted.setValue(value);
   }

   public final boolean isCancelled() {
      return (Boolean)this.interrupted.getValue();
   }

   // A long press placed the caret and the press now drags the selection's end (SelectionSyncJob).
   public final boolean isDragging() {
      return (Boolean)this.dragging.getValue();
   }

   public final void setDragging(boolean value) {
      this.dragging.setValue(value);
   }

   public final void setShowHints(boolean value) {
      this.showHints.setValue(value);
   }

   public final void enqueueTouch(Touch touch) {
      this.touchQueue.addLast(touch);
      // The TapEvent that goes out does not carry the touch; the consumer takes it with takeTouch.
      this.setBusy(true);
      this.dispatchNextEvent();
   }

   public final void setTargetPosition(IntOffset position) {
      this.targetPosition.setValue(position);
   }

   public final void setBusy(boolean value) {
      this.busy.setValue(value);
   }

   public final void setScrollPosition(long value) {
      IntOffset position = ComposeInterop.boxIntOffset(value);
      this.scrollPosition.setValue(position);
   }

   public final void setScrollFraction(long value) {
      Offset offset = ComposeInterop.boxOffset(value);
      this.scrollFraction.setValue(offset);
   }

   public final void setPressed(boolean value) {
      this.pressed.setValue(value);
   }

   public final void setScrolled(boolean value) {
      this.scrolled.setValue(value);
      // Only true counts, so scrollCount grows on every scrolling call even while scrolled is
      // already true.
      if (value) {
         MutableState count = this.scrollCount;
         count.setValue(((Number)count.getValue()).intValue() + 1);
      }
   }

   // Takes the next queued touch, folding consecutive compatible touches into the latest one.
   public final Touch takeTouch(Event event) {
      event.getClass();
      // A FinishEvent takes no touch and leaves takenTouch as it was.
      boolean finishing = event instanceof FinishEvent;
      Touch touch = null;
      if (finishing) {
         return null;
      }
      ArrayDeque queue = this.touchQueue;
      Touch first = (Touch)(queue.isEmpty() ? null : queue.removeFirst());
      if (first != null) {
         // Only a first touch that Objects2.isMergeable accepts can fold in the touches after it;
         // any other is returned alone.
         if (Objects2.isMergeable(first)) {
            touch = first;
            do {
               Touch next = (Touch)queue.firstOrNull();
               if (next == null) {
                  break;
               }
               // A touch may fold in after a DragStepTouch if it is a DragStepTouch, LongTouch or
               // EndTouch; after a PressTouch if it is another PressTouch; after an UpTouch,
               // CancelTouch or EndTouch if it is one of those three; after any other type, never.
               boolean mergeable = true;
               if (touch instanceof DragStepTouch) {
                  if (!(next instanceof DragStepTouch) && !(next instanceof LongTouch) && !(next instanceof EndTouch)) {
                     mergeable = false;
                  }
               } else if (touch instanceof PressTouch) {
                  mergeable = next instanceof PressTouch;
               } else if (!(touch instanceof UpTouch) && !(touch instanceof CancelTouch) && !(touch instanceof EndTouch)
                     || !(next instanceof UpTouch) && !(next instanceof CancelTouch) && !(next instanceof EndTouch)) {
                  mergeable = false;
               }
               if (!mergeable) {
                  break;
               }
               // The folded touch replaces the earlier one, which is dropped, and the loop ends
               // after folding in a LongTouch, CancelTouch or EndTouch. If the first DragStep
               // passes isMergeable, the queue [DragStep, DragStep, Long, DragStep] yields the
               // LongTouch and leaves [DragStep].
               touch = (Touch)queue.removeFirst();
            } while (!(touch instanceof LongTouch) && !(touch instanceof CancelTouch) && !(touch instanceof EndTouch));
         } else {
            touch = first;
         }
      }
      this.takenTouch = touch;
      return touch;
   }

   public final void dropMergeableTouches() {
      ArrayDeque queue = this.touchQueue;
      if (!queue.isEmpty()) {
         // Drains the queue and refills it with only the touches that isMergeable rejects, in
         // their original order.
         ArrayDeque kept = new ArrayDeque(queue.size());
         while (!queue.isEmpty()) {
            Touch touch = (Touch)queue.removeFirst();
            if (Objects2.isMergeable(touch)) {
               continue;
            }
            kept.addLast(touch);
         }
         queue.addAll(kept);
      }
   }

   public final void requestFinish() {
      // While an event is busy the request is ignored and targetPosition stays for a later call.
      // With a content size of 0 × 0 the finish carries no position.
      if (!(Boolean)this.busy.getValue()) {
         this.setBusy(true);
         IntOffset position = this.getContentSize() == 0L ? null : (IntOffset)this.targetPosition.getValue();
         this.setTargetPosition(null);
         this.finishRequested = true;
         this.finishPosition = position;
         this.dispatchNextEvent();
      }
   }

   // Returns the tap count (1 to 4) for a tap at the given position and time.
   public final int registerTap(long position, long time) {
      // Positions are packed Offsets, and the distance is the Euclidean distance from the previous
      // tap.
      float dx = Float.intBitsToFloat((int)(position >> 32)) - Float.intBitsToFloat((int)(this.lastTapPosition >> 32));
      float dy = Float.intBitsToFloat((int)(position & 4294967295L)) - Float.intBitsToFloat((int)(4294967295L & this.lastTapPosition));
      float distance = (float)Math.sqrt(dy * dy + dx * dx);
      long elapsed = time - this.lastTapTime;
      long timeout = this.multiTapTimeout;
      int count = 1;
      // Within the timeout and the slop the count cycles 1, 2, 3, 4, 1, since after a fourth tap 1
      // + 4 % 4 = 1; otherwise it starts over at 1. The time and position are stored either way.
      if (elapsed <= timeout && !(distance > this.touchSlop)) {
         count = 1 + this.tapCount % 4;
      }
      this.tapCount = count;
      this.lastTapTime = time;
      this.lastTapPosition = position;
      return count;
   }

   public final void returnTouch(Touch touch) {
      Touch taken = this.takenTouch;
      // Only the instance last taken goes back, to the front of the queue so it is handled next,
      // and touches that isMergeable accepts are dropped instead. takenTouch is cleared, so a
      // second return does nothing.
      if (taken == null || taken != touch) {
         return;
      }
      if (!Objects2.isMergeable(touch)) {
         this.touchQueue.addFirst(touch);
      }
      this.takenTouch = null;
   }

   public final void completeEvent(int id) {
      // An id matching neither the current nor the in-flight event is stale and changes nothing; a
      // match clears busy and dispatches the next request.
      if (id > 0) {
         Event current = this.getCurrentEvent();
         boolean isCurrent;
         if (current != null && current.getId() == id) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         Event inFlight = this.inFlightEvent;
         boolean isInFlight = true;
         if (inFlight == null || inFlight.getId() != id) {
            isInFlight = false;
         }

         if (isCurrent || isInFlight) {
            if (isCurrent) {
               this.currentEvent.setValue(null);
            }

            if (isInFlight) {
               this.inFlightEvent = null;
            }

            this.setBusy(false);
            this.dispatchNextEvent();
         }
      }
   }

   public final float scrollBy(float delta) {
      // Works on the exact x, whole pixels plus the stored fraction, and a positive delta lowers
      // x. The result is clamped to 0 through getMaxScrollX and rounded, and the rounding error is
      // kept as the fraction, which can be negative: 6.7 becomes x 7 with fraction about -0.3.
      float whole = (int)(this.getScrollPosition() >> 32);
      float current = Float.intBitsToFloat((int)(this.getScrollFraction() >> 32)) + whole;
      float clamped = RangesKt.coerceIn(current - delta, 0.0F, this.getMaxScrollX());
      int x = MathKt.roundToInt(clamped);
      int y = (int)(this.getScrollPosition() & 4294967295L);
      long packedX = (long)x << 32;
      this.setScrollPosition(y & 4294967295L | packedX);
      float fractionY = Float.intBitsToFloat((int)(this.getScrollFraction() & 4294967295L));
      long fractionX = Float.floatToRawIntBits(clamped - x);
      this.setScrollFraction(Float.floatToRawIntBits(fractionY) & 4294967295L | fractionX << 32);
      long target = (int)(this.getScrollPosition() & 4294967295L) & 4294967295L | packedX;
      this.setTargetPosition(ComposeInterop.boxIntOffset(target));
      this.setScrolled(true);
      this.requestFinish();
      // Returns the part of delta actually applied: at x 2.0 with delta 5 the clamp stops at 0 and
      // 2.0 is returned, while an unclamped move returns delta itself.
      return current - clamped;
   }

   public final int getGeneration() {
      return ((Number)this.generation.getValue()).intValue();
   }

   public final int getDoubleViewportWidth() {
      // Twice the viewport width, for example 1600 for 800, or 0 while the width is not positive.
      if ((int)(this.getViewportSize() >> 32) > 0) {
         return (int)(this.getViewportSize() >> 32) * 2;
      }
      return 0;
   }

   public final DrawTransform2 getGeometry() {
      return (DrawTransform2)this.metrics.getValue();
   }

   public final int getMaxScrollX() {
      // Content width minus viewport width, floored at 0: 1200 − 800 gives 400, and 600 − 800
      // gives 0. getMaxScrollY does the same with heights.
      return Math.max((int)(this.getContentSize() >> 32) - (int)(this.getViewportSize() >> 32), 0);
   }

   public final int getMaxScrollY() {
      return Math.max((int)(this.getContentSize() & 4294967295L) - (int)(4294967295L & this.getViewportSize()), 0);
   }

   public final Event getCurrentEvent() {
      return (Event)this.currentEvent.getValue();
   }

   public final long getScrollPosition() {
      return ((IntOffset)this.scrollPosition.getValue()).getPackedValue();
   }

   public final long getContentSize() {
      return ((IntSize)this.contentSize.getValue()).getPackedValue();
   }

   public final long getScrollFraction() {
      return ((Offset)this.scrollFraction.getValue()).getPackedValue();
   }

   public final PageShape getShape() {
      return (PageShape)this.shape.getValue();
   }

   public final Layout2 getLayout() {
      return (Layout2)this.layout.getValue();
   }

   public final List getShapes() {
      return (List)this.shapes.getValue();
   }

   public final int getPageIndex() {
      return ((Number)this.pageIndex.getValue()).intValue();
   }

   public final long getViewportSize() {
      return ((IntSize)this.viewportSize.getValue()).getPackedValue();
   }

   public final void clearDragOffset() {
      this.setDragOffset(9205357640488583168L);
   }

   public final boolean isZoomed() {
      return (Boolean)this.zoomed.getValue();
   }

   // Builds the convex hull of all shape corners and tests whether the point lies inside it.
   public final boolean hitTest(float x, float y) {
      // With no shapes nothing is hit.
      if (!this.getShapes().isEmpty()) {
         DrawTransform2 currentMetrics = this.getGeometry();
         ArrayList points = new ArrayList<>();
         for (PageShape entry : (List<PageShape>)this.getShapes()) {
            // Each shape adds the four corners of its bounds in the current geometry, so a single
            // shape already gives four points.
            Bounds bounds = entry.createOutline(currentMetrics).resolve(currentMetrics);
            float bottom = bounds.bottom;
            float right = bounds.right;
            float top = bounds.top;
            float left = bounds.left;
            points.add(new Vertex(left, top));
            points.add(new Vertex(right, top));
            points.add(new Vertex(right, bottom));
            points.add(new Vertex(left, bottom));
         }
         // Monotone chain: points sorted by the two selector keys, a lower chain built forward and
         // an upper chain built backward. A point is popped while Geometry.cross of the last two
         // points and the new one is not positive, so collinear points drop out.
         if (points.size() >= 3) {
            Function1[] selectors = {new FieldSelector(22), new FieldSelector(23)};
            List sorted = CollectionsKt.sortedWith(points, ComparisonsKt.compareBy(selectors));
            points = new ArrayList<>();
            for (Vertex point : (List<Vertex>)sorted) {
               while (points.size() >= 2 && Geometry.cross((Vertex)points.get(points.size() - 2), (Vertex)points.get(points.size() - 1), point) <= 0.0F) {
                  points.remove(points.size() - 1);
               }
               points.add(point);
            }
            // The backward pass may pop only its own points: the size limit keeps the lower chain,
            // whose last point starts the upper chain.
            int lowerSize = points.size() + 1;
            for (Vertex point : (List<Vertex>)CollectionsKt.reversed(sorted)) {
               while (points.size() >= lowerSize && Geometry.cross((Vertex)points.get(points.size() - 2), (Vertex)points.get(points.size() - 1), point) <= 0.0F) {
                  points.remove(points.size() - 1);
               }
               points.add(point);
            }
            // The backward pass ends on the first sorted point, which already starts the list, so
            // that duplicate is removed.
            points.remove(points.size() - 1);
         }
         // Fewer than three hull points, as when all corners lie on one line, count as no hit.
         if (points.size() >= 3) {
            Vertex target = new Vertex(x, y);
            int size = points.size();
            int index = 0;
            Vertex vertex;
            // Each edge from a hull point to the next, wrapping to the first, is checked. A
            // negative cross product with the target returns false, and a target on an edge (cross
            // product 0) counts as inside.
            do {
               if (index >= size) {
                  return true;
               }
               vertex = (Vertex)points.get(index);
               index++;
            } while (!(Geometry.cross(vertex, (Vertex)points.get(index % points.size()), target) < 0.0F));
         }
      }
      return false;
   }

   public final boolean isCapturing() {
      // True while the start is requested, current or in flight, and whenever captureStarted is
      // set.
      return (Boolean)this.captureStarted.getValue() || this.startRequested || this.getCurrentEvent() instanceof StartEvent || this.inFlightEvent instanceof StartEvent;
   }

   public final boolean isScrolled() {
      return (Boolean)this.scrolled.getValue();
   }

   public final void invalidate() {
      MutableState counter = this.changeCount;
      counter.setValue(((Number)counter.getValue()).intValue() + 1);
      int next = this.getGeneration() + 1;
      this.generation.setValue(next);
      // refresh asks for a redraw event, which goes out only after any pending start, touch or
      // finish; onInvalidated runs after that request.
      this.refresh();
      Function0 callback = this.onInvalidated;
      if (callback != null) {
         callback.invoke();
      }
   }

   public final void setContent(PageShape newShape, List newShapes, Layout2 newLayout) {
      // Throws NullPointerException for a null list. newShape and newLayout may be null.
      newShapes.getClass();
      this.shape.setValue(newShape);
      this.shapes.setValue(newShapes);
      this.layout.setValue(newLayout);
      Boolean yes = Boolean.TRUE;
      this.contentReady.setValue(yes);
      MutableState counter = this.changeCount;
      counter.setValue(((Number)counter.getValue()).intValue() + 1);
      int next = this.getGeneration() + 1;
      this.generation.setValue(next);
      // onContentChanged runs before awaitingLayout is updated, so the callback still sees the
      // previous wait flag.
      Function0 callback = this.onContentChanged;
      if (callback != null) {
         callback.invoke();
      }
      MutableState waiting = this.awaitingLayout;
      // A shape with no layout yet marks the content as waiting, counts the request and stamps the
      // time; any other pair clears the wait.
      if (newLayout == null && newShape != null) {
         waiting.setValue(yes);
         MutableState requests = this.layoutRequestCount;
         requests.setValue(((Number)requests.getValue()).intValue() + 1);
         this.shapeSetTime = System.nanoTime();
         return;
      }
      waiting.setValue(Boolean.FALSE);
   }

   public final void dispatchNextEvent() {
      // Does nothing while an event is current or in flight. Otherwise the first pending request
      // wins, and the event takes the next id, which is also published as lastEventId.
      if (this.getCurrentEvent() == null && this.inFlightEvent == null) {
         Event event;
         if (this.startRequested) {
            this.startRequested = false;
            int id = ++this.eventCounter;
            event = new StartEvent(id);
         } else if (!this.touchQueue.isEmpty()) {
            int id = ++this.eventCounter;
            event = new TapEvent(id);
         } else if (this.finishRequested) {
            IntOffset position = this.finishPosition;
            this.finishRequested = false;
            this.finishPosition = null;
            int id = ++this.eventCounter;
            event = new FinishEvent(id, position);
         } else if (!this.refreshRequested) {
            event = null;
         } else {
            // A refresh reuses TapEvent with no touch behind it. Several refresh calls before a
            // dispatch collapse into one event, since refreshRequested is a single flag.
            this.refreshRequested = false;
            int id = ++this.eventCounter;
            event = new TapEvent(id);
         }

         MutableState state = this.currentEvent;
         if (event == null) {
            state.setValue(null);
            return;
         }
         state.setValue(event);
         int id = event.getId();
         this.lastEventId.setValue(id);
      }
   }

   // The event that the canvas runs next, taken off so that it is drawn once (ImageLoadCoroutine).
   public final Event pollEvent() {
      Event event = this.getCurrentEvent();
      if (event != null) {
         this.currentEvent.setValue(null);
      }
      return event;
   }

   // The selection's copy (ClipboardCopyCoroutine) and action (SelectionActionRunner) end it: the
   // caret goes to its end.
   public final void clearSelection() {
      TextSelection selection = this.snapshotMeta.getSelection(this.key);
      // Taking the larger end also covers a backward selection: start 9 and end 3 put the caret at
      // 9.
      int end = Math.max(selection.selectionStart, selection.selectionEnd);
      this.snapshotMeta.setSelection(this.key, end, end);
   }

   public final void refresh() {
      this.refreshRequested = true;
      this.dispatchNextEvent();
   }
}
