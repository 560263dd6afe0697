package app.model;

/**
 * A sequence of steps: a subclass makes the steps and gives each its offset.
 */
public abstract class BaseChunkSequence {

    public final ActivityCleanupTask[] tasks;

    public BaseChunkSequence() {
        tasks = createTasks();
        applyOffsets(tasks);
    }

    public abstract ActivityCleanupTask[] createTasks();

    public abstract void applyOffsets(ActivityCleanupTask... tasks);
}
