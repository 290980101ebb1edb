/*
 * Builds an IMainPageLogic from a fully qualified class name; the constant holds
 * DefaultMainPageLogic's name.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IMainPageLogic;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

/**
 * 主页逻辑Factory
 */
public class MainPageLogicFactory {

    /** 默认实现 */
    public static final String MAIN_PAGE_LOGIC_CLASS_NAME = DefaultMainPageLogic.class.getName();

    /**
     * 创建主页逻辑实例
     *
     * @param className 逻辑类全名
     * @return IMainPageLogic instance
     */
    public static IMainPageLogic createMainPageLogic(String className) {
        // An empty name throws IllegalArgumentException before any object is created. A named
        // class that does not implement IMainPageLogic fails at the cast below with
        // ClassCastException.
        if (CommonUtil.getInstance().isEmpty2(className)) {
            throw new IllegalArgumentException("逻辑类名不能为空！");
        }

        // Generate Object from class name
        IMainPageLogic mainPageLogic = (IMainPageLogic) ObjectFactory.getInstance().create(className);

        return mainPageLogic;
    }
}
