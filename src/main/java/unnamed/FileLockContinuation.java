package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl2 {
   public final FileLocker owner;
   public Object result;
   public int label;
   public ChannelHolder channelHolder;
   public FileLock fileLock;
   public boolean locked;
   public FileInputStream inputStream;

   public FileLockContinuation(FileLocker owner, ContinuationImpl2 completion) {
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
