/*
 * Shows ticket codes as ViewPager pages, one page per entry of a map from title to code, each with
 * the title, the spaced code text, a barcode and a QR image. buildItems creates or reuses every
 * page view eagerly and keeps it in itemViews, so instantiateItem only attaches an existing view.
 * setCodes reruns buildItems, reusing pages by index and inflating only missing ones. Bitmaps are
 * kept in the per-position lists barcodeBitmaps and decodeBitmaps, and each replaced bitmap is
 * recycled. Page order follows the HashMap's iteration order, which is not defined.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.BarcodeUtil;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CodesPageAdapter extends PagerAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Keys are titles and values are the code strings.
     */
    private HashMap<String, String> codes = null;
    private List<View> itemViews = new ArrayList<View>();
    List<Bitmap> decodeBitmaps = new ArrayList<Bitmap>();
    List<Bitmap> barcodeBitmaps = new ArrayList<Bitmap>();
    /**
     * Holds the bitmap being replaced until the new one is on screen; setBarcode and setDecode
     * both use it.
     */
    private Bitmap previousBitmap;

    public CodesPageAdapter(Activity activity, HashMap<String, String> codes) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.codes = codes;

        buildItems();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed from the pager only; it stays in itemViews and is added back on the
        // next instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the map size, while itemViews can hold more views from an
        // earlier, larger map; those extra views are never requested.
        if (codes == null) {
            return 0;
        } else {
            return codes.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // buildItems has already created a view for every position below getCount.
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }


    private void buildItems() {
        int position = 0;
        String title = null;
        String code = null;
        ViewHolder viewHolder = null;

        // Resets existing pages to the small-code state before they are rebound.
        showAllSmallCodes(itemViews);

        if (codes != null) {
            for (Map.Entry<String, String> item : codes.entrySet()) {
                title = item.getKey().toString();
                code = item.getValue().toString();

                // Reuses the page already built at this index; a new page is inflated only once
                // the index passes the end of itemViews.
                if(!CommonUtil.getInstance().isEmpty2(itemViews) && itemViews.size()-1 >= position){
                    View view = itemViews.get(position);
                    viewHolder = (ViewHolder) view.getTag();
                } else {
                    View view = inflater.inflate(R.layout.listitem_codes, null);
                    viewHolder = new ViewHolder(view, position);
                    // Listeners are attached only when a page is inflated and hold its holder, so
                    // rebinding a reused page keeps them.
                    viewHolder.ivBarcode.setOnClickListener(new ShowBarcodeListener(this, viewHolder));
                    viewHolder.ivDecode.setOnClickListener(new ShowQrCodeListener(this, viewHolder));
                    viewHolder.ivBigCodeImg.setOnClickListener(new CodeExpandListener(this, viewHolder));
                    view.setTag(viewHolder);
                    // The width is the margin_288 dimension passed through dpToPx, and the height
                    // wraps the content.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(CommonUtil.getInstance().dpToPx((int)(activity.getResources().getDimension(R.dimen.margin_288)), activity), ViewGroup.LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(params);
                    itemViews.add(view);
                }

                bindItem(viewHolder, title,  code, position);

                position++;
            }
        }
    }

    public void setCodes(HashMap<String, String> codes) {
        this.codes = codes;

        buildItems();
    }

    private void bindItem(ViewHolder viewHolder, String title, String code, int position){
        // The keys confirmationId and goodCode get localized titles; any other key is shown as it
        // is.
        if ("confirmationId".equals(title)){
            viewHolder.tvTitle.setText(activity.getText(R.string.ticket_code));
        }
        else if ("goodCode".equals(title))
            viewHolder.tvTitle.setText(activity.getText(R.string.good_code));
        else
            viewHolder.tvTitle.setText(title);

        // Puts a space after every group of four characters, e.g. 12345678901 becomes 1234 5678
        // 901, and 12345678 becomes 1234 5678 with a trailing space.
        viewHolder.tvCode.setText(code.replaceAll("(.{4})", "$1 "));
        // Clears any enlarged image left on a reused page.
        viewHolder.ivBigCodeImg.setImageBitmap(null);

        setBarcode(code, viewHolder.ivBarcode, position);
        setDecode(code, viewHolder.ivDecode, position);
    }


    /**
     * For an empty code nothing changes, so a reused page keeps its old image and bitmap.
     */
    private void setBarcode(String code, ImageView imageView, int position) {
        if (!CommonUtil.getInstance().isEmpty2(code)) {
            if (!CommonUtil.getInstance().isEmpty2(barcodeBitmaps) && barcodeBitmaps.size() > position) {
                // Remove-then-add at position replaces the page's bitmap without shifting the others. The
                // add needs the list to hold at least position entries.
                previousBitmap = barcodeBitmaps.remove(position);
            }

            // Example: with one entry and position 3, two nulls are added, the size becomes 3, and
            // the new bitmap is inserted at index 3.
            while (barcodeBitmaps.size() < position) {
                barcodeBitmaps.add(null);
            }

            barcodeBitmaps.add(position, BarcodeUtil.createBarcodeBitmap(code));

            imageView.setImageBitmap(barcodeBitmaps.get(position));

            // Recycled only after the ImageView has switched to the new bitmap, so the view never
            // draws a recycled one.
            if (previousBitmap != null && !previousBitmap.isRecycled()) {
                previousBitmap.recycle();
                previousBitmap = null;
            }
        }
    }

    /**
     * Same replace, pad and recycle scheme as setBarcode, applied to the QR bitmaps.
     */
    private void setDecode(String code, ImageView imageView, int position) {
        if (!CommonUtil.getInstance().isEmpty2(code)) {
            if (!CommonUtil.getInstance().isEmpty2(decodeBitmaps) && decodeBitmaps.size() > position) {
                previousBitmap = decodeBitmaps.remove(position);
            }

            while (decodeBitmaps.size() < position) {
                decodeBitmaps.add(null);
            }

            decodeBitmaps.add(position, BarcodeUtil.createQrCode(code));

            imageView.setImageBitmap(decodeBitmaps.get(position));

            if (previousBitmap != null && !previousBitmap.isRecycled()) {
                previousBitmap.recycle();
                previousBitmap = null;
            }
        }
    }

    public void release() {
        recycleAll(decodeBitmaps);

        recycleAll(barcodeBitmaps);

        // The lists and previousBitmap still hold the recycled bitmaps afterwards, so the pages
        // cannot redraw their images.
        if (previousBitmap != null && !previousBitmap.isRecycled()) {
            previousBitmap.recycle();
        }
    }

    /**
     * Shows both small codes and hides the enlarged image.
     */
    final void showSmallCodes(ViewHolder viewHolder) {
        viewHolder.ivBarcode.setVisibility(View.VISIBLE);
        viewHolder.ivDecode.setVisibility(View.VISIBLE);
        viewHolder.ivBigCodeImg.setVisibility(View.GONE);
    }

    private void showAllSmallCodes(List<View> itemViews) {
        if (!CommonUtil.getInstance().isEmpty2(itemViews)) {
            for (View v : itemViews) {
                ViewHolder viewHolder = (ViewHolder) v.getTag();
                showSmallCodes(viewHolder);
            }
        }
    }

    private void recycleAll(List<Bitmap> bps) {
        if (!CommonUtil.getInstance().isEmpty2(bps)) {
            for (Bitmap bp : bps) {
                if (bp != null && !bp.isRecycled()) {
                    bp.recycle();
                }
            }
        }
    }

    static class ViewHolder {
        /**
         * Set when the page is inflated and never updated when setCodes rebinds the page.
         */
        public int position;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.iv_barcode)
        ImageView ivBarcode;
        @BindView(R.id.iv_decode)
        ImageView ivDecode;
        @BindView(R.id.iv_big_code_img)
        ImageView ivBigCodeImg;

        ViewHolder(View v, int position) {
            ButterKnife.bind(this, v);
            this.position = position;
        }
    }
}
