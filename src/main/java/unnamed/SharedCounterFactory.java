/*
 * Creates shared counters backed by a file descriptor, using a native library that is loaded once
 * when the class initializes.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.IOException;

public final class SharedCounterFactory {
   public static final SharedCounterFactory INSTANCE = new SharedCounterFactory();
   public static final NativeSharedCounter nativeCounter;

   static {
      // The library has to load before NativeSharedCounter is created, because its native methods
      // depend on it.
      System.loadLibrary("datastore_shared_counter");
      nativeCounter = new NativeSharedCounter();
   }

   public static SharedCounter createCounter(ParcelFileDescriptor fd) throws IOException {
      if (nativeCounter != null) {
         int fdFd = fd.getFd();
         // The file is truncated before it is mapped. A nonzero truncate result or a negative
         // mapped address becomes an IOException, and a valid address is wrapped together with the
         // native helper.
         if (nativeCounter.nativeTruncateFile(fdFd) != 0) {
            throw new IOException("Failed to truncate counter file");
         } else {
            long counterAddress = nativeCounter.nativeCreateSharedCounter(fdFd);
            if (counterAddress < 0L) {
               throw new IOException("Failed to mmap counter file");
            } else {
               return new SharedCounter(nativeCounter, counterAddress);
            }
         }
      } else {
         throw new IllegalStateException("DataStore failed to load the native library to create SharedCounter.");
      }
   }
}
