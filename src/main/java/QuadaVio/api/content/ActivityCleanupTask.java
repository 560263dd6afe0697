package QuadaVio.api.content;

/**
 * The image of a content entry (an excerpt's picture, a category's thumbnail).
 */
public interface ActivityCleanupTask {
}
