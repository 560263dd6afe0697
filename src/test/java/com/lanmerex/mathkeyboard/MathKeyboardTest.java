package com.lanmerex.mathkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.lanmerex.mathkeyboard.widget.FractionView;
import com.lanmerex.mathkeyboard.widget.SimpleSymbolView;
import com.lanmerex.mathkeyboard.widget.SqrtView;
import com.lanmerex.mathkeyboard.widget.SubScriptView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import QuadaVio.keyboard.input.util.KeyboardInputHelper;
import app.dalmero.formula.formula.Formula;

@RunWith(RobolectricTestRunner.class)
public class MathKeyboardTest {

    @Before
    public void freshHistory() {
        // The input history is process-wide; each test starts a keyboard with none to replay.
        KeyboardInputHelper.EMPTY.clear();
    }

    // The keyboard as the README's example adds it to a screen.
    private static KeyboardFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyboardFragment keyboard = new KeyboardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, keyboard).commitNow();
        idle();
        return keyboard;
    }

    // Runs what the keys post, and a frame, so the new views are laid out.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void press(View... keys) {
        for (View key : keys) {
            key.performClick();
            idle();
        }
    }

    private static ViewGroup content(KeyboardFragment keyboard) {
        return keyboard.editView.contentRoot;
    }

    @Test
    public void editsAFractionThroughTheKeys() {
        KeyboardFragment k = open();
        press(k.num1Button, k.plusButton, k.fractionButton, k.num2Button);
        FractionView fraction = (FractionView) content(k).getChildAt(3);
        // A click on the denominator moves the cursor there.
        fraction.denominatorRoot.performClick();
        press(k.num3Button);

        Formula formula = k.getFormula();
        assertTrue(formula.valid);
        // The fraction writes its pieces (hidden strings, kept as they are) around its two places.
        assertEquals("1+JQ==fracAg==2BA==Ag==3BA==", formula.symbolName);
        assertEquals(formula.symbolName, k.latexText.getText().toString());

        // Delete takes the 3; in the empty denominator it selects the fraction, then removes it.
        press(k.deleteButton);
        assertFalse(k.getFormula().valid);
        press(k.deleteButton);
        assertEquals(fraction, content(k).getChildAt(3));
        assertTrue(fraction.isHighlighted());
        press(k.deleteButton, k.num4Button);
        assertEquals("1+4", k.getFormula().symbolName);
    }

    @Test
    public void aClickOnASymbolPutsTheCursorAfterIt() {
        KeyboardFragment k = open();
        press(k.num1Button, k.num2Button);
        SimpleSymbolView one = (SimpleSymbolView) content(k).getChildAt(1);
        // A touch on the right half of the symbol: the next key goes after it.
        one.touchX = one.getWidth();
        press(one, k.letterXButton);
        assertEquals("1x2", k.getFormula().symbolName);
        // The case key switches the letters to capitals.
        press(k.caseButton, k.letterXButton);
        assertEquals("1xX2", k.getFormula().symbolName);
    }

    @Test
    public void anEmptyPlaceLeavesTheFormulaUnfinished() {
        KeyboardFragment k = open();
        press(k.sqrtButton, k.num8Button);
        // The cursor starts in the radicand; the root's index is still empty.
        Formula formula = k.getFormula();
        assertFalse(formula.valid);
        assertTrue(formula.message.contains("multiple_root"));
        // With its index filled the root is written as a LaTeX square root.
        press(((SqrtView) content(k).getChildAt(1)).multipleRoot, k.num3Button);
        assertEquals("JQ==sqrtIg==3JA==Ag==8BA==", k.getFormula().symbolName);

        // A subscript with its place filled but its base left empty is unfinished too.
        KeyboardInputHelper.EMPTY.clear();
        KeyboardFragment s = open();
        press(s.subScriptButton);
        SubScriptView subscript = (SubScriptView) content(s).getChildAt(1);
        press(subscript.subLayout, s.num2Button);
        assertFalse(s.getFormula().valid);
    }

    @Test
    public void aNewKeyboardReplaysTheHistory() {
        KeyboardFragment first = open();
        press(first.num1Button, first.fractionButton, first.num2Button);
        String typed = first.getFormula().symbolName;
        // The second keyboard replays the keys of the first, the fraction under its recorded name.
        KeyboardFragment second = open();
        assertEquals(typed, second.getFormula().symbolName);
    }
}
