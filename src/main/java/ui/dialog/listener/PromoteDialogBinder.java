/*
 * Fills a bottom dialog's view with two choices that each forward the same stored request
 * arguments to the promote activity and then dismiss the bottom dialog. The first layout found
 * sends the legacy promote request and the second sends the regular one, and the binder holds no
 * other state.
 */
package ui.dialog.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.galrator.tool.TrialPromoteActivity;

import me.shaohui.bottomdialog.BottomDialog;

public class PromoteDialogBinder implements BottomDialog.ViewListener {
    public final String dialog;
    public final String content;
    public final String hints;
    public final String EMPTY_INTS;
    public final String EMPTY;
    public final int flags;
    public final BottomDialog buffers;
    public final TrialPromoteActivity url;
    public final Long index;

    /**
     * Values are kept unchanged and passed in the same order to whichever request method the user
     * picks.
     */
    public PromoteDialogBinder(TrialPromoteActivity url, String dialog, String content, String hints, String EMPTY_INTS, String EMPTY, Long index, int flags, BottomDialog buffers) {
        this.url = url;
        this.dialog = dialog;
        this.content = content;
        this.hints = hints;
        this.EMPTY_INTS = EMPTY_INTS;
        this.EMPTY = EMPTY;
        this.index = index;
        this.flags = flags;
        this.buffers = buffers;
    }

    @Override
    public void bindView(View view) {
        // Both views must exist in the inflated layout as RelativeLayouts, or the cast fails or a
        // null lookup throws when the listener is set.
        RelativeLayout legacy = (RelativeLayout) view.findViewById(2131231252);
        RelativeLayout official = (RelativeLayout) view.findViewById(2131231253);
        legacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url.sendPromoteRequestLegacy(dialog, content, hints, EMPTY_INTS, EMPTY, index, flags);
                buffers.dismiss();
            }
        });
        official.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url.sendPromoteRequest(dialog, content, hints, EMPTY_INTS, EMPTY, index, flags);
                buffers.dismiss();
            }
        });
    }
}
