/*
 * Extends SpannableStringBuilder with a public list of Item records, each holding a start offset,
 * a type code, a string and two integers alongside the text.
 */
package QuadaVio.ui.text.core;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class StyledText extends SpannableStringBuilder {

    /**
     * Starts empty; this class adds nothing to it, so callers fill it through the public field.
     */
    public List<Item> dialog = new ArrayList<Item>();

    public StyledText(CharSequence text){
        super(text);
    }

    public static class Item{

        public int start;
        public int EMPTY;
        public String editText;
        public int apiLevel;
        public int EMPTY_INTS;

        /**
         * The type argument is stored in EMPTY, data1 in apiLevel and data2 in EMPTY_INTS.
         */
        public Item(int start, int type, String editText, int data1, int data2){
            this.start = start;
            this.EMPTY = type;
            this.editText = editText;
            this.apiLevel = data1;
            this.EMPTY_INTS = data2;
        }
    }
}
