/*
 * Suspend body that prepares an ARGB_8888 bitmap, renders into it and returns the outcome as a
 * BitmapResult, or null when no bitmap can be obtained. The width comes from the high 32 bits of
 * the packed IntSize in sizeState and the height from sizeLimit. A free pooled bitmap of that size
 * is reused before a new one is allocated. AlignmentConstants.applyTouchAndRender draws into the
 * bitmap; on success the bitmap moves into the result, otherwise it goes back to BitmapPool.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int sizeLimit;
    public final DecodeRequest imageRequest;
    public final Ref.ObjectRef imageSource;
    public final Event crop;
    public final long cacheKey;
    public final CoroutineScopeRef filter;
    public final MutableState sizeState;
    public final MutableState sampleState;

    public BitmapDecodeCoroutine(int i, DecodeRequest request, Ref.ObjectRef imageSource, Event event, long j, CoroutineScopeRef coroutineScopeRef, MutableState sizeState, MutableState sampleState, Continuation continuation) {
        super(2, continuation);
        this.sizeLimit = i;
        this.imageRequest = request;
        this.imageSource = imageSource;
        this.crop = event;
        this.cacheKey = j;
        this.filter = coroutineScopeRef;
        this.sizeState = sizeState;
        this.sampleState = sampleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeCoroutine(this.sizeLimit, this.imageRequest, this.imageSource, this.crop, this.cacheKey, this.filter, this.sizeState, this.sampleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DecodeRequest request = this.imageRequest;
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap pools = BitmapPool.POOLS;
        // IntSize packs the width in the high 32 bits and the height in the low 32, so a 1080 by
        // 1920 size shifts down to 1080.
        int width = (int) (((IntSize) this.sizeState.getValue()).getPackedValue() >> 32);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int height = this.sizeLimit;
        // Bitmap.createBitmap rejects a zero or negative side, so the call ends here with a
        // warning and a null result.
        if (width <= 0 || height <= 0) {
            Log.w("BitmapDecodeCoroutine", "Invalid bitmap dimensions: " + width + " x " + height);
            return null;
        }
        // Reuse a pooled bitmap of the same size and config when one is free
        Bitmap bitmap = null;
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) BitmapPool.POOLS.get(BitmapPool.key(width, height, config));
        if (queue != null) {
            bitmap = (Bitmap) queue.poll();
            if (bitmap != null) {
                // A recycled bitmap cannot be drawn into, so it is dropped and a new one is
                // allocated below. A reused bitmap is first cleared to fully transparent so its
                // old pixels do not show through.
                if (bitmap.isRecycled()) {
                    bitmap = null;
                } else {
                    bitmap.eraseColor(0);
                }
            }
        }
        if (bitmap == null) {
            try {
                bitmap = Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError e) {
                // On the first OutOfMemoryError the pool is emptied to free memory and allocation
                // is tried once more. A second failure leaves bitmap null, and the call returns
                // null.
                BitmapPool.clear();
                bitmap = null;
                try {
                    bitmap = Bitmap.createBitmap(width, height, config);
                } catch (OutOfMemoryError e1) {
                }
            }
        }
        if (bitmap == null) {
            return null;
        }
        BitmapResult result;
        try {
            int targetWidth = (int) (((IntSize) this.sizeState.getValue()).getPackedValue() >> 32);
            IntOffset value = request.sizeHint;
            // The sample flag passed in is true when sampleState is false or the event is a
            // StartEvent. sizeHint, when set, contributes only its x value from the high 32 bits.
            FrameState frame = AlignmentConstants.applyTouchAndRender(bitmap, targetWidth, value != null ? new Integer((int) (value.getPackedValue() >> 32)) : null, (Touch) this.imageSource.element, request.options, !((Boolean) this.sampleState.getValue()).booleanValue() || (this.crop instanceof StartEvent), this.cacheKey, this.filter);
            Bitmap decoded = null;
            if (frame.success) {
                decoded = bitmap;
                // Nulling the local hands ownership to the result, so the release steps below skip
                // a bitmap that the caller now holds.
                bitmap = null;
            }
            // The size packs sizeWidth in the high 32 bits with a zero low half. The offset packs
            // offsetX high and scaleFactor low, masked so that a negative scaleFactor does not
            // sign-extend into offsetX. For example, offsetX 3 and scaleFactor 2 give
            // 0x0000000300000002.
            result = new BitmapResult(decoded, ((long) frame.sizeWidth) << 32, (((long) frame.offsetX) << 32) | (4294967295L & ((long) frame.scaleFactor)), frame.scrollOffset, frame.metadata);
        } catch (Throwable th) {
            // If rendering throws while the bitmap is still held locally, the bitmap goes back to
            // the pool before the exception propagates.
            if (bitmap != null) {
                BitmapPool.release(bitmap);
            }
            throw th;
        }
        if (bitmap != null) {
            BitmapPool.release(bitmap);
        }
        return result;
    }
}
