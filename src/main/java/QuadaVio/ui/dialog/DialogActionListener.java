/*
 * Wires a bottom sheet's save and share rows so that each passes the same seven stored values to
 * the activity and then closes the sheet. The constructor captures those values and the dialog.
 * BottomDialog then calls bindView with its inflated layout, which must hold btn_save and
 * btn_share views that are RelativeLayouts.
 */
package QuadaVio.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.galrator.tool.R;
import com.galrator.tool.UserActivity;

import me.shaohui.bottomdialog.BottomDialog;

public class DialogActionListener implements BottomDialog.ViewListener {

    public final UserActivity url;
    public final BottomDialog buffers;
    public final String dialog;
    public final String EMPTY;
    public final String apiLevel;
    public final String EMPTY_INTS;
    public final int history;
    public final long index;
    public final String editText;

    /**
     * The parameters take index before history, the reverse of the field order, and both entry
     * calls pass them in that same order.
     */
    public DialogActionListener(UserActivity url, String dialog
            , String EMPTY, String apiLevel, String EMPTY_INTS, String editText, long index, int history, BottomDialog buffers) {
        this.url = url;
        this.dialog = dialog;
        this.EMPTY = EMPTY;
        this.apiLevel = apiLevel;
        this.EMPTY_INTS = EMPTY_INTS;
        this.index = index;
        this.editText = editText;
        this.history = history;
        this.buffers = buffers;
    }

    @Override
    public void bindView(View view) {
        // If the layout lacks either id, the lookup returns null and the setOnClickListener call
        // below throws.
        RelativeLayout btnSave = (RelativeLayout) view.findViewById(R.id.btn_save);
        RelativeLayout btnShare = (RelativeLayout) view.findViewById(R.id.btn_share);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url.saveEntry(dialog, EMPTY, apiLevel
                        , EMPTY_INTS, editText, index
                        , history);
                // The sheet closes only after saveEntry returns, so if saveEntry throws, the sheet
                // stays open.
                buffers.dismiss();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url.shareEntry(dialog, EMPTY, apiLevel
                        , EMPTY_INTS, editText, index
                        , history);
                // Share mirrors save, passing the same arguments in the same order before
                // dismissing.
                buffers.dismiss();
            }
        });

    }
}
