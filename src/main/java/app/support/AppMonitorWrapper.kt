/*
 * Reports alarm, stat and counter events to AppMonitor and registers monitor points through
 * static, Java-callable methods. Every alarm method except commitSuccessSimple first checks the
 * shared disabled flag and returns early when it is set. Those same methods then catch and print
 * any exception, so monitoring errors never reach the caller. The registration, stat and counter
 * methods ignore disabled and let exceptions propagate.
 */
package app.support

import com.alibaba.mtl.appmonitor.AppMonitor
import com.alibaba.mtl.appmonitor.model.DimensionSet
import com.alibaba.mtl.appmonitor.model.DimensionValueSet
import com.alibaba.mtl.appmonitor.model.MeasureSet
import com.alibaba.mtl.appmonitor.model.MeasureValueSet

/** 阿里云 AppMonitor 数据上报封装 */
object AppMonitorWrapper {
    /** 为 true 时跳过告警上报 */
    @JvmStatic
    var disabled = false

    /**
     * Unlike the other failure methods, this one sets the Alarm sampling to 10000 on every call
     * before committing. A throw from either call is caught and printed.
     */
    @JvmStatic
    fun commitFailureDetailed(module:String,monitorPoint:String?, arg:String
                              ,errorCode:String?,errorMsg:String?) {
        if (disabled) return
        try {
            AppMonitor.Alarm.setSampling(10000)
            AppMonitor.Alarm.commitFail(module,monitorPoint,arg,errorCode,errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like registerMonitor but also forwards isCommitDetail. It has no disabled check and no
     * catch, so a registration error reaches the caller.
     */
    @JvmStatic
    fun registerMonitorFull(monitorPoint: String?, measureName: String?, measureSet: MeasureSet?, dimensionSet: DimensionSet?, isCommitDetail: Boolean) {
        AppMonitor.register(
            monitorPoint,
            measureName,
            measureSet,
            dimensionSet,
            isCommitDetail
        )
    }

    @JvmStatic
    fun registerMonitor(monitorPoint: String?, measureName: String?, measureSet: MeasureSet?, dimensionSet: DimensionSet?) {
        AppMonitor.register(monitorPoint, measureName, measureSet, dimensionSet)
    }

    @JvmStatic
    fun commitStat(monitorPoint: String?, measureName: String?, dimensionValues: DimensionValueSet?, measureValues: MeasureValueSet?) {
        AppMonitor.Stat.commit(monitorPoint, measureName, dimensionValues, measureValues)
    }

    /**
     * Commits a counter with one dimension name and a Double value. It is not gated by disabled.
     */
    @JvmStatic
    fun commitCounter(monitorPoint: String?, measureName: String?, dimensionName: String?, value: Double) {
        AppMonitor.Counter.commit(monitorPoint, measureName, dimensionName, value)
    }

    /**
     * messageId fills commitFail's argument slot. commitFailureSimple leaves that argument out.
     */
    @JvmStatic
    fun commitFailure(module: String, point: String, messageId: String?, errorCode: String?, errorMsg: String?) {
        if (disabled) return
        try {
            AppMonitor.Alarm.commitFail(module, point, messageId, errorCode, errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun commitFailureSimple(module: String, point: String, errorCode: String?, errorMsg: String?) {
        if (disabled) return
        try {
            AppMonitor.Alarm.commitFail(module, point, errorCode, errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun commitSuccess(module: String, point: String, messageId: String?) {
        if (disabled) return
        try {
            AppMonitor.Alarm.commitSuccess(module, point, messageId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skips both the disabled check and the try/catch that commitSuccess uses, so it still reports
     * when disabled is true.
     */
    @JvmStatic
    fun commitSuccessSimple(module: String, point: String) {
        AppMonitor.Alarm.commitSuccess(module, point)
    }
}
