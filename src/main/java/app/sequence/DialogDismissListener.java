package app.sequence;

import app.model.ActivityCleanupTask;

/**
 * The step that ChunkSequence repeats.
 */
public class DialogDismissListener extends ActivityCleanupTask {
}
