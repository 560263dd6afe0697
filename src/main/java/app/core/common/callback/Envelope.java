/*
 * Declares a callback contract with one separately named, void-returning handler for each of
 * fifteen distinct object types, so an implementer can react to each type through its own method.
 * The interface fixes no call order, and no handler receives another handler's argument.
 */
package app.core.common.callback;

import app.core.common.ActivityInitializer;
import app.core.common.ChunkSequence;
import app.core.common.ActivityCleanupTask;
import app.core.common.CallbackRunner;
import app.core.common.ClipboardCopyListener;
import app.core.common.AlipayBridge;
import app.core.common.FormulaPanel;
import app.core.common.CachedSound;
import app.core.common.FormulaConvertListener;
import app.core.common.DialogDismissListener;
import app.core.common.CacheValue;
import app.core.common.DerivativeInputListenerAlt;
import app.core.common.CategoryNode;
import app.core.common.BackClickListener;
import app.core.common.FlowFailure;

/**
 * A class implementing this interface must supply all fifteen methods, since none has a default
 * body; adding a method here requires every implementation to add it.
 */
public interface Envelope {
    /**
     * Each handler returns nothing, so any outcome must come from side effects on the implementer
     * or on the passed object.
     */
    void onCachedSound(CachedSound soundApi);
    void onDerivativeInput(DerivativeInputListenerAlt inputListener);
    void onBackClick(BackClickListener backClickListener);
    void onCacheValue(CacheValue cacheValue);
    void onFormulaConvert(FormulaConvertListener formulaListener);
    void onFormulaPanel(FormulaPanel panel);
    void onCleanupTask(ActivityCleanupTask cleanupTask);
    void onDialogDismiss(DialogDismissListener dialogDismissListener);
    void onActivityInit(ActivityInitializer soltaTor);
    void onCallbackRunner(CallbackRunner callbackRunner);
    void onChunkSequence(ChunkSequence chunkSequence);
    void onQuadaVio(FlowFailure quadaVio);
    void onAlipayBridge(AlipayBridge alipayBridge);
    void onCategoryNode(CategoryNode categoryNode);
    void onClipboardCopy(ClipboardCopyListener clipboardListener);
}
