/*
 * Wraps a map search PoiItem and derives display fields from it: photo URLs, a distance label and
 * a rating. setPoiItem and the one-argument constructor both store the item and then call
 * initFields. The text getters read straight from the stored item, so an item must be set before
 * they are used.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiItemExtension;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.text.DecimalFormat;
import java.util.List;

public class PoiItemVo {

    String distance;
    String[] photoUrls;
    PoiItem poiItem;
    String rating;

    public PoiItemVo() {
    }

    public String getTitle() {
        return poiItem.getTitle();
    }

    public String getSnippet() {
        return poiItem.getSnippet();
    }

    public String getTypeDesc() {
        return poiItem.getTypeDes();
    }

    public String getTel() {
        return poiItem.getTel();
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
        initFields();
    }

    void initFields() {
        List<Photo> photos = poiItem.getPhotos();
        // When the item has no photos, photoUrls stays null and getFirstPhotoUrl returns null.
        if (photos != null && !photos.isEmpty()) {
            photoUrls = new String[photos.size()];
            for (int i = 0; i < photoUrls.length; i++) {
                photoUrls[i] = photos.get(i).getUrl();
            }
        }
        // Distance starts as the localized unknown text and keeps it when the raw distance is zero
        // or negative.
        distance = TicketBaseApplication.getStr(R.string.unknown);
        int rawDistance = poiItem.getDistance();
        if (rawDistance > 0) {
            // Below 1000 the raw value gets an M suffix, so 850 gives "850M". From 1000 up, the
            // value is divided by 1000 and shown with at most one decimal, so 2340 gives "2.3KM"
            // and 5000 gives "5KM".
            if (rawDistance < 1000) {
                distance = rawDistance + "M";
            } else {
                DecimalFormat format = new DecimalFormat("##.#");
                distance = format.format((double) rawDistance / 1000) + "KM";
            }
        }
        PoiItemExtension poiItemExtension = poiItem.getPoiExtension();
        // The rating stays null when the item has no extension.
        if (poiItemExtension != null) {
            rating = poiItemExtension.getmRating();
        }
    }

    public String getFirstPhotoUrl() {
        return (photoUrls != null && photoUrls.length > 0) ? photoUrls[0] : null;
    }

    public String getDistanceText() {
        return distance;
    }

    public String[] getPhotoUrls() {
        return photoUrls;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public String getRating() {
        return rating;
    }

    public PoiItemVo(PoiItem poiItem) {
        this.poiItem = poiItem;
        initFields();
    }

}
