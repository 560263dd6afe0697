package listener;

/**
 * Result of a payment made through a payment app: onSuccess once it is paid, onError otherwise.
 */
public interface PayCallback {
    void onSuccess();

    void onError();
}
