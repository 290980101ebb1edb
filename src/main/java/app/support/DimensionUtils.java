/*
 * Converts dp to whole pixels by display density, rounding positive values: 10 dp at density 2.75
 * gives 27.5 + 0.5, so 28.
 */
package app.support;

import com.taobao.monitor.terminator.common.CommonEnvironment;

/**
 * 尺寸转换工具类
 *
 * */
public class DimensionUtils {

    public static int dpToPx(float dp){
        float density = CommonEnvironment.getInstance().getContext().getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5F);
    }
}
