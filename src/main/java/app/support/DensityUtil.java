/*
 * Converts dp to whole pixels using the display density, rounding non-negative results to the
 * nearest pixel.
 */
package app.support;

public class DensityUtil {

    /**
     * 由dp单位转化为px单位
     */
    public static int dpToPx(int dpValue) {
        final float scale = com.taobao.monitor.impl.common.e.new_().do__2().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
