/*
 * Keeps a doubly linked list of callback nodes behind a sentinel head, so a task waiting on the
 * handler can be found by its runnable and withdrawn. Each node owns a ScheduledTask holding weak
 * references to its runnable and to the node. Running the task unlinks the node, then runs the
 * runnable if it is still reachable. Links change under the head's lock, and handler removal
 * happens after that lock is released.
 */
package ui.banner.timer;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;


import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public final class BannerCallbackScheduler {
    /**
     * Sentinel that searches never match: they start at head.next, and its task holds no runnable.
     */
    @VisibleForTesting
    public final CallbackNode head;
    /**
     * Ignores every message; here it is only asked to remove callbacks.
     */
    public final NoopHandler handler;

    public BannerCallbackScheduler() {
        ReentrantLock reentrantLock = new ReentrantLock();
        this.head = new CallbackNode(reentrantLock);
        this.handler = new NoopHandler();
    }

    public static final class CallbackNode {

        @NonNull
        public final ReentrantLock lock;

        @NonNull
        public final ScheduledTask task;

        @Nullable
        public CallbackNode prev;

        @Nullable
        public CallbackNode next;

        public CallbackNode(@NonNull ReentrantLock reentrantLock) {
            this.lock = reentrantLock;
            this.task = new ScheduledTask(new WeakReference<>(null), new WeakReference<>(this));
        }

        public final ScheduledTask remove() {
            ReentrantLock reentrantLock = this.lock;
            // When this lock is the head's, its reentrancy lets cancel call remove while already
            // holding it.
            reentrantLock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                // Clearing both links makes a second remove leave the neighbours untouched.
                this.prev = null;
                this.next = null;
            } finally {
                reentrantLock.unlock();
            }
            return this.task;
        }
    }

    public static final class NoopHandler extends Handler {
        public NoopHandler() {
        }

        @Override
        public final void handleMessage(@NonNull Message message) {
        }
    }

    public static final class ScheduledTask implements Runnable {

        public final WeakReference<Runnable> runnableRef;

        public final WeakReference<CallbackNode> nodeRef;

        public ScheduledTask(WeakReference<Runnable> runnableRef, WeakReference<CallbackNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public final void run() {
            Runnable runnable = this.runnableRef.get();
            CallbackNode callbackNode = this.nodeRef.get();
            // The node is unlinked before the runnable runs, so a later cancel no longer finds it;
            // a collected runnable is skipped.
            if (callbackNode != null) {
                callbackNode.remove();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /** Takes back a pending post of the runnable, if one is waiting. */
    public final void cancel(Runnable runnable) {
        ScheduledTask scheduledTask = null;
        ReentrantLock reentrantLock = this.head.lock;
        reentrantLock.lock();
        try {
            for (CallbackNode node = this.head.next; node != null; node = node.next) {
                // Compares by identity and stops at the first match; a collected runnable reads as
                // null, so cancel(null) matches such a node.
                if (node.task.runnableRef.get() == runnable) {
                    scheduledTask = node.remove();
                    break;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
        if (scheduledTask != null) {
            // Runs outside the lock, and the handler is asked to drop the ScheduledTask wrapper,
            // not the caller's runnable.
            this.handler.removeCallbacks(scheduledTask);
        }
    }

    public final void removeCallbacks(Runnable bannerTask) {
        // A null argument unlinks the first node after head and drops its task from the handler;
        // any other argument changes nothing.
        ScheduledTask scheduledTask = null;
        CallbackNode callbackNode = this.head;
        ReentrantLock reentrantLock = callbackNode.lock;
        reentrantLock.lock();
        try {
            // nodes hold no runnable, so only a null task matches the first node
            for (CallbackNode node = callbackNode.next; node != null; node = node.next) {
                if (bannerTask == null) {
                    scheduledTask = node.remove();
                    break;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
        if (scheduledTask != null) {
            this.handler.removeCallbacks(scheduledTask);
        }
    }
}
