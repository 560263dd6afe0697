package QuadaVio.media.core;

/**
 * A sound of a result, fetched to a local file on demand.
 */
public interface Sound {
}
