/*
 * Abstract contract through which subclasses supply a dialog's title, message and whether it can
 * be cancelled.
 */
package QuadaVio.ui.text.core;

public abstract class DialogHelper {

    public DialogHelper() {
    }

    public abstract boolean isCancelable();

    public abstract String getMessage();

    public abstract String getTitle();
}
