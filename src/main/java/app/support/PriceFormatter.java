/*
 * Converts price and number strings to numbers and formats money amounts for display without
 * throwing. A parse failure gives -1 (ERROR_PIRCE), 0 or an empty string, depending on the method.
 * The holder class creates one shared instance lazily. Each formatting method ends in the same
 * DecimalFormat "0.##", which prints at most two decimals and drops trailing zeros, so 12.50
 * prints as "12.5" and 12.00 as "12".
 */
package app.support;

import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.common.util.CommonUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceFormatter {
    private static class InstanceHolder {
        private static PriceFormatter instance = new PriceFormatter();
    }

    public static PriceFormatter getInstance() {
        return InstanceHolder.instance;
    }

    public static final int ERROR_PIRCE = -1;
    public static final String TAG = "Hm";
    DecimalFormat decimalFormat;

    /**
     * Input that isEmpty2 judges empty and unparsable input both give -1, as does a genuine "-1",
     * so callers cannot tell these cases apart.
     */
    public double toDouble(String price) {
        try {

            if (!CommonUtil.getInstance().isEmpty2(price))
                return Double.parseDouble(price);
        } catch (Exception e) {
            return ERROR_PIRCE;
        }
        return ERROR_PIRCE;
    }

    /**
     * Accepts whole numbers only: "12.5" fails Integer.parseInt and yields -1.
     */
    public int toInt(String num) {
        return parseIntOr(num, ERROR_PIRCE);
    }

    /**
     * Parses as a double and then casts, so the fraction is cut toward zero: "12.9" gives 12 and
     * "-12.9" gives -12.
     */
    public long toLong(String price) {
        try {
            if (!CommonUtil.getInstance().isEmpty2(price))
                return (long) Double.parseDouble(price);
        } catch (Exception e) {
            return ERROR_PIRCE;
        }
        return ERROR_PIRCE;
    }

    public double parseDouble(String price) {
        try {
            if (!CommonUtil.getInstance().isEmpty2(price)) return Double.parseDouble(price);
        } catch (Exception e) {
            return ERROR_PIRCE;
        }
        return ERROR_PIRCE;
    }

    /**
     * 除以10，保留两位小数
     */
    public String formatPrice(String price) {
        String formatPrice = "";
        try {
            // Example: "1234" becomes 123.4000 at four places and 123.40 at two, and prints as
            // "123.4". A null or non-numeric price makes the BigDecimal constructor throw, which
            // gives "".
            double doublePrice = new BigDecimal(price).divide(new BigDecimal("10"), 4, BigDecimal.ROUND_HALF_UP)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            formatPrice = decimalFormat.format(doublePrice);
        } catch (Exception e) {
            return formatPrice;
        }

        return formatPrice;
    }

    public String divideByTen(String net) {
        try {
            BigDecimal netPrice = new BigDecimal(net);
            // Dividing by ten always terminates in decimal, so divide needs no scale here: "15"
            // gives "1.5".
            return netPrice.divide(new BigDecimal(10)).toString();

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 小数按特定格式显示
     */
    public String formatDecimal(String bigDec) {
        String formatPrice = "";
        try {
            BigDecimal doublePrice = new BigDecimal(bigDec);
            // Formats the exact BigDecimal with DecimalFormat's default half-even rounding, so
            // "2.345" prints as "2.34" and "2.355" prints as "2.36".
            formatPrice = decimalFormat.format(doublePrice);
        } catch (Exception e) {
            return formatPrice;
        }

        return formatPrice;

    }

    private PriceFormatter() {
        decimalFormat = new DecimalFormat("0.##");
    }

    public int parseIntOr(String value, int def) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * 分转元
     *
     * @param price 分单位
     */
    public String formatCentsString(String price) {
        // Input that isEmpty2 judges empty is returned unchanged, so a null price stays null.
        // Otherwise "1250" gives "12.5", and unparsable text gives "".
        String value = price;
        if (!CommonUtil.getInstance().isEmpty2(price)) {
            try {
                value = centsToYuan(Double.parseDouble(price));
            } catch (Exception e) {
                value = "";
            }
        }
        return value;
    }

    public Long calculateDiscountPrice(String price, String discount) {
        try {
            BigDecimal priceBD = new BigDecimal(price);
            BigDecimal multi = new BigDecimal(100);
            // Computes price × (100 − discount) / 100 at two places: price "1950" with discount
            // "10" gives 1755.00. Without round-up, longValue truncates this, here to 1755. Null
            // or non-numeric input returns 0.
            BigDecimal discountPriceBD = priceBD.multiply(multi.subtract(new BigDecimal(discount))).divide(multi, 2,
                    BigDecimal
                            .ROUND_HALF_UP);
            if (AppConstants.flavorConfig.isNeedRoundUp()) {
                // With round-up, the reduction itself is rounded half up to a whole multiple of
                // 100: 1950 − 1755 = 195 becomes 200, so 1750 is returned.
                BigDecimal diff = priceBD.subtract(discountPriceBD).divide(new BigDecimal(100), 0, BigDecimal
                        .ROUND_HALF_UP).setScale
                        (0, BigDecimal.ROUND_HALF_UP).multiply(multi);
                return priceBD.subtract(diff).longValue();
            }
            return discountPriceBD.longValue();
        } catch (Exception e) {
            return 0l;
        }
    }

    public String subtractPrice(String t1, String p2, String adjustPrice) {
        // An empty adjustPrice, or t1 and p2 both empty, returns "" before any parsing; if only
        // one of t1 and p2 is empty, it counts as 0.
        if (CommonUtil.getInstance().isEmpty2(adjustPrice) || (CommonUtil.getInstance().isEmpty2(t1) && CommonUtil
                .getInstance().isEmpty2(p2))) {
            return "";
        }
        String result = "";
        try {
            // All three values are whole cents: "500" + "300" − "100" = 700, shown as "7". Any
            // non-integer part leaves the result as "".
            int priceInt = (CommonUtil.getInstance().isEmpty2(t1) ? 0 : Integer.parseInt(t1))
                    + (CommonUtil.getInstance().isEmpty2(p2) ? 0 : Integer.parseInt(p2))
                    - Integer.parseInt(adjustPrice);
            result = centsToYuan(priceInt);
        } catch (Exception e) {

        }
        return result;

    }

    /**
     * 分转元
     *
     * @param price 分单位
     */
    public String centsToYuan(double price) {
        String formatPrice = "";
        try {
            // new BigDecimal(double) takes the exact binary value, and the four-place then
            // two-place rounding absorbs it: 1999 gives 19.99. NaN or infinity makes the
            // constructor throw, which gives "".
            double doublePrice = new BigDecimal(price).divide(new BigDecimal("100"), 4, BigDecimal.ROUND_HALF_UP)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            formatPrice = decimalFormat.format(doublePrice);
        } catch (Exception e) {
            return formatPrice;
        }

        return formatPrice;
    }

    /**
     * 除法保留2位小数
     *
     * @param value1 被除数
     * @param value2 除数
     * @return value1 / value2
     */
    public String divide(String value1, String value2) {
        String price = "";
        try {
            BigDecimal minPriceBD = new BigDecimal(value1);
            BigDecimal maxPriceBD = new BigDecimal(value2);

            // Rounds the quotient half up to two places: "10" / "3" gives "3.33", and a zero
            // divisor throws and returns "".
            double priceD = minPriceBD.divide(maxPriceBD, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
            price = decimalFormat.format(priceD);
        } catch (Exception e) {
            return price;
        }

        return price;

    }
}
