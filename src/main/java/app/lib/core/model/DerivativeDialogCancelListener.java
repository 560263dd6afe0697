/*
 * Serializable comparator that orders StringDecoder2.WordEntry values by their wordString text.
 */
package app.lib.core.model;

import java.io.Serializable;
import java.util.Comparator;

public class DerivativeDialogCancelListener implements Comparator<StringDecoder2.WordEntry>, Serializable {
    private static final long serialVersionUID= Dispatcher.dialog(85);

    @Override
    public int compare(StringDecoder2.WordEntry o1, StringDecoder2.WordEntry o2) {
        // Uses String.compareTo, which compares UTF-16 units, so uppercase sorts before lowercase;
        // a null wordString in o1 throws.
        return o1.wordString.compareTo(o2.wordString);
    }
}
