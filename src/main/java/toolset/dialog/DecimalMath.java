/*
 * Converts BigDecimal amounts between bytes and binary units (powers of 1024), and formats
 * decimals for display. Each to method divides by a unit and each from method multiplies by one.
 * Both kinds round to a caller-given scale with HALF_EVEN. Methods with the same unit and
 * direction compute the same result whatever their suffix.
 */
package toolset.dialog;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalMath {
    /**
     * Powers of 1024: mega is 1,048,576, giga is 1,073,741,824, tera is 1,099,511,627,776 and peta
     * is 1,125,899,906,842,624.
     */
    private static final BigDecimal kilo = BigDecimal.valueOf(1024L);
    private static final BigDecimal mega = kilo.multiply(kilo);
    private static final BigDecimal giga = kilo.multiply(mega);
    private static final BigDecimal tera = kilo.multiply(giga);
    private static final BigDecimal peta = kilo.multiply(tera);

    /**
     * This pattern groups thousands with commas and always shows at least one integer digit.
     */
    private static final String formatPattern = "#,##0".intern();
    public static final int defaultScale = 10;

    //region To MB/etc Conversions
    public static BigDecimal toKilo(BigDecimal b, int scale) {
        // Because a scale is given, division never throws for results that don't terminate; it
        // rounds instead. Example: 1000 at scale 2 gives 0.9765625, which rounds to 0.98. A null
        // input throws NullPointerException.
        return b.divide(kilo, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toMega(BigDecimal b, int scale) {
        return b.divide(mega, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toGiga(BigDecimal b, int scale) {
        return b.divide(giga, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toTera(BigDecimal b, int scale) {
        return b.divide(tera, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toPeta(BigDecimal b, int s) {
        return b.divide(peta, s, RoundingMode.HALF_EVEN);
    }
    //endregion

    public static BigDecimal fromKiloScaled(BigDecimal b, int scale) {
        // The multiplication is exact. Dividing by ONE only sets the result's scale, rounding
        // HALF_EVEN. Example: 0.00048828125 × 1024 = 0.5, which at scale 0 rounds to the even 0.
        return b.multiply(kilo).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    /**
     * This is the same computation as toKilo.
     */
    public static BigDecimal toKiloValue(BigDecimal b, int scale) {
        return b.divide(kilo, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toMegaValue(BigDecimal d, int scale) {
        return d.divide(mega, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toGigaValue(BigDecimal d, int scale) {
        return d.divide(giga, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toPetaValue(BigDecimal d, int scale) {
        return d.divide(peta, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromMega(BigDecimal b, int scale) {
        return b.multiply(mega).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromKiloValue(BigDecimal b, int scale) {
        return b.multiply(kilo).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toKiloUnits(BigDecimal b, int scale) {
        return b.divide(kilo, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toMegaUnits(BigDecimal b, int scale) {
        return b.divide(mega, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toPetaUnits(BigDecimal d, int scale) {
        return d.divide(peta, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromGiga(BigDecimal b, int scale) {
        return b.multiply(giga).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromMegaValue(BigDecimal d, int scale) {
        return d.multiply(mega).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromKiloUnits(BigDecimal b, int scale) {
        return b.multiply(kilo).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toKiloAmount(BigDecimal b, int scale) {
        return b.divide(kilo, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toPetaAmount(BigDecimal d, int scale) {
        return d.divide(peta, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromTera(BigDecimal b, int scale) {
        return b.multiply(tera).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromGigaValue(BigDecimal b, int scale) {
        return b.multiply(giga).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromMegaUnits(BigDecimal b, int scale) {
        return b.multiply(mega).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromKiloAmount(BigDecimal b, int scale) {
        return b.multiply(kilo).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal toPetaScaled(BigDecimal d, int scale) {
        return d.divide(peta, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromPeta(BigDecimal d, int scale) {
        return d.multiply(peta).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromTeraValue(BigDecimal d, int scale) {
        return d.multiply(tera).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromGigaUnits(BigDecimal d, int scale) {
        return d.multiply(giga).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromMegaScaled(BigDecimal d, int scale) {
        return d.multiply(mega).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal fromKilo(BigDecimal d, int scale) {
        return d.multiply(kilo).divide(BigDecimal.ONE, scale, RoundingMode.HALF_EVEN);
    }

    //region Toolkit methods
    public static String formatDecimal(BigDecimal value, boolean format) {
        // If the value still has a scale above zero after trailing zeros are stripped, it has a
        // real fraction, and the original plain string is kept with its trailing zeros ("1.50"
        // stays "1.50"). Otherwise the value is a whole number and prints without a decimal point:
        // 2.00 gives "2", and 1.2E+3 gives "1200".
        String str = value.stripTrailingZeros().scale() > 0 ? value.toPlainString() : value.toBigInteger().toString();

        if (!format) return str;

        String pattern = formatPattern;

        // The pattern gets one "0" per fraction digit, so the formatted text keeps exactly the
        // digits of str. Example: "1234.50" gives "#,##0.00", which prints as "1,234.50".
        if (str.contains(".")) {
            pattern += ".";

            // A plain string has at most one '.', so split[1] holds exactly the fraction digits.
            String[] split = StrUtil.splitToArray(str, '.');

            int len = split[1].length();

            // one pattern part per fraction digit
            for (int i = 0; i < len; i++) {
                pattern += "0";
            }
        }

        return NumberUtil.decimalFormat(pattern, new BigDecimal(str));
    }
    //endregion

}
