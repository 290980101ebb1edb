package app.support;

/**
 * Created by ObjectFactory.createNavigationProvider; nothing calls a member of it.
 */
public class NavigationProvider {
}
