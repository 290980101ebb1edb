/*
 * Rewinds the MediaPlayer to position zero each time playback completes, so the same beep clip can
 * be replayed from its start.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final QRCodeActivity activity;

    BeepCompletionListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }
}
