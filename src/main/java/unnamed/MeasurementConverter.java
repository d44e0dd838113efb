package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/**
 * The page and font size fields' unit change: a measurement converted to another unit, written as
 * the fields show amounts (zero as "0", others without trailing zeros or exponent: 210.00 gives
 * "210", 100 gives "100").
 */
public final class MeasurementConverter {
    private MeasurementConverter() {
    }

    public static String convert(PhysicalMeasurement measurement, PhysicalMeasurement.Unit unit) {
        BigDecimal value = measurement.convertTo(unit);
        return (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString();
    }
}
