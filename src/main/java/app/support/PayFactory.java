/*
 * Builds payment strategy objects by reflection from a payment type string, and clears or
 * dismisses state held statically by specific payment classes. getInstance returns one instance,
 * created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
 * createPay returns null for a null or empty type, a null created object, or any exception,
 * including a ClassCastException when the loaded class is not an Ipay.
 */
package app.support;

import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.impl.CARDPay;
import com.quanonix.ticket.common.pay.impl.CTBCPay;
import com.quanonix.ticket.common.pay.impl.WEIXINPay;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.util.ObjectFactory;

/**
 * 支付策略工厂类
 */
public class PayFactory {

    private static class InstanceHolder {
        private static PayFactory instance = new PayFactory();
    }

    private PayFactory() {

    }

    public static PayFactory getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Must end with a dot because createPay appends the class name directly.
     */
    private String classPrefix = "com.quanonix.ticket.common.pay.impl.";

    /**
     * 根据payType值类型创建Pay
     *
     * @param payType 支付类型
     * @return 若输入的payType为null或空字符串或类装载失败，则返回null
     */
    public Ipay<BasePayMo> createPay(String payType) {
        if (payType != null && !"".equals(payType)) {
            try {
                // The class name is the prefix plus the upper-cased type plus "Pay", so "weixin"
                // becomes com.quanonix.ticket.common.pay.impl.WEIXINPay.
                Object object = ObjectFactory.getInstance().createObject(classPrefix + payType.toUpperCase() + "Pay");
                if (object != null) {
                    return (Ipay<BasePayMo>) object;
                }
            } catch (Exception e) {
                // 创建失败时返回 null
            }
        }
        return null;
    }

    /**
     * 关掉卡支付等待对话框
     */
    public void dismissCardDialog() {
        CARDPay.dismissDialog();
    }

    /**
     * 清空支付类中的支付实例列表
     */
    public void clearPayLists(){
        WEIXINPay.clearList();
        CTBCPay.clearList();
    }
}
