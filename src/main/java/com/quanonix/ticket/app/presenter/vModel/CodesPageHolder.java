/*
 * Seeds a codes page adapter with a single code-to-image-URL entry and keeps the adapter so it can
 * be fetched later.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.app.ui.adapter.CodesPageAdapter;

import java.util.HashMap;

public class CodesPageHolder {
    private CodesPageAdapter adapter;

    public CodesPageHolder(String codeStr, String imgUrl, CodesPageAdapter adapter) {
        HashMap<String, String> codes = new HashMap<>();
        // A null adapter is stored as it is, and the one-entry map is then discarded.
        if (adapter != null) {
            codes.put(codeStr, imgUrl);
            adapter.setCodes(codes);
        }
        this.adapter = adapter;
    }

    public CodesPageAdapter getAdapter() {
        return adapter;
    }
}
