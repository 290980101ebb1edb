/*
 * Four-tab setup with drawable icons for film, mall, activity and my, backed by NewFilmFragment
 * and the mall, activity and user fragments. Unlike the classic set, refreshSkin can replace the
 * tab icon paths with paths taken from a Skin.
 */
package com.quanonix.ticket.app.presenter.mgr;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.TabItemView;
import com.quanonix.ticket.app.ui.fragment.MallWebFragment;
import com.quanonix.ticket.app.ui.fragment.NewActivityFragment;
import com.quanonix.ticket.app.ui.fragment.NewFilmFragment;
import com.quanonix.ticket.app.ui.fragment.NewUserFragment;
import com.quanonix.ticket.common.util.CommonUtil;

public class NewTabManager extends BaseTabManager {

    @Override
    public TabItemView[] getTabs() {
        // Positions 0 to 3 here match the tags and fragment classes below and the indices that
        // refreshSkin writes to.
        NewTabLogic logic = new NewTabLogic(this);
        TabItemView[] tabItems = new TabItemView[]{
                new TabItemView(R.drawable.tab_icon_film_selected, R.drawable.tab_icon_film_unselect, R.string.film, 0, true),
                new TabItemView(R.drawable.tab_icon_mall_selected, R.drawable.tab_icon_mall_unselect, R.string.mall, 1, false),
                new TabItemView(R.drawable.tab_icon_activity_selected, R.drawable.tab_icon_activity_unselect, R.string.activity, 2, false),
                new TabItemView(R.drawable.tab_icon_mine_selected, R.drawable.tab_icon_mine_unselect, R.string.my, 3, false)
        };

        for (TabItemView tabItem : tabItems){
            tabItem.setLogic(logic);
        }
        return tabItems;
    }

    @Override
    public String[] getFragTags() {
        // Order and uniqueness matter, because each tag finds its fragment by index in getTabClass
        // and becomes the page name when selected.
        return new String[]{
                "film",
                "mall",
                "activity",
                "user"
        };
    }

    @Override
    public Class<? extends BaseFragment>[] getTabClass() {
        return new Class[]{
                NewFilmFragment.class,
                MallWebFragment.class,
                NewActivityFragment.class,
                NewUserFragment.class};
    }

    @Override
    public void refreshSkin(Skin skin) {
        // A null skin changes nothing. Icon paths for all four tabs are replaced only when the
        // theme and its tab part are both valid. The film logo check after this block runs
        // regardless of validity and, coming last, wins over the themed selected film icon.
        if (skin != null) {
            if (skin.isThemeValid() && skin.isThemeTabValid()) {
                tabs[0].setImageNormalPath(skin.filmicon);
                tabs[0].setImageSelectedPath(skin.filmicon_selected);

                tabs[0].setImageSelectedPath(skin.filmicon_selected);

                tabs[1].setImageNormalPath(skin.mallicon);
                tabs[1].setImageSelectedPath(skin.mallicon_selected);


                // The activity tab at index 2 takes the skin's discovery icons.
                tabs[2].setImageNormalPath(skin.discoveryicon);
                tabs[2].setImageSelectedPath(skin.discoveryicon_selected);

                tabs[3].setImageNormalPath(skin.myicon);
                tabs[3].setImageSelectedPath(skin.myicon_selected);
            }
            // a film tab logo from the skin replaces the selected film icon
            if (!CommonUtil.getInstance().isEmpty2(skin.flimTabLogo)){
                tabs[0].setImageSelectedPath(skin.flimTabLogo);
            }
        }
    }
}
