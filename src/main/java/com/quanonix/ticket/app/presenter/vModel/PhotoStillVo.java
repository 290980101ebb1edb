/*
 * Pairs an image address with a play flag. Both fields are public and can be changed after
 * construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * One still in a photo strip.
 */
public class PhotoStillVo implements Serializable {
    public String imageUrl;
    /**
     * True for a trailer item, which shows a play mark over the image.
     */
    public boolean showPlay;

    public PhotoStillVo(String imageUrl, boolean showPlay) {
        this.imageUrl = imageUrl;
        this.showPlay = showPlay;
    }
}
