/*
 * Declares no members beyond those it inherits from iy3.
 */
package unnamed;

public interface ExpressionSink extends iy3 {}
