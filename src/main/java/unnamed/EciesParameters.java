/*
 * Immutable ECIES parameter set: curve, hash, point format, the DEM key parameters, a prefix
 * variant and a salt. It is built via EciesBuilder and compared by value. A static set of
 * supported types is created once, when the class loads. Only the NO_PREFIX variant reports no ID
 * requirement.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzqh;

import java.util.Objects;
import java.util.Set;

public final class EciesParameters extends ParametersBase {
  public static final Set SUPPORTED_TYPES;
  public final CurveType curveType;
  public final HashType hashType;
  public final PointFormat pointFormat;
  public final KeyParameters demParameters;
  public final EciesVariant variant;
  public final SaltValue salt;

  static {
    // Any exception from creating the set is rethrown wrapped in zzqh, so class initialization
    // fails instead of leaving SUPPORTED_TYPES unset.
    SetFactory factory = new SetFactory(17);
    Object set;
    try {
      set = factory.create();
    } catch (Exception e) {
      throw new zzqh(e);
    }
    SUPPORTED_TYPES = (Set) set;
  }

  public EciesParameters(
      CurveType curveType, HashType hashType, PointFormat pointFormat, KeyParameters demParameters,
      EciesVariant variant, SaltValue salt) {
    super();
    this.curveType = curveType;
    this.hashType = hashType;
    this.pointFormat = pointFormat;
    this.demParameters = demParameters;
    this.variant = variant;
    this.salt = salt;
  }

  /**
   * Parameters, such as the curve type and hash type, are given to the builder returned from this
   * function.
   */
  public static EciesBuilder builder() {
    // Every field except variant starts null, so curve, hash, point format, DEM parameters and
    // salt come only from later builder calls; variant defaults to NO_PREFIX.
    EciesBuilder result = new EciesBuilder();
    result.curveType = null;
    result.hashType = null;
    result.pointFormat = null;
    result.demParameters = null;
    result.variant = EciesVariant.NO_PREFIX;
    result.salt = null;
    return result;
  }

  @Override
  public final boolean hasIdRequirement() {
    return variant != EciesVariant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof EciesParameters)) {
      return false;
    }
    EciesParameters that = (EciesParameters) o;
    // curveType, hashType, pointFormat and variant compare by reference. demParameters and salt
    // use Objects.equals, which also treats two nulls as equal, so two sets that both have no salt
    // still match.
    return that.curveType == curveType
        && that.hashType == hashType
        && that.pointFormat == pointFormat
        && Objects.equals(that.demParameters, demParameters)
        && that.variant == variant
        && Objects.equals(that.salt, salt);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(EciesParameters.class, curveType, hashType, pointFormat, demParameters,
        variant, salt);
  }

  @Override
  public final String toString() {
    return String.format(
        "EciesParameters(curveType=%s, hashType=%s, pointFormat=%s, demParameters=%s,"
            + " variant=%s, salt=%s)",
        curveType, hashType, pointFormat, demParameters, variant, salt);
  }
}
