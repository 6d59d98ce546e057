/* Stand-in for OkGo 3.x (not served on Maven Central): state of a download or upload (sizes,
   fraction 0..1, speed in bytes/s, status, error). */
package com.lzy.okgo.model;

public class Progress {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status = NONE;
    public Throwable exception;

    private long lastTime;
    private long lastSize;

    /** Adds written bytes; returns true when listeners should hear about it (every 300 ms or at the end). */
    public boolean update(long added) {
        currentSize += added;
        long now = System.currentTimeMillis();
        if (lastTime == 0) {
            lastTime = now;
            lastSize = currentSize;
        }
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
        boolean done = totalSize > 0 && currentSize >= totalSize;
        if (now - lastTime >= 300 || done) {
            long dt = Math.max(now - lastTime, 1);
            speed = (currentSize - lastSize) * 1000 / dt;
            lastTime = now;
            lastSize = currentSize;
            return true;
        }
        return false;
    }

    public void reset() {
        currentSize = 0;
        fraction = 0f;
        speed = 0;
        exception = null;
        lastTime = 0;
        lastSize = 0;
    }
}
