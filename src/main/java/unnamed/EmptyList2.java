/*
 * One shared instance of this BundleExt subclass, which declares no members of its own.
 */
package unnamed;

public final class EmptyList2 extends BundleExt {
    public static final EmptyList2 INSTANCE = new EmptyList2();
}
