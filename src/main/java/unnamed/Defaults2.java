/*
 * Holds one shared vl4 instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
   public static final vl4 emptyHolder = new vl4();
}
