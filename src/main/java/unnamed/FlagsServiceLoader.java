package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Picks the single jw6 instance used by the program while the class loads. A service iterator is
 * searched for implementations: one found becomes the result, and none falls back to new jw6().
 * Disk reads are allowed for the lookup, and the thread's earlier StrictMode policy is restored in
 * finally, even if the lookup throws.
 */
public abstract class FlagsServiceLoader {
  public static final jw6 flagsService;

  static {
    jw6 result;
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      Iterator<jw6> serviceIterator;
      try {
        // The list is built from an empty array, so hasNext() is false and the fallback branch
        // runs.
        serviceIterator = Arrays.<jw6>asList(new jw6[0]).iterator();
      } catch (Throwable e) {
        throw new ServiceConfigurationError(e.getMessage(), e);
      }
      if (serviceIterator.hasNext()) {
        result = serviceIterator.next();
        // A second implementation makes checkState throw IllegalStateException, which fails class
        // initialization.
        Preconditions.checkState(!serviceIterator.hasNext(), "Expected at most one FlagsService");
      } else {
        result = new jw6();
      }
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
    flagsService = result;
  }
}
