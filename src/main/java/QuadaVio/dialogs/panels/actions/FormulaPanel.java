package QuadaVio.dialogs.panels.actions;

import QuadaVio.dialogs.panels.helpers.DialogHelper;

/**
 * A panel with the helper that DerivativeClickListener dismisses and clears.
 */
public class FormulaPanel {
    public DialogHelper helper;
}
