/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): the standard player view,
 * built in code (title bar with back button and title, cover, start button, fullscreen button). It keeps the url,
 * title and play state; no video is decoded. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;

    private FrameLayout thumbContainer;
    private ImageView backButton;
    private TextView titleTextView;
    private ImageView startButton;
    private ImageView fullscreenButton;

    private String url;
    private String title;
    private boolean cacheWithPlay;
    private boolean touchWidget = true;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean pausedByOnVideoPause;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int pad = dp(8);

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(pad, pad, pad, pad);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        topBar.addView(backButton, new LinearLayout.LayoutParams(dp(32), dp(32)));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        titleTextView.setPadding(pad, 0, 0, 0);
        topBar.addView(titleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(topBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        // No click listener is set on this button, so a tap does nothing unless the caller adds
        // one. In GSYVideoPlayer the button opens the fullscreen player by itself.
        LayoutParams fullscreenParams = new LayoutParams(dp(32), dp(32), Gravity.BOTTOM | Gravity.END);
        fullscreenParams.setMargins(pad, pad, pad, pad);
        addView(fullscreenButton, fullscreenParams);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** Sets the source; the player goes back to the not-started state showing the cover. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (currentState != CURRENT_STATE_NORMAL) {
            GSYVideoManager.clearCurrentPlayer(this);
        }
        this.url = url;
        // The cache flag is only stored and nothing here reads it. GSYVideoPlayer uses it to
        // choose whether the stream is cached while it plays.
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    private void clickStart() {
        if (url == null || url.length() == 0) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            pausedByOnVideoPause = false;
            setState(CURRENT_STATE_PAUSE);
        } else {
            GSYVideoManager.setCurrentPlayer(this);
            setState(CURRENT_STATE_PLAYING);
        }
    }

    private void setState(int state) {
        currentState = state;
        thumbContainer.setVisibility(state == CURRENT_STATE_NORMAL ? View.VISIBLE : View.GONE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** Called by GSYVideoManager: stops and resets to the cover. */
    public void release() {
        GSYVideoManager.clearCurrentPlayer(this);
        pausedByOnVideoPause = false;
        setState(CURRENT_STATE_NORMAL);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            pausedByOnVideoPause = true;
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /** Resumes a video that {@link #onVideoPause()} paused. */
    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE && pausedByOnVideoPause) {
            pausedByOnVideoPause = false;
            GSYVideoManager.setCurrentPlayer(this);
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /** The player currently shown (this one; there is no separate fullscreen window here). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /** Shows the view as the cover while the video has not started. */
    public void setThumbImageView(View view) {
        if (view == null || view.getParent() == thumbContainer) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // The flag is only stored and nothing reads it, so no touch gestures exist. In
        // GSYVideoPlayer it turns on the swipe gestures for seeking, volume and brightness.
        this.touchWidget = isTouchWiget;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
