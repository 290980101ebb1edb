/*
 * Static helper that puts a RefreshVM into its fail or empty view with one call, setting its text,
 * reload flag, image flag and picture together. It holds no state and cannot be instantiated.
 */
package com.quanonix.ticket.app.presenter.vm;

/**
 * Sets a RefreshVM to show a failed or empty list.
 */
public final class RefreshVMHelper {
    private RefreshVMHelper() {
    }

    /**
     * Shows a list's fail/empty view in one state, as ActivityDetailActivity.showError does:
     * refreshViewShow shows the view (and hides the list), enabled the reload button, refreshing the
     * picture.
     *
     * @param vm        the list's refresh state; nothing happens when null
     * @param text      the title of the view
     * @param reload    whether the reload button shows
     * @param showImage whether the picture shows
     * @param imageRes  the picture of the view
     */
    public static void applyRefresh(RefreshVM vm, String text, boolean reload, boolean showImage, int imageRes) {
        if (vm == null) {
            return;
        }
        // reload goes to setEnabled and showImage goes to setRefreshing, each unchanged.
        vm.setEmptyText(text);
        vm.setEnabled(reload);
        // refreshViewShow is always set true here, so this helper can only show the view; hiding
        // it is left to callers.
        vm.setRefreshViewShow(true);
        vm.setRefreshing(showImage);
        vm.setState(imageRes);
    }
}
