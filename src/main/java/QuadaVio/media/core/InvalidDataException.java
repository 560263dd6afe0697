package QuadaVio.media.core;

/**
 * An element of a result document that doesn't describe a valid media item.
 */
public class InvalidDataException extends Exception {
}
