/*
 * Eagerly creates one instance at class load, and every constructor call overwrites the static
 * instance.
 */
package app.core.runtime.support;

public final class ActivityCleanupTask {

    public static ActivityCleanupTask instance = null;

    public ActivityCleanupTask() {
        ActivityCleanupTask.instance = this;
    }

    static {
        new ActivityCleanupTask();
    }
}
