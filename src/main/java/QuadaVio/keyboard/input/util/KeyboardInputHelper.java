package QuadaVio.keyboard.input.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.dalmero.formula.formula.FormulaController;
import com.lanmerex.mathkeyboard.KeyboardFragment;
import com.lanmerex.mathkeyboard.R;
import com.lanmerex.mathkeyboard.widget.EditView;
import com.lanmerex.mathkeyboard.widget.EquationNView;
import com.lanmerex.mathkeyboard.widget.FormulaView;
import com.lanmerex.mathkeyboard.widget.LineView;
import com.lanmerex.mathkeyboard.widget.PowerView;
import com.lanmerex.mathkeyboard.widget.SimpleSymbolView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import shield.strings.codec.StringDecoder;

/**
 * 历史输入helper类
 */
public class KeyboardInputHelper {

    public class KeyInput {
        public int mode = -1;
        public Object args;

        public KeyInput() {
        }
    }

    public static KeyboardInputHelper dialog = new KeyboardInputHelper();

    public static Map<Integer, Object> EMPTY = new HashMap<Integer, Object>();

    public void applyPending(KeyboardFragment fragment) throws Exception {
        FormulaView.ignoreBackground = true;
        int beforeSize = EMPTY.size();
        for (int index = 0; index < beforeSize; index++) {
            KeyInput keyInput = (KeyInput) EMPTY.get(index);
            Object[] args = (Object[]) keyInput.args;
            if (keyInput.mode == 0
                    && args[0] instanceof FormulaView && ((FormulaView) args[0]).getClass().getSimpleName().equals(EditView.class.getSimpleName())) {
                FormulaController.getInstance().onGroupSelected(((FormulaView) args[0]).getLatexView(), null, ((FormulaView) args[0]).isHighlighted());
            } else if (keyInput.mode == 0 && args[0] instanceof FormulaView && args[1] instanceof View) {
                FormulaView formula = (FormulaView) args[0];
                ViewGroup viewGroup = FormulaController.getInstance().getRootLayout();
                LinkedList<ViewGroup> queue = new LinkedList<ViewGroup>();
                queue.add(viewGroup);
                while (!queue.isEmpty()) {
                    viewGroup = queue.removeFirst();
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (!(viewGroup.getChildAt(i) instanceof FormulaView) && viewGroup.getChildAt(i) instanceof ViewGroup) {
                            queue.addLast((ViewGroup) viewGroup.getChildAt(i));
                        } else if (!(viewGroup.getChildAt(i) instanceof FormulaView) && !(viewGroup.getChildAt(i) instanceof ViewGroup)) {
                            // do nothing...
                        } else if (formula.getLatexView().equals(((FormulaView) viewGroup.getChildAt(i)).getLatexView())) {
                            FormulaView clickedFormula = ((FormulaView) viewGroup.getChildAt(i));
                            View clickedView = (View) args[1];
                            //是否存在点击事件源
                            ViewGroup canClickView = clickedFormula.canClickView;
                            if (canClickView != null) {
                                LinkedList<ViewGroup> queue2 = new LinkedList<ViewGroup>();
                                queue2.add(canClickView);
                                while (!queue2.isEmpty()) {
                                    ViewGroup childGroup = queue2.removeFirst();
                                    for (int j = 0; j < childGroup.getChildCount(); j++) {
                                        String locCanClickView = clickedView.toString();
                                        String currentView = childGroup.getChildAt(j).toString();
                                        if (locCanClickView != null
                                                && currentView != null
                                                && locCanClickView.indexOf(StringDecoder.decode("")) >= 0
                                                && currentView.indexOf(StringDecoder.decode("")) >= 0
                                                && locCanClickView.substring(locCanClickView.indexOf(StringDecoder.decode("")))
                                                .equals(currentView.substring(currentView.indexOf(StringDecoder.decode("")))
                                                )) {
                                            clickedFormula.clickListener.onClick(childGroup.getChildAt(j));
                                            break;
                                        } else if (childGroup.getChildAt(j) instanceof ViewGroup) {
                                            queue2.addLast((ViewGroup) childGroup.getChildAt(j));
                                        }
                                    }
                                }
                                String locCanClickView = clickedView.toString();
                                String currentView = canClickView.toString();
                                if (locCanClickView != null
                                        && currentView != null
                                        && locCanClickView.indexOf(StringDecoder.decode("")) >= 0
                                        && currentView.indexOf(StringDecoder.decode("")) >= 0
                                        && locCanClickView.substring(locCanClickView.indexOf(StringDecoder.decode("")))
                                        .equals(currentView.substring(currentView.indexOf(StringDecoder.decode("")))
                                        )) {
                                    clickedFormula.clickListener.onClick(canClickView);
                                }
                            }
                        } else {
                            queue.addLast((ViewGroup) viewGroup.getChildAt(i));
                        }
                    }
                }
            } else if (keyInput.mode == 1) {
                SimpleSymbolView symbolView = (SimpleSymbolView) args[0];
                ViewGroup viewGroup = FormulaController.getInstance().getRootLayout();
                LinkedList<ViewGroup> queue = new LinkedList<ViewGroup>();
                queue.add(viewGroup);
                while (!queue.isEmpty()) {
                    viewGroup = queue.removeFirst();
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (!(viewGroup.getChildAt(i) instanceof SimpleSymbolView) && viewGroup.getChildAt(i) instanceof ViewGroup) {
                            queue.addLast((ViewGroup) viewGroup.getChildAt(i));
                        } else if (!(viewGroup.getChildAt(i) instanceof SimpleSymbolView) && !(viewGroup.getChildAt(i) instanceof ViewGroup)) {
                            // do nothing...
                        } else if (symbolView.getSymbolName().equals(((SimpleSymbolView) viewGroup.getChildAt(i)).getSymbolName())) {
                            SimpleSymbolView newSymbolView = ((SimpleSymbolView) viewGroup.getChildAt(i));
                            newSymbolView.pending = (boolean) args[6];
                            newSymbolView.clickListener.onClick(newSymbolView);
                        }
                    }
                }
            } else if (((Object[]) keyInput.args)[0] instanceof EditView) {
                // do nothing..
            } else if (((Object[]) keyInput.args)[0] instanceof FormulaView
                    && ((Object[]) keyInput.args)[1] instanceof Integer) {
                int functionName = (int) ((Object[]) keyInput.args)[1];
                FormulaView.pendingLatex = ((FormulaView) ((Object[]) keyInput.args)[0]).getLatexView();
                if (functionName == R.id.ivSqrt2) {
                    fragment.sqrt2Button.performClick();
                } else if (functionName == R.id.ivFraction) {
                    fragment.fractionButton.performClick();
                } else if (functionName == R.id.ivSqrt) {
                    fragment.sqrtButton.performClick();
                } else if (functionName == R.id.ivPower2) {
                    PowerView powerView = (PowerView)((Object[])(keyInput.args))[0];
                    // 设置等待保存的数据
                    PowerView.equationLayout1 = powerView.items;
                    PowerView.equationRoot = powerView.currentSymbol;
                    fragment.powerTwoButton.performClick();
                    PowerView.equationLayout1 = null;
                    PowerView.equationRoot = null;
                } else if (functionName == R.id.ivPowerX2) {
                    PowerView powerView = (PowerView)((Object[])(keyInput.args))[0];
                    // 设置等待保存的数据
                    PowerView.equationLayout1 = powerView.items;
                    PowerView.equationRoot = powerView.currentSymbol;
                    fragment.powerXTwoButton.performClick();
                    PowerView.equationLayout1 = null;
                    PowerView.equationRoot = null;
                } else if (functionName == R.id.ivPower) {
                    fragment.powerButton.performClick();
                } else if (functionName == R.id.ivEquation_3) {
                    fragment.equation3Button.performClick();
                } else if (functionName == R.id.ivEquation_N) {
                    EquationNView.rowCount = (int) ((Object[]) keyInput.args)[2];
                    NodeFactory.getInstance().createNode(fragment.getContext(), FormulaType.Equation_N);
                } else if (functionName == R.id.ivEquation) {
                    fragment.equationButton.performClick();
                } else if (functionName == R.id.ivAbsoluteValue) {
                    fragment.absoluteValueButton.performClick();
                } else if (functionName == R.id.ivSubScript) {
                    fragment.subScriptButton.performClick();
                } else if (functionName == R.id.ivPower10) {
                    fragment.power10Button.performClick();
                } else if (functionName == R.id.tvSum) {
                    fragment.sumButton.performClick();
                } else if (functionName == R.id.ivCirc) {
                    fragment.circButton.performClick();
                } else if (functionName == R.id.ivMinute) {
                    fragment.minuteButton.performClick();
                } else if (functionName == R.id.ivSecond) {
                    fragment.secondButton.performClick();
                } else if (functionName == R.id.tvSine) {
                    fragment.sineButton.performClick();
                } else if (functionName == R.id.tvCosine) {
                    fragment.cosineButton.performClick();
                } else if (functionName == R.id.tvTangent) {
                    fragment.tangentButton.performClick();
                } else if (functionName == R.id.tvArcSine) {
                    fragment.arcSineButton.performClick();
                } else if (functionName == R.id.tvArcCosine) {
                    fragment.arcCosineButton.performClick();
                } else if (functionName == R.id.tvArcTangent) {
                    fragment.arcTangentButton.performClick();
                } else if (functionName == R.id.ivSubScriptX1) {
                    fragment.subScriptX1Button.performClick();
                } else if (functionName == R.id.ivSubScriptX2) {
                    fragment.subScriptX2Button.performClick();
                } else if (functionName == R.id.tvPiR2) {
                    fragment.piR2Button.performClick();
                } else if (functionName == R.id.tvArc) {
                    fragment.arcButton.performClick();
                }
                FormulaView.pendingLatex = null;
            } else if (((Object[]) keyInput.args)[0] instanceof SimpleSymbolView
                    && ((Object[]) keyInput.args)[1] instanceof Integer) {
                boolean isSymbol = true;
                int symbol = (int) ((Object[]) keyInput.args)[1];
                if (symbol == R.id.tvNum0) {
                    fragment.num0Button.performClick();
                } else if (symbol == R.id.tvNum1) {
                    fragment.num1Button.performClick();
                } else if (symbol == R.id.tvNum2) {
                    fragment.num2Button.performClick();
                } else if (symbol == R.id.tvNum3) {
                    fragment.num3Button.performClick();
                } else if (symbol == R.id.tvNum4) {
                    fragment.num4Button.performClick();
                } else if (symbol == R.id.tvNum5) {
                    fragment.num5Button.performClick();
                } else if (symbol == R.id.tvNum6) {
                    fragment.num6Button.performClick();
                } else if (symbol == R.id.tvNum7) {
                    fragment.num7Button.performClick();
                } else if (symbol == R.id.tvNum8) {
                    fragment.num8Button.performClick();
                } else if (symbol == R.id.tvNum9) {
                    fragment.num9Button.performClick();
                } else if (symbol == R.id.btnLatterA) {
                    fragment.letterAButton.performClick();
                } else if (symbol == R.id.btnLatterB) {
                    fragment.letterBButton.performClick();
                } else if (symbol == R.id.btnLatterC) {
                    fragment.letterCButton.performClick();
                } else if (symbol == R.id.btnLatterD) {
                    fragment.letterDButton.performClick();
                } else if (symbol == R.id.btnLatterE) {
                    fragment.letterEButton.performClick();
                } else if (symbol == R.id.btnLatterF) {
                    fragment.letterFButton.performClick();
                } else if (symbol == R.id.btnLatterG) {
                    fragment.letterGButton.performClick();
                } else if (symbol == R.id.btnLatterH) {
                    fragment.letterHButton.performClick();
                } else if (symbol == R.id.btnLatterI) {
                    fragment.letterIButton.performClick();
                } else if (symbol == R.id.btnLatterJ) {
                    fragment.letterJButton.performClick();
                } else if (symbol == R.id.btnLatterK) {
                    fragment.letterKButton.performClick();
                } else if (symbol == R.id.btnLatterL) {
                    fragment.letterLButton.performClick();
                } else if (symbol == R.id.btnLatterM) {
                    fragment.letterMButton.performClick();
                } else if (symbol == R.id.btnLatterN) {
                    fragment.letterNButton.performClick();
                } else if (symbol == R.id.btnLatterO) {
                    fragment.letterOButton.performClick();
                } else if (symbol == R.id.btnLatterP) {
                    fragment.letterPButton.performClick();
                } else if (symbol == R.id.btnLatterQ) {
                    fragment.letterQButton.performClick();
                } else if (symbol == R.id.btnLatterR) {
                    fragment.letterRButton.performClick();
                } else if (symbol == R.id.btnLatterS) {
                    fragment.letterSButton.performClick();
                } else if (symbol == R.id.btnLatterT) {
                    fragment.letterTButton.performClick();
                } else if (symbol == R.id.btnLatterU) {
                    fragment.letterUButton.performClick();
                } else if (symbol == R.id.btnLatterV) {
                    fragment.letterVButton.performClick();
                } else if (symbol == R.id.btnLatterW) {
                    fragment.letterWButton.performClick();
                } else if (symbol == R.id.btnLatterX) {
                    fragment.letterXButton.performClick();
                } else if (symbol == R.id.tvX) {
                    fragment.xButton.performClick();
                } else if (symbol == R.id.btnLatterY) {
                    fragment.letterYButton.performClick();
                } else if (symbol == R.id.btnLatterZ) {
                    fragment.letterZButton.performClick();
                } else if (symbol == R.id.tvPi) {
                    fragment.piButton.performClick();
                } else if (symbol == R.id.tvPlus) {
                    fragment.plusButton.performClick();
                } else if (symbol == R.id.tvMinus) {
                    fragment.minusButton.performClick();
                } else if (symbol == R.id.tvPercent) {
                    fragment.percentButton.performClick();
                } else if (symbol == R.id.tvMultiplication) {
                    fragment.multiplicationButton.performClick();
                } else if (symbol == R.id.tvDivision) {
                    fragment.divisionButton.performClick();
                } else if (symbol == R.id.tvEqual) {
                    fragment.equalButton.performClick();
                } else if (symbol == R.id.tvLessThan) {
                    fragment.lessThanButton.performClick();
                } else if (symbol == R.id.tvGreaterThan) {
                    fragment.greaterThanButton.performClick();
                } else if (symbol == R.id.tvLessThanAndEqual) {
                    fragment.lessThanAndEqualButton.performClick();
                } else if (symbol == R.id.tvGreaterAndEqual) {
                    fragment.greaterAndEqualButton.performClick();
                } else if (symbol == R.id.tvBracketsLeft) {
                    fragment.bracketsLeftButton.performClick();
                } else if (symbol == R.id.tvBracketsRight) {
                    fragment.bracketsRightButton.performClick();
                } else if (symbol == R.id.tvDecimalPoint) {
                    fragment.decimalPointButton.performClick();
                } else {
                    isSymbol = false;
                }
                // 触发对应按键后，恢复记录中的符号名
                if (isSymbol) {
                    KeyboardFragment.EMPTY.setSymbolName(
                            ((SimpleSymbolView) ((Object[]) keyInput.args)[0]).getSymbolName()
                    );
                }
            } else if ((((Object[]) keyInput.args)[0] instanceof TextView || ((Object[]) keyInput.args)[0] instanceof Button)
                    && keyInput.mode == -1) {
                int functionName = (int) ((Object[]) keyInput.args)[1];
                if (functionName == R.id.ivDelete1 || functionName == R.id.ivDelete2) {
                    fragment.deleteButton.performClick();
                } else if (functionName == R.id.ivDelete3 || functionName == R.id.ivDelete3 || functionName == R.id.btnDelete) {
                    fragment.deleteButton.performClick();
                }
                if (functionName == R.id.tvLowerUpperCase) {
                    fragment.caseButton.performClick();
                }
            }
        }
        // 移除本次遍历之后新增的记录
        int afterSize = EMPTY.size();
        for (int i = beforeSize; i < afterSize; i++) {
            EMPTY.remove(i);
        }
        FormulaController.getInstance().getRootLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                FormulaView.ignoreBackground = false;
            }
        }, 30L);
    }

    public void collect(Context context, View v) {
        try {
            if (!(v instanceof LineView) && v != null && v.toString() != null) {
                KeyInput keyInput = new KeyInput();
                keyInput.mode = -1;
                keyInput.args = new Object[]{v, resolveKeyId(context, v, v.toString()), EquationNView.rowCount};
                EMPTY.put(EMPTY.size(), keyInput);
            }

            if (FormulaController.getInstance().getCurrentFormula().symbolName.equals("")
                    || FormulaController.getInstance().getCurrentFormula().symbolName.equals(StringDecoder.decode(""))) {
                EMPTY.clear();
            }
        } catch (Exception e) {
            EMPTY.clear();
        }
    }

    public void removeLast() {
        if (EMPTY.size() > 0) {
            EMPTY.remove(EMPTY.size() - 1);
        }
    }

    public void addEntry(View v, String id, String content, String text3, int inserted, boolean offset2, boolean offset3) {
        KeyInput keyInput = new KeyInput();
        keyInput.mode = 1;
        keyInput.args = new Object[]{v, id, content, text3, inserted, offset2, offset3};
        EMPTY.put(EMPTY.size(), keyInput);
    }

    public final int resolveKeyId(Context context, View v, String id) {
        int keyId = -1;

        if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum0;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum1;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum2;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum3;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum4;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum5;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum6;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum7;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum8;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvNum9;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvPi;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvPlus;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvMinus;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvPercent;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvMultiplication;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvDivision;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvEqual;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvLessThan;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvGreaterThan;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvLessThanAndEqual;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvGreaterAndEqual;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvX;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvBracketsLeft;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvBracketsRight;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.tvDecimalPoint;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterA;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterB;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterC;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterD;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterE;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterF;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterG;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterH;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterI;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterJ;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterK;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterL;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterM;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterN;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterO;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterP;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterQ;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterR;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterS;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterT;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterU;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterV;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterW;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterX;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterY;
        } else if (id.contains(StringDecoder.decode("") + StringDecoder.decode(""))
                || id.contains(StringDecoder.decode("") + StringDecoder.decode(""))) {
            keyId = R.id.btnLatterZ;
        } else if (id.contains(StringDecoder.decode(""))
                || (v instanceof TextView && ((TextView) v).getText().equals(StringDecoder.decode("")))
                || (v instanceof Button && ((Button) v).getText().equals(StringDecoder.decode("")))) {
            keyId = R.id.ivDelete1;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivFraction;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSqrt2;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSqrt;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivPower2;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivPowerX2;
        } else if (id.contains(StringDecoder.decode(""))
                || id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivPower10;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivPower;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivEquation_3;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivEquation_N;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivEquation;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivAbsoluteValue;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSubScriptX1;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSubScriptX2;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSubScript;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvSum;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivCirc;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivMinute;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.ivSecond;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvArcSine;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvArcCosine;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvArcTangent;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvSine;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvCosine;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvTangent;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvPiR2;
        } else if (id.contains(StringDecoder.decode(""))) {
            keyId = R.id.tvArc;
        } else if (v instanceof Button) {
            final Button button = (Button) v;
            if (button.getText().toString().equals(context.getText(R.string.lowercase)) || button.getText().toString().equals(context.getText(R.string.cap))) {
                keyId = R.id.tvLowerUpperCase;
            }
        }
        return keyId;
    }
}
