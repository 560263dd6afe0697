/*
 * Robolectric test that runs a colour rule and a bold rule over "x+y=12" and checks where each
 * span lands.
 */
package FlowFailure.util.span.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.regex.Pattern;

import textspan.Node2;

@RunWith(RobolectricTestRunner.class)
public class HighlightTest {

    @Test
    public void eachRuleStylesWhatItsPatternMatches() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("x+y=12");
        DialogHelper highlighter = new DialogHelper();
        // The colour rule matches single lowercase letters, and the bold rule matches runs of
        // digits.
        highlighter.setRules(Arrays.<AlipayBridge>asList(
                new textspan.DialogHelper(Pattern.compile("[a-z]"), Color.RED),
                new Node2(Pattern.compile("\\d+"), Node2.Style.BOLD)));
        highlighter.highlight(view);

        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        assertEquals(0, text.getSpanStart(colours[0]));
        // In "x+y=12", x sits at index 0 and y at index 2, and the + and = signs get no span.
        assertEquals(2, text.getSpanStart(colours[1]));
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // \d+ matches "12" as a whole, so there is a single bold span from 4 to the end at 6, not
        // one span per digit.
        assertEquals(4, text.getSpanStart(bold[0]));
        assertEquals(6, text.getSpanEnd(bold[0]));
    }
}
