/*
 * Returns, on each call, either a newly built wq6 descriptor named internal.platform with a
 * getVersion entry (kind 0) or null (any other kind); the two shared instances fix those two
 * kinds.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformDescriptorFactory implements Callable {
  public static final PlatformDescriptorFactory platformInstance =
    new PlatformDescriptorFactory(0);
  public static final PlatformDescriptorFactory nullInstance =
    new PlatformDescriptorFactory(1);

  public final int kind;

  public PlatformDescriptorFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        t46 platform = new wq6(4, "internal.platform");
        wq6 version = new wq6(3, "getVersion");
        // The child is registered in the parent's map b under the same name it carries.
        platform.b.put("getVersion", version);
        return platform;
      default:
        return null;
    }
  }
}
