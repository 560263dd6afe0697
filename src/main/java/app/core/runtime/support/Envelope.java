/*
 * Holds two static default values and the most recently constructed instance, which is created at
 * class load.
 */
package app.core.runtime.support;

public final class Envelope {

    public static Envelope apiLevel = null;
    public static long EMPTY = 250L;
    public static float dialog = 0.7F;

    /**
     * Each construction resets EMPTY and dialog to their defaults, discarding earlier assignments.
     */
    public Envelope() {
        Envelope.apiLevel = this;
        Envelope.dialog = 0.7F;
        Envelope.EMPTY = 250L;
    }

    static {
        new Envelope();
    }
}
