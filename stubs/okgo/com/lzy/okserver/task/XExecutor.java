/* Stand-in for OkServer 2.x (not served on Maven Central): thread pool that runs download and
   upload tasks; setCorePoolSize also raises the maximum so any size is accepted. */
package com.lzy.okserver.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class XExecutor extends ThreadPoolExecutor {

    public XExecutor(final String name) {
        super(3, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
        allowCoreThreadTimeOut(true);
    }

    @Override
    public synchronized void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) {
            throw new IllegalArgumentException("corePoolSize must be > 0");
        }
        if (corePoolSize > getMaximumPoolSize()) {
            setMaximumPoolSize(corePoolSize);
            super.setCorePoolSize(corePoolSize);
        } else {
            super.setCorePoolSize(corePoolSize);
            setMaximumPoolSize(corePoolSize);
        }
    }
}
