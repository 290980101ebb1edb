package com.quanonix.ticket.app.presenter.vm;

/**
 * Sets a RefreshVM to show a failed or empty list.
 */
public final class RefreshVMHelper {
    private RefreshVMHelper() {
    }

    /**
     * Puts a list's fail/empty view into one state.
     *
     * @param vm        the list's refresh state; nothing happens when null
     * @param text      the title of the view
     * @param showTip   whether the network tip under the title shows
     * @param visible   whether the view shows
     * @param imageRes  the picture of the view
     */
    public static void applyRefresh(RefreshVM vm, String text, boolean showTip, boolean visible, int imageRes) {
        if (vm == null) {
            return;
        }
        vm.setRefreshing(false);
        vm.setLoadingMore(false);
        vm.setEmptyText(text);
        vm.setHasMore(showTip);
        vm.setState(imageRes);
        vm.setEnabled(visible);
    }
}
