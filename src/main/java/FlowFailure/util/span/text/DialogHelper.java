/*
 * Highlights a TextView's text by attaching spans according to a list of rules. highlight picks
 * the target: an EditText's Editable is changed in place, while other views get a SpannableString
 * copy that is set back afterwards. applyRules matches each rule's pattern inside a range and
 * calls applyRule for every match, shifting match positions back to absolute offsets. applyRule
 * may first strip the span types listed in EMPTY, then attaches the rule's span, and recurses into
 * sub-rules when the rule is a RuleProvider, limited to the matched range.
 */
package FlowFailure.util.span.text;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import textspan.model.RuleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 高亮文本工具类
 *
 */
public final class DialogHelper {
    /**
     * Rules applied by highlight, in list order; replaced wholesale by setRules.
     */
    @NonNull
    public List<Rule> dialog;
    /**
     * Span classes removed when a rule asks to clear; the constructor fills it with six span
     * types.
     */
    @NonNull
    public List<Class<?>> EMPTY;

    public DialogHelper() {
        dialog = new ArrayList<>();
        EMPTY = new ArrayList<>();

        // Each contains check guards against duplicates; on the freshly created list every add
        // takes place.
        if (!EMPTY.contains(ForegroundColorSpan.class)) {
            EMPTY.add(ForegroundColorSpan.class);//span-前景色
        }

        if (!EMPTY.contains(BackgroundColorSpan.class)) {
            EMPTY.add(BackgroundColorSpan.class);//span-背景色
        }

        if (!EMPTY.contains(StyleSpan.class)) {
            EMPTY.add(StyleSpan.class);//span-文本风格
        }

        if (!EMPTY.contains(URLSpan.class)) {
            EMPTY.add(URLSpan.class);//span-超链接（text）
        }

        if (!EMPTY.contains(ClickableSpan.class)) {
            EMPTY.add(ClickableSpan.class);//span-可点击-点击事件
        }

        if (!EMPTY.contains(TypefaceSpan.class)) {
            EMPTY.add(TypefaceSpan.class);//span-文本字体
        }

    }

    /**
     * 设置要应用的规则
     *
     * @param rules 规则
     */
    public void setRules(@NonNull List<Rule> rules) {
        // Copies the caller's list, so later changes to that list do not alter highlighting.
        dialog = new ArrayList<>(rules);
    }

    /**
     * 向给定的目标文本添加高亮显示
     *
     * @param target 目标文本
     */
    public void highlight(TextView target) {
        final int start = 0;
        // Rules run over the whole text, from 0 to its length.
        final int end = target.length();

        if (target instanceof EditText) {
            // An EditText's text is Editable, so spans go on in place and no setText call is
            // needed.
            final Editable sb = (Editable) target.getText();
            applyRules(sb, dialog, start, end);
        } else {
            // Other views get a spannable copy, which must be set back so the view shows the new
            // spans.
            SpannableString sb = new SpannableString(target.getText());
            applyRules(sb, dialog, start, end);
            target.setText(sb);
        }
    }


    /**
     * 清除给定范围内的跨度
     *
     * @param sb    目标文本
     * @param start 开始
     * @param end   结束
     */
    public void clearSpans(Editable sb, int start, int end) {
        // Every span of a listed type found in the range is removed entirely, even if it reaches
        // beyond start or end.
        for (Class<?> span : EMPTY) {
            Object[] spansShould = sb.getSpans(start, end, span);
            for (Object anyspan : spansShould) {
                sb.removeSpan(anyspan);
            }
        }
    }

    /**
     * 应用单条规则：按需清除跨度，创建跨度并应用于目标，
     * 再应用规则组中的子规则。
     */
    public final void applyRule(@NonNull SpannableString target, @NonNull Rule rule, @NonNull CharSequence sequence, final int start, final int end) {
        // Same clearing as clearSpans, done inline because clearSpans only accepts an Editable.
        if (rule.shouldClear()) {
            for (Class<?> span : EMPTY) {
                Object[] spansShould = target.getSpans(start, end, span);
                for (Object anyspan : spansShould) {
                    target.removeSpan(anyspan);
                }
            }
        }

        // A null span attaches nothing, but sub-rules below still run.
        Object span = rule.createSpan(sequence, start, end);
        if (span != null) {
            // With exclusive flags, text typed at either edge of the range is not covered by the
            // span.
            target.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Sub-rules only see the matched range: a match at 10..20 lets sub-rules match within
        // those ten characters.
        if (rule instanceof RuleProvider) {
            final List<Rule> subRules = ((RuleProvider) rule).getTokens();
            if (subRules != null && !subRules.isEmpty()) {
                applyRules(target, subRules, start, end);
            }
        }
    }

    /**
     * 应用单条规则：按需清除跨度，创建跨度并应用于目标，
     * 再应用规则组中的子规则。
     */
    public final void applyRule(@NonNull Editable target, @NonNull Rule rule, @NonNull CharSequence sequence, final int start, final int end) {
        if (rule.shouldClear()) {
            clearSpans(target, start, end);
        }

        Object span = rule.createSpan(sequence, start, end);
        if (span != null) {
            target.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (rule instanceof RuleProvider) {
            final List<Rule> subRules = ((RuleProvider) rule).getTokens();
            // An empty sub-rule list is passed on here; the loop in applyRules then does nothing,
            // giving the same result.
            if (subRules != null) {
                applyRules(target, subRules, start, end);
            }
        }
    }

    /**
     * 用每条规则的模式匹配源序列，并对匹配到的范围应用该规则；
     * 规则没有模式时应用于整个范围。
     */
    public final void applyRules(@NonNull SpannableString target, @NonNull List<Rule> rules, final int offsetStart, final int offsetEnd) {
        // Matcher positions are relative to this subsequence: with offsetStart 5, a match at 2..4
        // becomes span range 7..9.
        final CharSequence sequence = target.subSequence(offsetStart, offsetEnd);
        for (Rule rule : rules) {
            final Pattern pattern = rule.getPattern();

            if (pattern == null) {
                applyRule(target, rule, sequence, offsetStart, offsetEnd);
            } else {
                // Every match of the rule is handled before the next rule starts, so a later
                // clearing rule can remove spans set earlier.
                final Matcher matcher = pattern.matcher(sequence);
                while (matcher.find()) {
                    applyRule(target, rule, sequence.subSequence(matcher.start(), matcher.end()), offsetStart + matcher.start(), offsetStart + matcher.end());
                }
            }
        }

    }

    /**
     * 用每条规则的模式匹配源序列，并对匹配到的范围应用该规则；
     * 规则没有模式时应用于整个范围。
     */
    public final void applyRules(@NonNull Editable target, @NonNull List<Rule> rules, final int offsetStart, final int offsetEnd) {
        // Editable counterpart of the method above; spans go straight onto the editable text.
        final CharSequence sequence = target.subSequence(offsetStart, offsetEnd);
        for (Rule rule : rules) {
            final Pattern pattern = rule.getPattern();

            if (pattern == null) {
                applyRule(target, rule, sequence, offsetStart, offsetEnd);
            } else {
                final Matcher matcher = pattern.matcher(sequence);
                while (matcher.find()) {
                    applyRule(target, rule, sequence.subSequence(
                            matcher.start(), matcher.end()), offsetStart + matcher.start(), offsetStart + matcher.end());
                }
            }
        }

    }

}
