/*
 * Creates an IFilmListLogic by class name through ObjectFactory, throwing IllegalArgumentException
 * for a name CommonUtil reports as empty; the constant holds EmptyFilmListLogic's class name.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

public class FilmListLogicFactory {

    public static final String FILM_LIST_LOGIC_CLASS_NAME = EmptyFilmListLogic.class.getName();

    public static IFilmListLogic createLogic(String className) {
        if (CommonUtil.getInstance().isEmpty2(className)) {
            throw new IllegalArgumentException("逻辑类名不能为空！");
        }
        return (IFilmListLogic) ObjectFactory.getInstance().createInstance(className);
    }
}
