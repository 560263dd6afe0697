/*
 * Colours every match of a regex with one fixed colour: BaseRule stores the pattern, and
 * createSpan builds a ForegroundColorSpan in that colour.
 */
package textspan;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.style.ForegroundColorSpan;

import textspan.rule.BaseRule;

import java.util.regex.Pattern;

public final class ForegroundColorRule extends BaseRule {

    @ColorInt
    public final int color;

    public ForegroundColorRule(@NonNull final Pattern pattern,
                               @ColorInt final int color) {        
        super(pattern);

        this.color = color;
    }


    @NonNull
    @Override
    public Object createSpan(@NonNull final CharSequence text,
                             final int start, final int end) {
        // Text, start and end are ignored, and each call returns a new span.
        return new ForegroundColorSpan(color);
    }
}
