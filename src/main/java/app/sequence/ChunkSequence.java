/*
 * Supplies three dialog-dismiss cleanup tasks and gives each task passed in an offset that grows
 * with its position in the array.
 */
package app.sequence;

import app.model.ActivityCleanupTask;
import app.model.BaseChunkSequence;

public class ChunkSequence extends BaseChunkSequence {

    @Override
    public ActivityCleanupTask[] createTasks() {

        // Three distinct instances, so each one keeps its own offset.
        return new ActivityCleanupTask[] {

                new DialogDismissListener(),
                new DialogDismissListener(),
                new DialogDismissListener()

        };
    }

    @Override
    public void applyOffsets(ActivityCleanupTask... tasks) {

        // Each task's offset is 200 times its one-based position.
        for (int index = 0; index < tasks.length; index++) {

            ActivityCleanupTask task =
                    tasks[index];

            // The task at index 2 gets (2 + 1) * 200 = 600.
            task.offset =(index + 1) * 200;
        }
    }
}
