package QuadaVio.QuadaVio.core;

import QuadaVio.QuadaVio.core.pool.PoolSlot;

/**
 * Hands the stored value to the slot when run.
 */
public class ChunkSequence implements Runnable {
    public final CacheValue EMPTY;
    public final PoolSlot dialog;

    public ChunkSequence(final CacheValue EMPTY, final PoolSlot dialog) {
        this.EMPTY = EMPTY;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Both references are fixed at construction, so every run passes that same value to that
        // same slot.
        dialog.show(EMPTY);
    }
}
