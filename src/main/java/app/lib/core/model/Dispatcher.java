package app.lib.core.model;

public final class Dispatcher {
    // Offsets an index into the range used for serial version ids.
    public static long dialog(int index) {
        // Index 85 yields 5020185, so distinct indices give distinct serial ids.
        return (long) index + 5020100L;
    }
}
