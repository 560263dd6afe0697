package app.model;

/**
 * One step of a sequence, started offset milliseconds after the sequence starts.
 */
public class ActivityCleanupTask {

    public int offset;
}
