package QuadaVio.keyboard.input.util;

import android.content.Context;

import com.lanmerex.mathkeyboard.widget.AbsoluteValueView;
import com.lanmerex.mathkeyboard.widget.AngleView;
import com.lanmerex.mathkeyboard.widget.Equation3View;
import com.lanmerex.mathkeyboard.widget.EquationNView;
import com.lanmerex.mathkeyboard.widget.FormulaView;
import com.lanmerex.mathkeyboard.widget.FractionView;
import com.lanmerex.mathkeyboard.widget.Power10View;
import com.lanmerex.mathkeyboard.widget.PowerView;
import com.lanmerex.mathkeyboard.widget.SCTView;
import com.lanmerex.mathkeyboard.widget.SqrtView;
import com.lanmerex.mathkeyboard.widget.Sqrt2View;
import com.lanmerex.mathkeyboard.widget.SubScriptView;
import com.lanmerex.mathkeyboard.widget.SumView;
import com.lanmerex.mathkeyboard.widget.SuperiorView;

import app.dalmero.formula.formula.CursorPosition;
import app.dalmero.formula.formula.FormulaController;

/**
 * Makes the formula view of a kind at the math keyboard's cursor, sized for the group it goes into,
 * and puts it there; the cursor then moves into its first group.
 */
public class NodeFactory {
    public static NodeFactory instance;

    public static NodeFactory getInstance() {
        synchronized (NodeFactory.class) {
            if (instance == null) {
                instance = new NodeFactory();
            }
        }
        return instance;
    }

    public FormulaView createNode(Context context, FormulaType type) {
        return createNode(context, type, null, null, 0);
    }

    /**
     * @param text  the base of a power or subscript, the label of a function or superscript
     * @param text2 the subscript
     * @param power the exponent of a power, 0 for none
     */
    public FormulaView createNode(Context context, FormulaType type, String text, String text2, int power) {
        FormulaController controller = FormulaController.getInstance();
        // Taken before the view is made: a new formula view moves the cursor into itself.
        CursorPosition at = controller.mark();
        int level = controller.level(at);
        FormulaView view;
        switch (type) {
            case Fraction:
                view = new FractionView(context, level);
                break;
            case Sqrt:
                view = new SqrtView(context, level);
                break;
            case Sqrt2:
                view = new Sqrt2View(context, level);
                break;
            case Power:
                view = new PowerView(context, level, text, power);
                break;
            case Power10:
                view = new Power10View(context, level);
                break;
            case AbsoluteValue:
                view = new AbsoluteValueView(context, level);
                break;
            case SubScript:
                view = new SubScriptView(context, level, text, text2);
                break;
            case Sum:
                view = new SumView(context, level);
                break;
            case Superior:
                view = new SuperiorView(context, level, text);
                break;
            case SCT:
                view = new SCTView(context, level, text);
                break;
            case Angle:
                view = new AngleView(context, level);
                break;
            case Equation_3:
                view = new Equation3View(context, level);
                break;
            default:
                view = new EquationNView(context, level);
                break;
        }
        controller.insert(at, view);
        return view;
    }
}
