package QuadaVio.QuadaVio.core;

/**
 * The value that a ChunkSequence hands to its PoolSlot.
 */
public class CacheValue {
}
