package QuadaVio.dialogs.panels.helpers;

/**
 * What a panel shows and DerivativeClickListener dismisses.
 */
public interface DialogHelper {
    void dismiss();
}
