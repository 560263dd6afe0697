package textspan.rule;

import android.support.annotation.Nullable;

import textspan.model.RuleProvider;

import java.util.List;
import java.util.regex.Pattern;

import FlowFailure.util.span.text.Rule;

/**
 * When you need to colour, strike through, bold, underline or otherwise adorn text
 * from a ready made regex.
 */
public abstract class BaseRule implements Rule, RuleProvider {
    @Nullable
    public final Pattern pattern;

    public BaseRule(@Nullable final Pattern pattern) {
        this.pattern = pattern;
    }

    /**
     * Rules report disabled unless a subclass overrides this.
     */
    @Override
    public boolean shouldClear() {
        // override if you need the flag
        return false;
    }

    @Override
    @Nullable
    public List<Rule> getTokens() {
        // Plain rules have no child tokens; callers must handle null rather than an empty list.
        return null;
    }

    @Nullable
    @Override
    public Pattern getPattern() {
        return pattern;
    }
}
