/*
 * Moves small jobs between threads. Background tasks share one single-thread executor, so they run
 * one at a time in the order they were submitted. A main-thread task runs inline when the caller
 * is already on the main looper; otherwise it is posted to a handler bound to that looper.
 */
package app.async.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small tasks of the legacy screens off the main thread, or back on it.
 */
public final class TaskRunner {
    /**
     * With only one worker thread, a long background task delays every task queued after it.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public interface BackgroundTask {
        void run();
    }

    public interface MainThreadTask {
        void run();
    }

    public static void runInBackground(BackgroundTask task) {
        BACKGROUND.execute(task::run);
    }

    /**
     * Runs at once when called on the main thread, else posts the task to it.
     */
    public static void runOnMainThread(MainThreadTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task::run);
        }
    }
}
