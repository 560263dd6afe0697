package guard.runtime.support.ui;

import android.content.Context;
import android.net.Uri;

import com.galrator.tool.FormulaCameraResultActivity;
import com.galrator.tool.tool.FileTool;

import shield.strings.codec.StringDecoder;

/**
 * The formula camera's result: the result page of the recognised formula in the screen's web view.
 * FormulaImageSizer shows the picture from fileTool's folder; OpenFormulaPageListener opens the
 * formula on the web page, with a key made with context.
 */
public class ResultController {
    /** The result page; its address is hidden. */
    public static final String url = StringDecoder.decode("");

    public final FileTool fileTool;
    /** The recognised formula. */
    public final String segment;
    public final Context context;

    public ResultController(FormulaCameraResultActivity activity) {
        this.fileTool = new FileTool(activity);
        this.segment = activity.formulaText;
        this.context = activity;
        activity.contentWebView.getSettings().setJavaScriptEnabled(true);
        activity.contentWebView.loadUrl(url + Uri.encode(segment));
    }
}
