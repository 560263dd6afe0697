package app.core.core.core;

/**
 * A pending reference: value is to receive, through dialog, the counterpart of key once
 * ActivityCleanupTask's maps are filled.
 */
public class DerivativeClickListener<T> {

    /** Stores a counterpart into the object that waits for it. */
    public interface Setter<T> {
        void set(Object target, T counterpart);
    }

    public final T key;
    public final Setter<T> dialog;
    public final Object value;

    public DerivativeClickListener(T key, Setter<T> dialog, Object value) {
        this.key = key;
        this.dialog = dialog;
        this.value = value;
    }
}
