/*
 * Classic four-tab setup that fills BaseTabManager's parallel arrays with film, mall, discovery
 * and my tabs, whose icons are string resources. refreshSkin is left empty, so skins never change
 * these tabs.
 */
package com.quanonix.ticket.app.presenter.mgr;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.TabItemView;
import com.quanonix.ticket.app.ui.fragment.FilmFragment;
import com.quanonix.ticket.app.ui.fragment.MallWebFragment;
import com.quanonix.ticket.app.ui.fragment.NewActivityFragment;
import com.quanonix.ticket.app.ui.fragment.NewUserFragment;

public class ClassicTabManager extends BaseTabManager {

    @Override
    public TabItemView[] getTabs() {
        // A single logic instance serves every tab, and only the first item is built with the last
        // flag true, matching the fragment BaseTabManager marks selected at index 0.
        ClassicTabLogic logic = new ClassicTabLogic(this);
        TabItemView[] tabItems = new TabItemView[]{
                new TabItemView(R.string.iconf_tabyingpianxuanzhong, R.string.iconf_tabyingpianweixuanzhong, R.string.film, 0, true),
                new TabItemView(R.string.iconf_tabyingyuanxuanzhong, R.string.iconf_tabyingyuanweixuanzhong, R.string.mall, 1, false),
                new TabItemView(R.string.iconf_tabfaxianxuanzhong, R.string.iconf_tabfaxianweixuanzhong, R.string.discovery, 2, false),
                new TabItemView(R.string.iconf_tabwodexuanzhong, R.string.iconf_tabwodeweixuanzhong, R.string.my, 3, false)
        };
        for (TabItemView tabItem : tabItems){
            tabItem.setLogic(logic);
        }
        return tabItems;
    }

    @Override
    public String[] getFragTags() {
        // Tags must stay unique and in the same order as getTabClass, since they locate existing
        // fragments and become the page name; index 1 is tagged "cinema" for MallWebFragment.
        return new String[]{
                "film",
                "cinema",
                "discovery",
                "user"
        };
    }

    @Override
    public Class<? extends BaseFragment>[] getTabClass() {
        return new Class[]{
                FilmFragment.class,
                MallWebFragment.class,
                NewActivityFragment.class,
                NewUserFragment.class
        };
    }

    @Override
    public void refreshSkin(Skin skin) {

    }
}
