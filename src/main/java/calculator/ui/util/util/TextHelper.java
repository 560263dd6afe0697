/*
 * Static helpers for building strings, reading and writing text fields, and registering LaTeX
 * macros, with no shared state between calls. Many of them append onto a caller-supplied
 * StringBuilder and then return its full contents, so repeated calls on one builder accumulate.
 * Some string arguments go through StringDecoder.decode before being appended or passed on, while
 * others are appended exactly as given. The remaining methods do small linear arithmetic, evaluate
 * an expression typed into a field, or attach a new list to a map under a key.
 */
package calculator.ui.util.util;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.util.FieldInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

import org.scilab.forge.jlatexmath.NewCommandMacro;
import org.scilab.forge.jlatexmath.NewEnvironmentMacro;

import shield.strings.codec.StringDecoder;

public class TextHelper {
    /**
     * Shifts by origin, scales, then offsets; value 5, origin 2, scale 3, offset 1 gives (5-2)*3+1
     * = 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * The layout is set before the lookup so that targetId can be found in it; findViewById
     * returns null if no view has that id. The flags are cleared on the dialog's own window, which
     * need not be the window passed in.
     */
    public static View setupDialogView(Window window, int viewResId, AlertDialog alertDialog, int flags, int targetId) {
        window.setContentView(viewResId);
        alertDialog.getWindow().clearFlags(flags);
        return window.findViewById(targetId);
    }

    /**
     * The evaluator's string result is parsed as a double, so a result that is not numeric text
     * throws NumberFormatException, and an EvaluationException from the evaluator itself
     * propagates unchanged.
     */
    public static double evaluateText(EditText text, Evaluator evaluator) throws EvaluationException {
        return Double.parseDouble(evaluator.evaluate(text.getText().toString()));
    }

    public static void appendFourStrings(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(StringDecoder.decode(third));
        stringBuilder.append(StringDecoder.decode(fourth));
    }

    public static StringBuilder newBuilderWithInt(int i ) {
        return new StringBuilder().append(i);
    }

    /**
     * The source field's text plus the decoded sX replaces all of editText2's text, including
     * anything the builder held before this call.
     */
    public static void appendTextAndSet(EditText editText, StringBuilder builder, String sX, EditText editText2) {
        builder.append(editText.getText().toString());
        builder.append(StringDecoder.decode(sX));
        editText2.setText(builder.toString());
    }

    /**
     * The arguments are passed to addNewEnvironment in a different order than they are declared:
     * endCode and labelCode come first, and the decoded startCode third. The decoded trailingCode
     * is returned only after the registration call completes.
     */
    public static String addEnvironment(String startCode, String endCode, String labelCode, int commands, String trailingCode) {
        NewEnvironmentMacro.addNewEnvironment(endCode, labelCode, StringDecoder.decode(startCode), commands);
        return StringDecoder.decode(trailingCode);
    }

    public static String appendDecodedAfter(StringBuilder builder, String base, String suffix) {
        builder.append(base);
        builder.append(StringDecoder.decode(suffix));
        return builder.toString();
    }

    public static void appendSix(StringBuilder builder, String first, String second, String third, String fourth, String fifth, String sixth) {
        builder.append(first);
        builder.append(second);
        builder.append(StringDecoder.decode(third));
        builder.append(fourth);
        builder.append(StringDecoder.decode(fifth));
        builder.append(StringDecoder.decode(sixth));
    }

    /**
     * The new empty list replaces any list already stored under key, and the caller fills it
     * through the returned reference.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList arr = new ArrayList();
        map.put(key, arr);
        return arr;
    }

    public static String appendTextAndReturn(EditText editText, StringBuilder builder, String sX) {
        builder.append(editText.getText().toString());
        builder.append(StringDecoder.decode(sX));
        return builder.toString();
    }

    public static String appendChar(char ch, StringBuilder builder) {
        builder.append(Character.toString(ch));
        return builder.toString();
    }

    public static ArrayList putNewListInMap(Map m, Object key) {
        ArrayList al = new ArrayList();
        m.put(key, al);
        return al;
    }

    /**
     * trim removes leading and trailing characters up to and including space; a null s throws
     * NullPointerException before the view is touched.
     */
    public static void setTrimmedText(String s, TextView textView) {
        textView.setText(s.toString().trim());
    }

    /**
     * The doubles are appended in Double.toString form, so 2 appears as "2.0" between the decoded
     * pieces.
     */
    public static void appendNumbers(String startCode, StringBuilder builder, double firstLimit, String midCode, double secondLimit) {
        builder.append(StringDecoder.decode(startCode));
        builder.append(firstLimit);
        builder.append(StringDecoder.decode(midCode));
        builder.append(secondLimit);
    }

    /**
     * The char at pos is boxed to a Character before invoke; a pos outside 0..length-1 throws
     * IndexOutOfBoundsException.
     */
    public static Object applyToChar(CharSequence text, int pos, Function1 extractor) {
        return extractor.invoke(text.charAt(pos));
    }

    public static void appendText(EditText editText, StringBuilder builder, String sX) {
        builder.append(editText.getText().toString());
        builder.append(StringDecoder.decode(sX));
    }

    /**
     * Integer arithmetic truncates toward zero: value 7, origin 2, 3/2 gives 15/2 = 7, and value
     * 0, origin 3, 1/2 gives -3/2 = -1. A zero denominator throws ArithmeticException, and the
     * product can overflow before the division.
     */
    public static int scaleRatio(int value, int origin, int numerator, int denominator) {
        return ((value - origin) * numerator) / denominator;
    }

    /**
     * The fragment is appended through String.valueOf, so its toString text appears between the
     * strings and a null fragment becomes "null".
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(fragment);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatStringInt(String text, int number) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    public static void appendDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
    }

    public static void appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(StringDecoder.decode(second));
    }

    /**
     * The decoded value becomes the command body under the raw key, and only the decoded tag is
     * returned.
     */
    public static String addCommand(String value, String key, int priority, String tag) {
        NewCommandMacro.addNewCommand(key, StringDecoder.decode(value), priority);
        return StringDecoder.decode(tag);
    }

    public static String appendDecodedAndGet(String code, StringBuilder builder) {
        builder.append(StringDecoder.decode(code));
        return builder.toString();
    }

    public static String appendAndGet(String code, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decode(code));
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The comparison is exact and case-sensitive; a null target gives false instead of throwing.
     */
    public static boolean textEquals(EditText editText, String target) {
        return editText.getText().toString().equals(target);
    }

    public static String appendTwoStrings(StringBuilder builder, String firstPart, String secondPart) {
        builder.append(firstPart);
        builder.append(secondPart);
        return builder.toString();
    }

    public static StringBuilder joinTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder joinWithInt(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /**
     * The middle string goes in raw between the two decoded parts.
     */
    public static String appendStrings(String first, StringBuilder builder, String second, String third) {
        builder.append(StringDecoder.decode(first));
        builder.append(second);
        builder.append(StringDecoder.decode(third));
        return builder.toString();
    }

    public static String concatLong(String s, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(s);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Only field.name is used, followed by suffix as given.
     */
    public static String appendFieldName(FieldInfo field, StringBuilder builder, String suffix) {
        builder.append(field.name);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Java converts the int to decimal text, so "x", 4, "y" gives "x4y".
     */
    public static String concatThree(String v1, int v2, String v3) {
        return v1 + v2 + v3;
    }

}
