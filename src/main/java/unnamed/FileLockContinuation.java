/*
 * Holds the suspension state of FileLocker.readWithLock: the channel holder, lock, lock flag and
 * input stream that must survive a suspension, plus the resume label. On resume it stores the
 * result, sets the label's sign bit to mark a resumption, and calls readWithLock again with
 * itself.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLockContinuation extends ContinuationImpl {
   public final FileLocker owner;
   public Object result;
   public int label;
   public ChannelHolder channelHolder;
   public FileLock fileLock;
   public boolean locked;
   public FileInputStream inputStream;

   public FileLockContinuation(FileLocker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readWithLock(null, this);
   }
}
