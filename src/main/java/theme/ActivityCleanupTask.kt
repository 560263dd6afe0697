package theme

/**
 * The syntax colours a colour theme ([FlagSource]) carries; nothing in the app reads them.
 */
class ActivityCleanupTask
