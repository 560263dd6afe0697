package app.core.core.core;

/**
 * One kind of object that ActivityCleanupTask maps from an original to its counterpart; it is
 * used only as a key and a value there.
 */
public class CategoryNode {
}
