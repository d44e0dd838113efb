package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SettingsStore.load that records the resumed result, sets the top bit of
 * labelState, and calls load again with itself.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
        public PendingCall pendingCall;
        public Object lastResult;
        public int labelState;
        public final SettingsStore owner;

        public SuspendResultContinuation(SettingsStore $this, ContinuationImpl $completion) {
            super($completion);
            this.owner = $this;
        }

        @Override public final Object invokeSuspend(Object $result) {
            this.lastResult = $result;
            // Setting the sign bit marks this continuation as resumed, and load can test that bit
            // to tell a resumed call from a new one.
            this.labelState |= Integer.MIN_VALUE;
            return owner.load(this);
        }
    }
