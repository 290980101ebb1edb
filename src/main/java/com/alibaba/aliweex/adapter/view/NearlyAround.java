/*
 * Builds a panel from a layout resource and fills it from a JSON list cached in the default
 * SharedPreferences under "huichang_footstep_cache". Each refresh() clears the container, parses
 * the cache into NearlyAroundItem objects and adds one styled TextView per item, tagged with that
 * item. Clicks go through NearlyAroundClickListener, which gets this object and can reach the
 * package-visible listener field. When the cache is empty or gives no items, the fallback title
 * view is shown instead.
 */
package com.alibaba.aliweex.adapter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.aliweex.R;
import com.alibaba.fastjson.JSON;
import com.taobao.weex.utils.WXViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NearlyAround {
    private Context mContext;
    /**
     * Copy of the last list drawn by refresh().
     */
    private List<NearlyAroundItem> displayedItems;// 用于记录当前展示的列表
    private ViewGroup rootView;
    private TextView titleView;
    private LinearLayout itemContainer;
    private String cacheJson;
    private List<NearlyAroundItem> items;
    /**
     * Package-visible so NearlyAroundClickListener can reach it; stays null until setListener is
     * called.
     */
    OnNearlyItemClickListener listener;

    public NearlyAround(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Returns early if inflation gives null, leaving the title and container fields unset.
     */
    private void initView() {
        displayedItems = new ArrayList<>();
        rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.huichang_nearlyaround_layout, null);
        if (rootView == null) {
            return;
        }
        titleView = rootView.findViewById(R.id.nearlyaround_title);
        itemContainer = (LinearLayout) rootView.findViewById(R.id.nearlyaround_linear);

    }

    /**
     * Rebuilds the item row from the current cache each call; call it after the cached JSON
     * changes.
     */
    @SuppressLint("NewApi")
    public void refresh() {
        itemContainer.removeAllViews();
        cacheJson = PreferenceManager.getDefaultSharedPreferences(mContext).getString("huichang_footstep_cache", "");
        Log.d("huichang_footstep_cache", cacheJson);
        if (TextUtils.isEmpty(cacheJson)) {
            rootView.findViewById(R.id.nearlyaround_title1).setVisibility(View.VISIBLE);
            return;
        }
        // A parse failure is swallowed, and items then keeps the list from an earlier refresh, or
        // null on the first one.
        try {
            items = JSON.parseArray(cacheJson, NearlyAroundItem.class);

        } catch (Exception e) {

        }
        if (items != null && items.size() > 0) {
            rootView.findViewById(R.id.nearlyaround_title1).setVisibility(View.GONE);
            displayedItems.clear();
            displayedItems.addAll(items);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                NearlyAroundItem item = items.get(i);
                TextView textView = new TextView(mContext);
                textView.setText(item.getTitle());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(WXViewUtils.dip2px(12.0f), 0, 0, 0);
                textView.setLayoutParams(params);
                textView.setTextColor(Color.parseColor("#fffef0"));
                textView.setTextSize(16.0f);
                textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.huichang_nearlyaround_tv_bg));
                textView.setTag(item);
                // A new click listener per view, each bound to this panel; the clicked item is
                // read back from the view's tag.
                textView.setOnClickListener(new NearlyAroundClickListener(this));
                itemContainer.addView(textView);
            }

        } else {
            rootView.findViewById(R.id.nearlyaround_title1).setVisibility(View.VISIBLE);
        }

    }

    public View getRootView() {
        return rootView;
    }

    public void setListener(OnNearlyItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnNearlyItemClickListener {
        void OnNearlyItemClick(NearlyAroundItem item);
    }

    /**
     * Needs initView to have found the title view, or this throws.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
