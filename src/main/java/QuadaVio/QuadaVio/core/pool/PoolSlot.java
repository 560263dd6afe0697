package QuadaVio.QuadaVio.core.pool;

import QuadaVio.QuadaVio.core.CacheValue;

/**
 * Shows the value that a ChunkSequence hands to it.
 */
public interface PoolSlot {
    void show(CacheValue value);
}
