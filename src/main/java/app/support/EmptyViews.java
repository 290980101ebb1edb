/*
 * Gives an EmptyView a white background and four display states, and builds new views already set
 * up that way.
 */
package app.support;

import android.content.Context;

import com.norrerel.watlas.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyInfo;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

/**
 * <pre>
 * @desp :为EmptyView设置显示内容
 * </pre>
 */
public class EmptyViews {

    /**
     * EmptyView显示设置(固定显示效果)
     */
    public static void setupEmptyView(EmptyView emptyView) {
        // A null view is ignored without error.
        if (null == emptyView) {
            return;
        }
        emptyView.setBackgroundColor(emptyView.getContext().getResources().getColor(R.color.white) );
        // Entries in order: no data, error, loading and no network; only the error entry passes a
        // refresh button string, the others pass -1 in that slot.
        emptyView.setEmptyInfo(new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty),
                new EmptyInfo(R.string.empty_info_error, R.string.empty_info_btn_refresh, R.drawable.ic_empty_view_refresh),
                new EmptyInfo(R.string.empty_info_loading, -1, R.drawable.ic_empty_view_refresh),
                new EmptyInfo(R.string.empty_info_no_net, -1, R.drawable.ic_empty));
    }

    /**
     * Sets up the new view before returning it, so callers get the same fixed states as
     * setupEmptyView gives.
     */
    public static EmptyView createEmptyView(Context context) {
        EmptyView emptyView = new EmptyView(context);
        setupEmptyView(emptyView);
        return emptyView;
    }


}
