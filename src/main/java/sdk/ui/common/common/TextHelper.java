package sdk.ui.common.common;

import android.widget.TextView;

public class TextHelper {
    public static void bindText(String text, TextView view) {
        view.setText(text);
    }
}
