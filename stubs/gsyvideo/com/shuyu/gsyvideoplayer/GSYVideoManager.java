/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): tracks the one player
 * that is playing (there is no decoder here) so it can be released. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    private static WeakReference<StandardGSYVideoPlayer> current;

    private GSYVideoManager() {
    }

    /** Stand-in internal: a player calls this when it starts playing; the previous player is released. */
    public static synchronized void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current == null ? null : current.get();
        current = player == null ? null : new WeakReference<>(player);
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /** Stand-in internal: a player calls this when it stops being the playing one. */
    public static synchronized void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current.get() == player) {
            current = null;
        }
    }

    /** Stops and resets the playing video, if any. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player;
        synchronized (GSYVideoManager.class) {
            player = current == null ? null : current.get();
            current = null;
        }
        if (player != null) {
            player.release();
        }
    }
}
