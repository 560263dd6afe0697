/*
 * Builds a text rule that pairs a regex with a style span. When a span is requested, the rule maps
 * its own four-value style enum to the platform Typeface constants. The style is fixed when the
 * rule is constructed, and the text and range passed in do not change the result.
 */
package textspan;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.style.StyleSpan;

import textspan.rule.BaseRule;

import java.util.regex.Pattern;

public final class Node2 extends BaseRule {
    public enum Style {

        NORMAL,
        ITALIC,
        BOLD,
        BOLD_ITALIC
    }

    @NonNull
    public final Style style;

    public Node2(@NonNull final Pattern pattern,
                 @NonNull final Style style) {
        super(pattern);

        this.style = style;
    }


    @NonNull
    @Override
    public Object createSpan(@NonNull final CharSequence text,
                             final int start,
                             final int end) {

        final int nativeStyle;
        switch (style) {
            case ITALIC:
                nativeStyle = Typeface.ITALIC;
                break;

            case BOLD:
                nativeStyle = Typeface.BOLD;
                break;

            case BOLD_ITALIC:
                nativeStyle = Typeface.BOLD_ITALIC;
                break;

            case NORMAL:
            // NORMAL and any enum constant without its own case both fall through to
            // Typeface.NORMAL, so the text stays plain.
            default:
                nativeStyle = Typeface.NORMAL;
                break;
        }

        return new StyleSpan(nativeStyle);
    }
}
