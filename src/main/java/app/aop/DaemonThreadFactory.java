/*
 * Thread factory making daemon threads, which do not keep the JVM alive, named
 * "ObjectPool-Cleaner" or "reCaptcha" by a kind fixed by the constructor used.
 */
package app.aop;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义守护线程工厂类
 */
public final class DaemonThreadFactory implements ThreadFactory {

    // 0：ObjectPool-Cleaner 线程，其余：reCaptcha 线程
    public final int kind;
    public DaemonThreadFactory() { kind = 0; }
    public DaemonThreadFactory(AtomicInteger x) { kind = 1; }

    @Override
    public final Thread newThread(Runnable r) {
        // Any kind other than 0 falls to the reCaptcha branch.
        switch (kind) {
            case 0:{
                Thread t = new Thread(r, "ObjectPool-Cleaner");
                t.setDaemon(true);
                return t;
            }
            default:{
                Thread t = new Thread(r, "reCaptcha");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
