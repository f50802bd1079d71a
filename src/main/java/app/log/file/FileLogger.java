/*
 * Writes log records to files in one directory on a background thread. write() stamps each record
 * with the current time and queues it in a QueueWorker, starting a consumer thread when the worker
 * is not marked running. That thread takes entries in order and passes each to writeLog. writeLog
 * reopens the file held in CurrentFile when needed, deletes files the filter accepts, rotates the
 * file into numbered backups when the backup policy asks, and then appends and flushes the
 * formatted line. CurrentFile keeps the open file and its name between calls, and the queue is the
 * only hand-off between callers and the writer thread.
 */
package app.log.file;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import app.aop.AopConfig;
import app.backup.BackupPolicy;
import app.event.FileAcceptor;
import app.intercept.LogSink;
import com.elvishew.xlog.internal.Platform;
import app.text.TextFormatter;

/**
 * 本地化日志输出
 * 1. 按时间产生不同的日志文件
 * 2. 日志文件满足备份条件时, 进行轮询备份
 */
public final class FileLogger implements LogSink {

    /**
     * 日志存放文件夹
     */
    public final String logDir;
    /**
     * 日志文件名称
     */
    public final AopConfig nameProvider;
    /**
     * 日志存储格式化
     */
    public final TextFormatter formatter;
    /**
     * 日志文件过滤器, 文件过期回调
     */
    public final FileAcceptor fileFilter;
    /**
     * 备份策略
     */
    public final BackupPolicy cleaner;
    /**
     * 当前文件写入类
     */
    public final CurrentFile writer;
    /**
     * 待写入日志队列
     */
    public volatile QueueWorker worker;

    /**
     * The collaborators are copied out of the config here, so changing the config object
     * afterwards has no effect. No thread is started yet; that happens on the first write. The
     * result of mkdirs is ignored, so a directory that cannot be created shows up later as open()
     * returning false and entries being dropped.
     */
    public FileLogger(FileLoggerConfig config) {
        this.logDir = config.dir;
        this.nameProvider = config.nameProvider;
        this.cleaner = config.cleaner;
        this.fileFilter = config.fileFilter;
        this.formatter = config.formatter;
        this.writer = new CurrentFile();
        this.worker = new QueueWorker();
        File fd = new File(this.logDir);
        // 如果log目录不存在, 就无法写日志文件了
        if (!fd.exists()) {
            fd.mkdirs();
        }
    }

    /**
     * Called by the consumer thread for each queued entry. A null or blank file name drops the
     * entry with a warning. The file is reopened only when the computed name differs from the
     * current one or no usable writer exists. So needsNewFile() returning true with an unchanged
     * name keeps the open file. Write errors are swallowed, which loses that line.
     */
    public static void writeLog(final FileLogger instance, long timestamp, int severity, String tag, String content) {
        // 目前写入的日志文件名字
        String name = instance.writer.name;
        // init is false when no writer is open or when the file was removed from disk after it was
        // opened; either case forces a reopen.
        boolean init = instance.writer.writer != null && instance.writer.file.exists();
        AopConfig nameProvider = instance.nameProvider;
        // 文件不能写的情况下, 重新建立文件
        // 或者按时间分割日志
        if (name == null || !init || nameProvider.needsNewFile()) {
            // The name is computed from the current clock, not from the entry's timestamp, so an
            // entry that waited in the queue can land in a file named for a later time.
            String property = nameProvider.fileName(System.currentTimeMillis());
            if (property == null || property.trim().length() == 0) {
                Platform.get().warn("File name should not be empty, ignore log: " + content);
                return;
            }
            if (name == null || !property.equals(name) || !init) {
                // 关闭当前txt文件
                instance.writer.close();
                File fd = new File(instance.logDir);
                // Expired-file cleanup runs only when switching files, not on every write.
                // listFiles returns null if the directory is missing or unreadable.
                File[] list = fd.listFiles();
                // 删除过期的日志文件
                if (list != null) {
                    for (File file : list) {
                        if (instance.fileFilter.accept(file)) {
                            file.delete();
                        }
                    }
                }
                // 重建日志文件
                if (!instance.writer.open(property)) {
                    return;
                }
                // name is kept so that the rotation below can reopen the same file name.
                name = property;
            }
        }

        File originFile = instance.writer.file;
        BackupPolicy cleaner = instance.cleaner;
        // 需要备份时, 执行rename备份策略
        if (cleaner.shouldRotate(originFile)) {
            // 关闭当前txt文件
            instance.writer.close();
            String simpleName = originFile.getName();
            String parent = originFile.getParent();
            // A version above 0 keeps a fixed ring. With version 3, backup 3 is deleted, 2 is
            // renamed to 3, 1 to 2, and the current file becomes 1. A version of 0 takes the first
            // unused backup number instead. A negative version renames nothing, and the same file
            // is reopened for appending.
            int version = cleaner.getVersion();
            if (version > 0) {
                File toDeleteFile = new File(parent, cleaner.backupName(version, simpleName));
                if (toDeleteFile.exists()) {
                    toDeleteFile.delete();
                }
                // Shifting from the highest number down means each rename targets a name that has
                // already been moved away.
                for (int ver = version - 1; ver > 0; ver--) {
                    File verFile = new File(parent, cleaner.backupName(ver, simpleName));
                    if (verFile.exists()) {
                        File dest = new File(parent, cleaner.backupName(ver + 1, simpleName));
                        verFile.renameTo(dest);
                    }
                }
                originFile.renameTo(new File(parent, cleaner.backupName(1, simpleName)));
            }
            // ver = 0；使用无限版本号形式。依次找新的文件名放数据
            else if (version == 0) {
                for (int ver = 1; ver < Integer.MAX_VALUE; ver++) {
                    File verFile = new File(parent, cleaner.backupName(ver, simpleName));
                    if (!verFile.exists()) {
                        originFile.renameTo(verFile);
                        break;
                    }
                }
            }
            // 重命名后, 重新打开一个日志文件
            if (!instance.writer.open(name)) {
                return;
            }
        }
        // Flushing after every line puts each entry on disk before the next one is taken, at the
        // cost of one system write per entry.
        String formatted = instance.formatter.format(severity, timestamp, tag, content).toString();
        try {
            instance.writer.writer.write(formatted);
            instance.writer.writer.newLine();
            instance.writer.writer.flush();
        } catch (IOException e) {
            //ignore
        }
    }

    /**
     * Callers on any thread only enqueue here and never do file I/O themselves. The second check
     * under the worker's lock lets two racing callers start only one thread. running is cleared
     * only when the consumer thread is interrupted, so the next write after that starts a
     * replacement.
     */
    @Override
    public void write(int severity, String tag, String content) {
        long timestamp = System.currentTimeMillis();
        boolean running;
        synchronized (worker) {
            running = worker.running;
        }
        // 如果消费队列已停止, 重新启动
        if (!running) {
            synchronized (worker) {
                if (!worker.running) {
                    new Thread(worker).start();
                    worker.running = true;
                }
            }
        }
        // The default LinkedBlockingQueue is unbounded, so put does not wait for the writer to
        // catch up.
        worker.post(timestamp, severity, tag, content);
    }

    /**
     * 日志数据
     */
    public static final class LogEntry {
        public long timestamp;
        public int level;
        public String tag;
        public String message;
    }

    /**
     * 配置日志实例
     */
    public static final class FileLoggerConfig {
        public BackupPolicy cleaner;
        public String dir;
        public FileAcceptor fileFilter;
        public AopConfig nameProvider;
        public TextFormatter formatter;
    }

    /**
     * 目前写入的log文件
     */
    public final class CurrentFile {
        public File file;
        public String name;
        public BufferedWriter writer;

        /**
         * Sets name and file before trying, so that on failure close() resets all three fields to
         * null together. Creating the parent covers names that contain subdirectories. The writer
         * opens in append mode, so reopening an existing name continues that file.
         */
        public final boolean open(String name) {
            this.name = name;
            file = new File(logDir, name);
            if (!file.exists()) {
                try {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    close();
                    return false;
                }
            }
            try {
                // FileWriter会在后面追加数据。
                writer = new BufferedWriter(new FileWriter(file, true));
            } catch (Exception e) {
                e.printStackTrace();
                close();
                return false;
            }
            return true;
        }

        /**
         * Leaves the stream alone when none is open. Clearing name and file is what makes
         * writeLog's checks see a closed state and reopen on the next entry.
         */
        public final void close() {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            writer = null;
            name = null;
            file = null;
        }
    }

    /**
     * 执行数据写入任务
     */
    public final class QueueWorker implements Runnable {
        /**
         * 存储待写入数据的队列
         */
        public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
        /**
         * Set by write() right after it starts the thread and cleared by run() on interruption.
         * Both sides change it under the worker's own lock.
         */
        public volatile boolean running;

        /**
         * If the thread is interrupted while waiting to enqueue, the entry is dropped after the
         * stack trace is printed.
         */
        void post(long timestamp, int severity, String tag, String content) {
            LogEntry entry = new LogEntry();
            entry.timestamp = timestamp;
            entry.level = severity;
            entry.tag = tag;
            entry.message = content;
            try {
                queue.put(entry);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void run() {
            try {
                while (true) {
                    LogEntry entry = (LogEntry) queue.take();
                    if (null == entry) {
                        break;
                    } else {
                        writeLog(FileLogger.this, entry.timestamp, entry.level, entry.tag, entry.message);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                synchronized (this) {
                    running = false;
                }
            }
        }
    }
}
