/*
 * Plays a video URL on a SurfaceView through a MediaPlayer, tracks its progress in the status
 * field, and serves as the MediaPlayerControl for an optional MediaController. Playback begins in
 * surfaceCreated, which runs play, playUrl and prepare to build a fresh MediaPlayer and prepare it
 * asynchronously while the progress bar shows. Both onPrepared and onVideoSizeChanged may call
 * start. start plays only once the video size is known and the status is PREPARED, PLAYING or
 * PAUSE. onPause releases the player, detaches the surface and saves the position, and onResume
 * attaches a new surface whose creation starts playback again. If setPlayUrl is not called before
 * the surface is created, play does nothing.
 */
package com.quanonix.ticket.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;

import java.io.IOException;

public class Player implements SurfaceHolder.Callback, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener, MediaController.MediaPlayerControl, View.OnTouchListener {

    /**
     * Registers for surface and touch callbacks. No MediaPlayer exists until the surface is
     * created.
     */
    public Player(SurfaceView surfaceView, ProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
        surfaceHolder = surfaceView.getHolder();
        this.surfaceView = surfaceView;
        surfaceHolder.addCallback(this);
        this.surfaceView.setOnTouchListener(this);
        mSeekWhenPrepared = 0;
    }

    private void attachMediaController() {
        if ((mediaPlayer != null) && (mediaController != null)) {
            mediaController.setMediaPlayer(this);

            // The controller anchors to the surface view's parent when that parent is a View, and
            // to the surface view itself otherwise.
            anchorView = this.surfaceView.getParent() instanceof View ?
                    (View) this.surfaceView.getParent() : this.surfaceView;

            mediaController.setAnchorView(anchorView);
            mediaController.setEnabled(isInPlaybackState());
        }
    }

    /**
     * True for PREPARED, PLAYING, PAUSE and COMPLETION. False when there is no player, or while
     * the status is START, PREPARING or ERROR.
     */
    private boolean isInPlaybackState() {
        return (mediaPlayer != null &&
                status != Player.STATUS_ERROR &&
                status != Player.STATUS_START &&
                status != Player.STATUS_PREPARING);
    }

    private void play(){
        if(playUrl != null && !"".equals(playUrl)){
            playUrl(playUrl);
        }
    }

    private void playUrl(String url) {
        try {
            // The previous player is released, so only one instance is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // The first player's audio session id is kept and reused by every later player, so
            // restarts stay on one session.
            if (mAudioSession != 0) {
                mediaPlayer.setAudioSessionId(mAudioSession);
            } else {
                mAudioSession = mediaPlayer.getAudioSessionId();
            }
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Setup failures are printed and swallowed, and the status is left as it was.
            prepare(url);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty URL. setDataSource needs an idle player, which is why
     * onCompletion and onError reset the player before this runs again. prepareAsync reports back
     * through onPrepared or onError.
     */
    private void prepare(String url) throws IOException{
        if(url != null && !"".equals(url)){
            status = STATUS_PREPARING;
            mCurrentBufferPercentage = 0;
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            progressBar.setVisibility(View.VISIBLE);
            attachMediaController();
        }
    }

    private void toggleMediaControlsVisiblity() {
        if (mediaController != null) {
            if (!mediaController.isShowing()) {
                mediaController.show();
            } else {
                mediaController.hide();
            }
        }
    }

    public void destory(){
        onPause();
        if(mediaController != null){
            mediaController.hide();
            mediaController = null;
        }
    }

    @Override
    public int getAudioSessionId(){
        // When no session exists yet, a throwaway MediaPlayer is created only to obtain an id and
        // is released at once.
        if (mAudioSession == 0) {
            MediaPlayer foo = new MediaPlayer();
            mAudioSession = foo.getAudioSessionId();
            foo.release();
        }
        return mAudioSession;
    }

    @Override
    public int getBufferPercentage() {
        if (mediaPlayer != null) {
            return mCurrentBufferPercentage;
        }
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        // Returns -1 rather than 0 when no duration is available, for example while preparing.
        if (isInPlaybackState()) {
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    public int getmSeekWhenPrepared() {
        return mSeekWhenPrepared;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mCurrentBufferPercentage = percent;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        progressBar.setVisibility(View.GONE);
        status = STATUS_COMPLETION;
        // The reset returns the player to idle. Status COMPLETION then lets a later start call
        // prepare playUrl again.
        mediaPlayer.reset();
        mSeekWhenPrepared = 0;
        if (mediaController != null) {
            mediaController.hide();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        status = Player.STATUS_ERROR;
        if (mediaController != null) {
            mediaController.hide();
        }


        // Retry preparing the stream after an I/O error (1, -1004).
        if(what == MediaPlayer.MEDIA_ERROR_UNKNOWN && extra == MediaPlayer.MEDIA_ERROR_IO){
            try{
                // The reset is needed before prepare, because the player is in its error state.
                // Failures here are swallowed.
                mediaPlayer.reset();
                prepare(playUrl);
            }catch (Exception e){

            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call
            // onCompletion. Other errors return false, and onCompletion follows.
            return true;
        }
        return false;
    }

    public void onPause() {
        // getCurrentPosition yields 0 outside the playback state, so pausing during preparation
        // saves 0 as the resume point.
        mSeekWhenPrepared = getCurrentPosition();

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = null;

        // The surface callbacks and touch listener are detached, so onResume must hand in a
        // surface view before playback can restart.
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }

        mVideoWidth = 0;
        mVideoHeight = 0;
        mIsVideoSizeKnown = false;

        if (surfaceView != null) {
            surfaceView.setOnTouchListener(null);
            surfaceView = null;
        }

        status = STATUS_START;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        status = Player.STATUS_PREPARED;
        progressBar.setVisibility(View.GONE);
        // start also needs mVideoWidth and mVideoHeight, which only onVideoSizeChanged sets. If
        // that callback has not arrived yet, it calls start itself when it does.
        if (mediaPlayer.getVideoWidth() != 0 && mediaPlayer.getVideoHeight() != 0) {
            start();
        }
    }

    public void onResume(SurfaceView surfaceView){
        // The first call is skipped because the constructor already attached this surface. Later
        // calls attach the new surface, and its surfaceCreated triggers play.
        if (!isFirst) {
            surfaceHolder = surfaceView.getHolder();
            this.surfaceView = surfaceView;
            surfaceHolder.addCallback(this);
            this.surfaceView.setOnTouchListener(this);
        }else{
            isFirst = false;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isInPlaybackState() && mediaController != null) {
            toggleMediaControlsVisiblity();
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        mIsVideoSizeKnown = true;
        if (mediaPlayer != null) {
            mVideoWidth = mediaPlayer.getVideoWidth();
            mVideoHeight = mediaPlayer.getVideoHeight();
            // Fixes the surface buffer to the video's own size.
            surfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        }
        // Starts only if preparation has already finished. Otherwise onPrepared starts playback
        // later.
        if (status == Player.STATUS_PREPARED && mIsVideoSizeKnown) {
            start();
        }
    }

    @Override
    public void pause() {
        // The status becomes PAUSE even when nothing is playing, and start accepts PAUSE to
        // resume.
        status = STATUS_PAUSE;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }else if(mediaPlayer != null && ( status == STATUS_COMPLETION ||  status == STATUS_ERROR)){
            mediaPlayer.reset();
        }
    }

    @Override
    public void seekTo(int msec) {
        // Outside the playback state, the position is saved for start to apply. For example,
        // seekTo(5000) while preparing stores 5000, and after preparation start seeks there and
        // clears the value to 0.
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    public void setMediaController(MediaController controller) {
        // The new controller is hidden, then attached only if a player exists. Otherwise prepare
        // attaches it later.
        if (controller != null) {
            controller.hide();
        }
        mediaController = controller;
        attachMediaController();
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSeekWhenPrepared(int seekWhenPrepared) {
        mSeekWhenPrepared = seekWhenPrepared;
    }

    @Override
    public void start() {
        // Does nothing until onVideoSizeChanged has recorded nonzero dimensions.
        if (mVideoWidth == 0 || mVideoHeight == 0) {
            return;
        }
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            if (!((status == STATUS_PREPARED || status == STATUS_PLAYING || status == STATUS_PAUSE) && mIsVideoSizeKnown)) {
                // From COMPLETION or ERROR, start re-prepares playUrl and returns. Playback then
                // begins through onPrepared or onVideoSizeChanged.
                if(status == STATUS_COMPLETION || status == STATUS_ERROR) {
                    try {
                        prepare(playUrl);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            if (mSeekWhenPrepared != 0) {
                seekTo(mSeekWhenPrepared);
            }
            if (mediaController != null) {
                mediaController.setEnabled(true);
            }
            surfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
            // The status is set to PLAYING before the player actually starts.
            this.status = Player.STATUS_PLAYING;
            mediaPlayer.start();

            if (mediaController != null) {
                mediaController.show();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // Surface creation is what begins playback, and any exception here is swallowed.
            play();
        }catch (Exception e){

        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private MediaController mediaController;
    private SurfaceView surfaceView;
    private String playUrl;
    private boolean mIsVideoSizeKnown = false;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mCurrentBufferPercentage;
    /**
     * Pending seek target in milliseconds, applied by start. The value 0 means no pending seek.
     */
    private int mSeekWhenPrepared;
    private ProgressBar progressBar;
    /**
     * 0 means no audio session has been obtained yet.
     */
    private int mAudioSession;
    private View anchorView;
    /**
     * Makes the first onResume call a no-op.
     */
    private boolean isFirst = true;

    /**
     * isInPlaybackState, start, pause and the callbacks branch on these status values.
     */
    private static final int STATUS_START = 1;
    private static final int STATUS_PREPARING = 2;
    private static final int STATUS_PREPARED = 3;
    private static final int STATUS_ERROR = 4;
    private static final int STATUS_COMPLETION = 5;
    private static final int STATUS_PLAYING = 6;
    private static final int STATUS_PAUSE = 7;

    private int status = STATUS_START;
}
