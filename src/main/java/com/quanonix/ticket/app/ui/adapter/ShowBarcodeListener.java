/*
 * On tap, hides a codes page row's barcode and decoded-code images and shows its large image view,
 * filled with the row's barcode bitmap when one is usable.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.quanonix.ticket.common.util.CommonUtil;

class ShowBarcodeListener implements View.OnClickListener {
    final CodesPageAdapter adapter;
    final CodesPageAdapter.ViewHolder holder;

    ShowBarcodeListener(CodesPageAdapter adapter, CodesPageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.ivBarcode.setVisibility(View.GONE);
        this.holder.ivDecode.setVisibility(View.GONE);
        this.holder.ivBigCodeImg.setVisibility(View.VISIBLE);
        // The list must be non-empty and the entry at holder.position present and not recycled;
        // otherwise the large view shows whatever image it already held.
        if (!CommonUtil.getInstance().isEmpty2(this.adapter.barcodeBitmaps) && this.adapter.barcodeBitmaps.get(this.holder.position) != null && !this.adapter.barcodeBitmaps.get(this.holder.position).isRecycled()) {
            this.holder.ivBigCodeImg.setImageBitmap(this.adapter.barcodeBitmaps.get(this.holder.position));
        }
    }
}
