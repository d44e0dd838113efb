/*
 * An enum with no constants cannot be instantiated, so it only holds a static field; loading the
 * class runs the IndexedLambda constructor with 18 once.
 */
package unnamed;

// Kinds (members) of WindowSizeClass that nothing in the program constructs (calls) and that need
// classes no file holds; they stay out of the build (README, build-excludes.txt).
// Moved: the static field factory. Nothing reads it (grep over src/main/java: WindowSizeClass is
// used only through values(), in SwitchMaps). It builds `new IndexedLambda(18)`, but IndexedLambda
// takes (index, first, second) and has no stateless kind 18 of this shape: the one-argument lambda
// it stands for is another R8 lambda class merged under that name, which no file holds.
public enum WindowSizeClassUnreached {
    /**
     * This lone semicolon ends the empty constant list, which Java requires before any member in
     * an enum body.
     */
    ;

    /**
     * A single shared IndexedLambda built with index 18.
     */
    public static final IndexedLambda factory = new IndexedLambda(18);
}
