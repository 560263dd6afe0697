/*
 * Builds a formula view for a base and an exponent. init inflates one of three layouts chosen by
 * level, registers the base and exponent groups and fills them with symbol views, and records
 * their symbol names in items and currentSymbol. The static equationRoot and equationLayout1, when
 * set, are shared by every instance and replace the generated symbol names. toString and
 * setFormula both handle the base group before the exponent group.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import java.util.ArrayList;
import java.util.List;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class PowerView extends FormulaView {
    public String buckets = null;
    public static final String flagBits = StringDecoder.decode("KSFBEyhiHTxH");
    public int values;

    public LinearLayout equationLayout2;
    public LinearLayout finished;
    public LinearLayout powerLayout;
    public String[] items;
    public String currentSymbol;

    /**
     * When non-null, used as the exponent symbol's name for every new PowerView.
     */
    public static String equationRoot;
    /**
     * Indexed by the base string's character position, so when non-null it must hold at least
     * root.length() entries or init throws.
     */
    public static String[] equationLayout1;

    public PowerView(Context context, int level, String root, int power) {
        super(context, level);

        buckets = root;
        values = power;
        init(root, power);
    }

    public final void init(String root, int power) {
        StringDecoder.decode("VGMbSLyDz7y62KGJ6baZ162k06OywaaJ4XURgPCTiMzSoYrs");

        // Level 1 and 2 have their own layouts; any other level, including 0 or negative values,
        // uses the third layout.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_power_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_power_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_power_3, this);

        }

        equationLayout2 = (LinearLayout) findViewById(R.id.llyPowerRoot);
        finished = (LinearLayout) findViewById(R.id.llyMultiplier);
        powerLayout = (LinearLayout) findViewById(R.id.llyPower);
        // The three groups are registered with different flag pairs, and only the multiplier group
        // gets true as its first flag.
        registerGroup(equationLayout2, false, true);
        registerGroup(finished, true, false);
        registerGroup(powerLayout, false, false);

        if (root != null && !root.isEmpty()) {
            SimpleSymbolView view;
            List<String> list = new ArrayList<>();
            // Each character of root becomes its own symbol, so "ab" yields two views appended in
            // order to the multiplier group, with items = their two names.
            for (int i = 0; i < root.length(); i++) {
                view = new SimpleSymbolView(getContext(), String.valueOf(root.charAt(i)), level);
                if (equationLayout1 != null) {
                    view.setSymbolName(equationLayout1[i]);
                }
                list.add(view.getSymbolName());
                addSymbolView(getResources().getResourceEntryName(R.id.llyMultiplier), -1, view);
            }
            items = list.toArray(new String[list.size()]);
        }
        // A power of 0 adds no exponent symbol. The XML constructors pass null and 0, so those
        // views start with empty groups. The exponent view is built at level + 1.
        if (power != 0) {
            SimpleSymbolView powerView = new SimpleSymbolView(getContext(), String.valueOf(power), level + 1);
            if (equationRoot != null) {
                powerView.setSymbolName(equationRoot);
            }
            currentSymbol = powerView.getSymbolName();
            addSymbolView(getResources().getResourceEntryName(R.id.llyPower), -1, powerView);
        }
    }

    public PowerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(null, 0);
    }

    public PowerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(null, 0);
    }

    @Override
    public String toString() {
        String buildPart;
        // With buckets "x" and values 2, the placeholder becomes the placeholder followed by "x2".
        // With no base and values 0, latex is used unchanged. Otherwise only the number follows
        // the placeholder.
        if (buckets != null) {
            buildPart = latex.replace(flagBits, TextHelper.newBuilder(flagBits).append(buckets).append(values).toString());
        } else if (buckets != null || values == 0) {
            buildPart = latex;
        } else {
            buildPart = latex.replace(flagBits, TextHelper.newBuilder(flagBits).append(values).toString());
        }

        StringBuilder builder = new StringBuilder();
        TextHelper.appendDecodedAfter(builder, buildPart, "WXAW");
        // The level is appended last, after the decoded suffix.
        return builder.append(level).toString();
    }

    @Override
    public void setFormula(Formula packameExit) {
        // The base group is applied first. An invalid result stops processing before the exponent
        // group is touched.
        applyChildState(finished, packameExit);
        if (!packameExit.valid) {
            return;
        }
        packameExit.symbolName = TextHelper.appendDecodedAfter(
                new StringBuilder(), packameExit.symbolName, "Jw==");
        packameExit.symbolName = TextHelper.appendDecodedAfter(
                new StringBuilder(), packameExit.symbolName, "Ag==");

        applyChildState(powerLayout, packameExit);
        if (!packameExit.valid) {
            return;
        }
        packameExit.symbolName = TextHelper.appendDecodedAfter(
                new StringBuilder(), packameExit.symbolName, "BA==");
    }

    @Override
    public boolean isAbsoluteValue(String resourceId) {
        // Only the multiplier group's entry name gives true; any other id gives false.
        if (resourceId.equals(getResources().getResourceEntryName(finished.getId()))) {
            return true;
        }
        return false;
    }
}
