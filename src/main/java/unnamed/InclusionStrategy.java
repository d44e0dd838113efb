/*
 * Carries only its kind. equals is not overridden, so two instances with the same kind still
 * compare unequal.
 */
package unnamed;

/**
 * Stands in for ui-text's TextInclusionStrategy implementations (private lambdas of its companion)
 * as DispatchLambda kind 0 tells them apart: kind 5 includes a segment that overlaps the area, any
 * other kind one whose centre the area contains.
 */
public final class InclusionStrategy {
    public final int kind;

    public InclusionStrategy(int kind) {
        this.kind = kind;
    }
}
