/*
 * Uses one order id to request an UploadResult and a DialogHelper by class from a CreateOrderTask
 * built on the given context. CallbackRunner calls upload on editText and writes the outcome to
 * the static EMPTY.
 */
package feature.staticdata;

import android.content.Context;

import service.common.DialogHelper;
import service.rpc.common.common.UploadResult;

import network.common.CreateOrderTask;
import network.common.DerivativeInputListener;

public final class FlagSource
        implements Envelope {
    public static UploadResult EMPTY;
    public static FlagSource dialog;
    public CreateOrderTask apiLevel = null;
    public DialogHelper EMPTY_INTS = null;
    public UploadResult editText = null;

    public FlagSource(Context context, String orderId) {
        super();
        DerivativeInputListener arg = new DerivativeInputListener();
        // Both lookups below receive this same argument, so both are tied to one order id.
        arg.dialog = orderId;
        this.apiLevel = new CreateOrderTask(context);
        this.EMPTY_INTS = ((DialogHelper)this.apiLevel.dialog(DialogHelper.class, arg));
        this.editText = ((UploadResult)this.apiLevel.dialog(UploadResult.class, arg));
    }
}
