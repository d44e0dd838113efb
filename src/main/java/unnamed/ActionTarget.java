/*
 * Declares one no-argument callback that a dispatcher runs without a result.
 */
package unnamed;

/** What ArityDispatch kinds 0, 1 and 3 act on: a target with one action to perform. */
public interface ActionTarget {
    void perform();
}
