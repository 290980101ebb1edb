/*
 * Plays a film trailer whose URL arrives as the 'filmTrailerSource' intent extra. onCreate reads
 * the extra, then init inflates the layout, binds views and builds a Player over the SurfaceView
 * and progress bar. Lifecycle callbacks forward pause, resume and destroy to the player when one
 * exists. On a switch to landscape, init runs again with the old player, so the new one takes over
 * its pending seek position before the old one is destroyed.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.media.Player;

public class FilmTrailerActivity extends TicketBaseActivity {

    private String trailer;
    private MediaController mediaController;
    private Player player;

    @BindView(R.id.aft_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.aft_suface)
    SurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        init(null);
    }

    private void initData()
    {
        Intent intent = getIntent();
        trailer  = intent.getStringExtra("filmTrailerSource");
    }

    private void init(Player newPlayer)
    {
        // Re-inflating here on each call replaces the views, so the player must be recreated
        // against the new surface.
        setContentView(R.layout.activity_film_trailer);
        ButterKnife.bind(this);

        // With an empty trailer URL no player is built, so player stays null and the lifecycle
        // hooks skip it.
        if(CommonUtil.getInstance().isEmpty2(trailer)) return;

        mediaController = new MediaController(this);
        player = new Player(surfaceView,progressBar);
        player.setPlayUrl(trailer);
        player.setMediaController(mediaController);

        if(newPlayer != null)
        {
            player.setSeekWhenPrepared(newPlayer.getmSeekWhenPrepared());
            newPlayer.destory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.destory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume(surfaceView);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            init(player);
        }
    }
}
