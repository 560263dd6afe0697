package QuadaVio.ui.listeners;

/**
 * Told when a dialog is cancelled, with the object that its cancel listener holds.
 */
public interface CancelCallback {
    void onCancelled(Object value);
}
