/*
 * A suspending block written out by hand as a two-state machine. create copies the captured loader
 * and font name into a fresh instance, invoke starts that instance, and invokeSuspend calls
 * downloadFont once. label records whether the download call has been made, so a resume after
 * suspension only checks the result and finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched block that downloads a font file through the font repository (ActionTask kind 17:
 * the Noto Serif CJK file that suits the locale). The kind is the block's number in the coroutine
 * group it came from; 17 is the download.
 */
public final class FontJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FontDownloadRepository loader;
    public final String fontName;
    public final int kind;
    public int label;

    public FontJob(FontDownloadRepository loader, String fontName, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.fontName = fontName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FontJob(this.loader, this.fontName, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FontJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 runs on the first call. label becomes 1 before downloadFont, so a resume after
        // suspension lands in the branch below instead of starting the download again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.loader.downloadFont(this.fontName, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // throwOnFailure rethrows any exception the download resumed with, so a failed
            // download fails the launched job.
            ResultKt.throwOnFailure(result);
        } else {
            // A resume with any other label is rejected, since only states 0 and 1 exist.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
