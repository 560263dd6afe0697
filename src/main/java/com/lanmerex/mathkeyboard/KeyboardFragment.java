package com.lanmerex.mathkeyboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.widget.EditView;
import com.lanmerex.mathkeyboard.widget.EquationNView;
import com.lanmerex.mathkeyboard.widget.SimpleSymbolView;

import QuadaVio.keyboard.input.util.FormulaType;
import QuadaVio.keyboard.input.util.KeyboardInputHelper;
import QuadaVio.keyboard.input.util.NodeFactory;
import app.dalmero.formula.formula.ClearHighlightTask;
import app.dalmero.formula.formula.CursorPosition;
import app.dalmero.formula.formula.Formula;
import app.dalmero.formula.formula.FormulaController;

/**
 * The math keyboard: the formula being edited (an EditView in a horizontal scroll, its text below
 * it) and the keys. Number, letter and operator keys put a symbol at the cursor, the other keys a
 * formula (fraction, roots, powers, ...); a click on a symbol or a group moves the cursor. Each key
 * is kept in the input history (KeyboardInputHelper), which a new keyboard replays to rebuild the
 * formula. The host reads the formula with {@link #getFormula()}.
 */
public class KeyboardFragment extends Fragment implements View.OnClickListener {
    /** The symbol the last key made; a replayed key gives it back its recorded name. */
    public static SimpleSymbolView EMPTY;

    public EditView editView;
    public TextView latexText;
    public HorizontalScrollView scrollView;
    public View equationNButton;

    public View sqrt2Button;
    public View fractionButton;
    public View sqrtButton;
    public View powerTwoButton;
    public View powerXTwoButton;
    public View powerButton;
    public View equation3Button;
    public View equationButton;
    public View absoluteValueButton;
    public View subScriptButton;
    public View power10Button;
    public View sumButton;
    public View circButton;
    public View minuteButton;
    public View secondButton;
    public View sineButton;
    public View cosineButton;
    public View tangentButton;
    public View arcSineButton;
    public View arcCosineButton;
    public View arcTangentButton;
    public View subScriptX1Button;
    public View subScriptX2Button;
    public View piR2Button;
    public View arcButton;
    public View num0Button;
    public View num1Button;
    public View num2Button;
    public View num3Button;
    public View num4Button;
    public View num5Button;
    public View num6Button;
    public View num7Button;
    public View num8Button;
    public View num9Button;
    public View letterAButton;
    public View letterBButton;
    public View letterCButton;
    public View letterDButton;
    public View letterEButton;
    public View letterFButton;
    public View letterGButton;
    public View letterHButton;
    public View letterIButton;
    public View letterJButton;
    public View letterKButton;
    public View letterLButton;
    public View letterMButton;
    public View letterNButton;
    public View letterOButton;
    public View letterPButton;
    public View letterQButton;
    public View letterRButton;
    public View letterSButton;
    public View letterTButton;
    public View letterUButton;
    public View letterVButton;
    public View letterWButton;
    public View letterXButton;
    public View letterYButton;
    public View letterZButton;
    public View xButton;
    public View piButton;
    public View plusButton;
    public View minusButton;
    public View percentButton;
    public View multiplicationButton;
    public View divisionButton;
    public View equalButton;
    public View lessThanButton;
    public View greaterThanButton;
    public View lessThanAndEqualButton;
    public View greaterAndEqualButton;
    public View bracketsLeftButton;
    public View bracketsRightButton;
    public View decimalPointButton;
    public View deleteButton;
    public View caseButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_math_keyboard, container, false);
        editView = root.findViewById(R.id.evLatexView);
        latexText = root.findViewById(R.id.tvText);
        scrollView = root.findViewById(R.id.hsvLatex);
        equationNButton = bind(root, R.id.ivEquation_N);
        sqrt2Button = bind(root, R.id.ivSqrt2);
        fractionButton = bind(root, R.id.ivFraction);
        sqrtButton = bind(root, R.id.ivSqrt);
        powerTwoButton = bind(root, R.id.ivPower2);
        powerXTwoButton = bind(root, R.id.ivPowerX2);
        powerButton = bind(root, R.id.ivPower);
        equation3Button = bind(root, R.id.ivEquation_3);
        equationButton = bind(root, R.id.ivEquation);
        absoluteValueButton = bind(root, R.id.ivAbsoluteValue);
        subScriptButton = bind(root, R.id.ivSubScript);
        power10Button = bind(root, R.id.ivPower10);
        sumButton = bind(root, R.id.tvSum);
        circButton = bind(root, R.id.ivCirc);
        minuteButton = bind(root, R.id.ivMinute);
        secondButton = bind(root, R.id.ivSecond);
        sineButton = bind(root, R.id.tvSine);
        cosineButton = bind(root, R.id.tvCosine);
        tangentButton = bind(root, R.id.tvTangent);
        arcSineButton = bind(root, R.id.tvArcSine);
        arcCosineButton = bind(root, R.id.tvArcCosine);
        arcTangentButton = bind(root, R.id.tvArcTangent);
        subScriptX1Button = bind(root, R.id.ivSubScriptX1);
        subScriptX2Button = bind(root, R.id.ivSubScriptX2);
        piR2Button = bind(root, R.id.tvPiR2);
        arcButton = bind(root, R.id.tvArc);
        num0Button = bind(root, R.id.tvNum0);
        num1Button = bind(root, R.id.tvNum1);
        num2Button = bind(root, R.id.tvNum2);
        num3Button = bind(root, R.id.tvNum3);
        num4Button = bind(root, R.id.tvNum4);
        num5Button = bind(root, R.id.tvNum5);
        num6Button = bind(root, R.id.tvNum6);
        num7Button = bind(root, R.id.tvNum7);
        num8Button = bind(root, R.id.tvNum8);
        num9Button = bind(root, R.id.tvNum9);
        letterAButton = bind(root, R.id.btnLatterA);
        letterBButton = bind(root, R.id.btnLatterB);
        letterCButton = bind(root, R.id.btnLatterC);
        letterDButton = bind(root, R.id.btnLatterD);
        letterEButton = bind(root, R.id.btnLatterE);
        letterFButton = bind(root, R.id.btnLatterF);
        letterGButton = bind(root, R.id.btnLatterG);
        letterHButton = bind(root, R.id.btnLatterH);
        letterIButton = bind(root, R.id.btnLatterI);
        letterJButton = bind(root, R.id.btnLatterJ);
        letterKButton = bind(root, R.id.btnLatterK);
        letterLButton = bind(root, R.id.btnLatterL);
        letterMButton = bind(root, R.id.btnLatterM);
        letterNButton = bind(root, R.id.btnLatterN);
        letterOButton = bind(root, R.id.btnLatterO);
        letterPButton = bind(root, R.id.btnLatterP);
        letterQButton = bind(root, R.id.btnLatterQ);
        letterRButton = bind(root, R.id.btnLatterR);
        letterSButton = bind(root, R.id.btnLatterS);
        letterTButton = bind(root, R.id.btnLatterT);
        letterUButton = bind(root, R.id.btnLatterU);
        letterVButton = bind(root, R.id.btnLatterV);
        letterWButton = bind(root, R.id.btnLatterW);
        letterXButton = bind(root, R.id.btnLatterX);
        letterYButton = bind(root, R.id.btnLatterY);
        letterZButton = bind(root, R.id.btnLatterZ);
        xButton = bind(root, R.id.tvX);
        piButton = bind(root, R.id.tvPi);
        plusButton = bind(root, R.id.tvPlus);
        minusButton = bind(root, R.id.tvMinus);
        percentButton = bind(root, R.id.tvPercent);
        multiplicationButton = bind(root, R.id.tvMultiplication);
        divisionButton = bind(root, R.id.tvDivision);
        equalButton = bind(root, R.id.tvEqual);
        lessThanButton = bind(root, R.id.tvLessThan);
        greaterThanButton = bind(root, R.id.tvGreaterThan);
        lessThanAndEqualButton = bind(root, R.id.tvLessThanAndEqual);
        greaterAndEqualButton = bind(root, R.id.tvGreaterAndEqual);
        bracketsLeftButton = bind(root, R.id.tvBracketsLeft);
        bracketsRightButton = bind(root, R.id.tvBracketsRight);
        decimalPointButton = bind(root, R.id.tvDecimalPoint);
        deleteButton = bind(root, R.id.btnDelete);
        caseButton = bind(root, R.id.tvLowerUpperCase);
        FormulaController controller = FormulaController.getInstance();
        controller.attach(getContext(), latexText, editView, scrollView);
        if (!KeyboardInputHelper.EMPTY.isEmpty()) {
            try {
                KeyboardInputHelper.dialog.applyPending(this);
            } catch (Exception e) {
                // A history that does not replay is dropped, and the views show their frames again.
                KeyboardInputHelper.EMPTY.clear();
                editView.post(new ClearHighlightTask(controller));
            }
        }
        return root;
    }

    public final View bind(View root, int id) {
        View key = root.findViewById(id);
        key.setOnClickListener(this);
        return key;
    }

    /** The formula's text, and whether every place in it is filled. */
    public Formula getFormula() {
        return FormulaController.getInstance().getCurrentFormula();
    }

    @Override
    public void onClick(View v) {
        FormulaController controller = FormulaController.getInstance();
        if (v == deleteButton) {
            KeyboardInputHelper.dialog.collect(getContext(), v);
            controller.delete();
        } else if (v == caseButton) {
            KeyboardInputHelper.dialog.collect(getContext(), v);
            switchCase();
        } else {
            View formula = formulaOf(v);
            if (formula != null) {
                record(formula, v.getId());
                return;
            }
            CursorPosition at = controller.mark();
            SimpleSymbolView symbol = new SimpleSymbolView(getContext(), text(v), controller.level(at));
            controller.insert(at, symbol);
            EMPTY = symbol;
            record(symbol, v.getId());
        }
    }

    /** Makes the formula of a formula key at the cursor; null for the other keys. */
    public final View formulaOf(View v) {
        NodeFactory factory = NodeFactory.getInstance();
        String label = text(v);
        if (v == fractionButton) {
            return factory.createNode(getContext(), FormulaType.Fraction);
        } else if (v == sqrt2Button) {
            return factory.createNode(getContext(), FormulaType.Sqrt2);
        } else if (v == sqrtButton) {
            return factory.createNode(getContext(), FormulaType.Sqrt);
        } else if (v == powerButton) {
            return factory.createNode(getContext(), FormulaType.Power);
        } else if (v == powerTwoButton) {
            return factory.createNode(getContext(), FormulaType.Power, null, null, 2);
        } else if (v == powerXTwoButton) {
            return factory.createNode(getContext(), FormulaType.Power, text(xButton), null, 2);
        } else if (v == piR2Button) {
            return factory.createNode(getContext(), FormulaType.Power, text(piButton) + text(letterRButton), null, 2);
        } else if (v == power10Button) {
            return factory.createNode(getContext(), FormulaType.Power10);
        } else if (v == absoluteValueButton) {
            return factory.createNode(getContext(), FormulaType.AbsoluteValue);
        } else if (v == subScriptButton) {
            return factory.createNode(getContext(), FormulaType.SubScript);
        } else if (v == subScriptX1Button) {
            return factory.createNode(getContext(), FormulaType.SubScript, text(xButton), text(num1Button), 0);
        } else if (v == subScriptX2Button) {
            return factory.createNode(getContext(), FormulaType.SubScript, text(xButton), text(num2Button), 0);
        } else if (v == sumButton) {
            return factory.createNode(getContext(), FormulaType.Sum);
        } else if (v == circButton || v == minuteButton || v == secondButton) {
            return factory.createNode(getContext(), FormulaType.Superior, label, null, 0);
        } else if (v == sineButton || v == cosineButton || v == tangentButton
                || v == arcSineButton || v == arcCosineButton || v == arcTangentButton) {
            return factory.createNode(getContext(), FormulaType.SCT, label, null, 0);
        } else if (v == arcButton) {
            return factory.createNode(getContext(), FormulaType.Angle);
        } else if (v == equation3Button) {
            return factory.createNode(getContext(), FormulaType.Equation_3);
        } else if (v == equationButton || v == equationNButton) {
            return factory.createNode(getContext(), FormulaType.Equation_N);
        }
        return null;
    }

    public static String text(View key) {
        return ((TextView) key).getText().toString();
    }

    /** Keeps a key in the input history: the view it made and the key's id. */
    public final void record(View made, int keyId) {
        KeyboardInputHelper.KeyInput input = KeyboardInputHelper.dialog.new KeyInput();
        input.args = new Object[]{made, keyId, EquationNView.rowCount};
        KeyboardInputHelper.EMPTY.put(KeyboardInputHelper.EMPTY.size(), input);
    }

    /** The letter keys switch between small and capital letters; the case key shows the other case. */
    public final void switchCase() {
        boolean toCapital = ((TextView) caseButton).getText().toString().equals(getString(R.string.cap));
        ((TextView) caseButton).setText(toCapital ? R.string.lowercase : R.string.cap);
        View[] letters = {letterAButton, letterBButton, letterCButton, letterDButton, letterEButton, letterFButton,
                letterGButton, letterHButton, letterIButton, letterJButton, letterKButton, letterLButton, letterMButton,
                letterNButton, letterOButton, letterPButton, letterQButton, letterRButton, letterSButton, letterTButton,
                letterUButton, letterVButton, letterWButton, letterXButton, letterYButton, letterZButton};
        for (View letter : letters) {
            String text = ((TextView) letter).getText().toString();
            ((TextView) letter).setText(toCapital ? text.toUpperCase() : text.toLowerCase());
        }
    }
}
