/*
 * Filters the cinema fragment's list by one of two criteria and hands the result back.
 * setFilterType picks which item list the filter view model shows. applyFilter reads the clicked
 * item's name from the view model, sets it as the condition of the matching matcher, keeps the
 * cinemas the matcher accepts, passes them to the fragment and closes the popup. setFragment,
 * setFilterVm and setFilterItems must run before the other two methods, which use those fields.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;
import com.quanonix.ticket.app.presenter.vm.CinemaFilterData;
import com.quanonix.ticket.app.ui.fragment.CinemaFragment;
import com.quanonix.ticket.app.ui.viewfiller.CinemaDistrictFilter;
import com.quanonix.ticket.app.ui.viewfiller.CinemaHallTypeFilter;
import com.quanonix.ticket.app.ui.viewfiller.Filter;

import java.util.ArrayList;
import java.util.List;

public class CinemaFilter {

    private CinemaFragment fragment;
    private CinemaFilterData filterVm;
    /**
     * Only 0 and 1 are handled. Any other value leaves the view model's items unchanged, and
     * applyFilter then gives the fragment an empty list.
     */
    private int filterType = 0;

    private List<NameCountVo> screenItems;
    private List<NameCountVo> areaItems;
    private String screenCondition;
    private CinemaDistrictFilter screenMatcher;
    private String areaCondition;
    private CinemaHallTypeFilter areaMatcher;
    private List<CinemaVo> filteredCinemas;

    public CinemaFilter() {
        screenItems = new ArrayList<>();
        areaItems = new ArrayList<>();
        this.screenCondition = Filter.CINEMA_SCREEN_ALL;
        this.areaCondition = Filter.CINEMA_SCREEN_ALL;
        screenMatcher = new CinemaDistrictFilter();
        areaMatcher = new CinemaHallTypeFilter();
        filteredCinemas = new ArrayList<>();
    }

    public void setFilterType(int type) {
        filterType = type;
        switch (filterType) {
            case 0:
                filterVm.setScreenItems(screenItems);
                break;
            case 1:
                filterVm.setScreenItems(areaItems);
                break;
        }
    }

    public void applyFilter(int index) {
        // Cleared at the start of every call, so results from earlier filters never accumulate.
        filteredCinemas.clear();
        switch (filterType) {
            case 0:

                // index refers to filterVm.screenItems, which setFilterType last filled with the
                // item list for this filterType.
                screenMatcher.setCondition(filterVm.screenItems.get(index).getName());
                // An empty cinema list leaves filteredCinemas empty, and that empty list is still
                // passed to the fragment.
                if (fragment.getCinemaVoList().size() > 0) {
                    for (CinemaVo cinemaVo : fragment.getCinemaVoList()) {

                        if (screenMatcher.compare(cinemaVo)) {
                            filteredCinemas.add(cinemaVo);
                        }
                    }
                }
                break;
            case 1:
                areaMatcher.setCondition(filterVm.screenItems.get(index).getName());

                if (fragment.getCinemaVoList().size() > 0) {

                    for (CinemaVo cinemaVo : fragment.getCinemaVoList()) {
                        if (areaMatcher.compare(cinemaVo)) {
                            filteredCinemas.add(cinemaVo);
                        }
                    }
                }
                break;
        }
        fragment.setCinemaData(filteredCinemas);
        fragment.closeScreenPopupWindow();
    }

    public void setFragment(CinemaFragment fragment) {
        this.fragment = fragment;
    }

    public void setFilterVm(CinemaFilterData vm) {
        filterVm = vm;
    }

    /**
     * The lists are stored as given and reach the view only on the next setFilterType call.
     */
    public void setFilterItems(List<NameCountVo> screenItems, List<NameCountVo> areaItems) {
        this.screenItems = screenItems;
        this.areaItems = areaItems;
    }
}
