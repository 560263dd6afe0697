package app.base.ui.envelope;

import app.base.ui.visitor.DialogHelper;

/**
 * Holds the DialogHelper that Envelope shares.
 */
public class RequestClient {

    /** The shared visitable: it holds no parts, so an envelope passed to it has nothing to visit. */
    public static class DialogHelperImpl implements DialogHelper {

        private static final long serialVersionUID = 1L;

        @Override
        public void accept(Envelope envelope) {
        }
    }
}
