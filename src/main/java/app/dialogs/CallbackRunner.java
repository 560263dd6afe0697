/*
 * Adapts a dialog that reads from a stream decoder to the untyped dialog interface by wrapping the
 * raw context stream in a decoder, then forwarding status, version and id to it.
 */
package app.dialogs;

import java.io.IOException;
import java.io.InputStream;

import protocol.DialogReply;

public class CallbackRunner implements lib.core.dialog.api.Dialog
{
    public final lib.core.dialog.api.Dialog
        <StreamDecoderHolder.StreamDecoder, DialogResult> dialog;

    /**
     * A context that is not an InputStream fails the cast with ClassCastException before the
     * wrapped dialog runs.
     */
    @Override
    public DialogReply dialog(Object ctxt,
                int status, int version) throws IOException {
        // the context is the raw stream the wrapped dialog decodes from
        InputStream in = (InputStream) ctxt;
        // A new decoder is built on each call.
        return dialog.dialog(new StreamDecoderHolder
            .StreamDecoder(in,null), status, version);
    }

    public CallbackRunner(
        lib.core.dialog.api.Dialog<StreamDecoderHolder.StreamDecoder, DialogResult> dialog )
    {
      this.dialog = dialog;
    }

    @Override
    public String getId()
    {
      return dialog.getId();
    }
}
