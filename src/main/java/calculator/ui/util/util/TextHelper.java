package calculator.ui.util.util;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.asm.MethodVisitor;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.alibaba.fastjson.serializer.ASMSerializerFactory;
import com.alibaba.fastjson.util.ASMUtils;
import com.alibaba.fastjson.util.FieldInfo;
import com.qincis.slideback.SlideControlLayout;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

import org.scilab.forge.jlatexmath.core.NewCommandMacro;
import org.scilab.forge.jlatexmath.core.NewEnvironmentMacro;
import org.scilab.forge.jlatexmath.core.PredefMacroInfo;

import shield.strings.codec.StringDecoder;
import calculator.formula.util.FormulaPanel;

import engine.Envelope;

import app.flags.FlagChecker;
import app.flags.ParseException;

/**
 * Static helpers that each wrap a short sequence of calls; every method keeps the order of its
 * appends or calls, so callers get text built in exactly that sequence.
 */
public class TextHelper {
    /**
     * Shifts value to be relative to origin, scales it, then moves it to offset; for example value
     * 5, origin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * The content view must be set before findViewById, otherwise the target view does not exist
     * yet and the lookup returns null.
     */
    public static View setupDialogView(Window window, int viewResId, AlertDialog alertDialog, int flags, int targetId) {
        window.setContentView(viewResId);
        alertDialog.getWindow().clearFlags(flags);
        return window.findViewById(targetId);
    }

    /**
     * The evaluator returns its result as text; a result that is not a plain number makes
     * parseDouble throw NumberFormatException, which is not declared here.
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

    // Maps an offset from the first deque's head into the index range of the second deque.
    public static int wrapIndex(ArrayDeque deque, int offset, ArrayDeque target) {
        // The sum is reduced into the target's index range, so an offset past the end wraps around
        // to the start instead of running out of bounds.
        return target.positiveMod(deque.head + offset);
    }

    public static void addSlideLayout(int width, int height, ViewGroup viewGroup, SlideControlLayout slideLayout) {
        viewGroup.addView(slideLayout, new ViewGroup.LayoutParams(width, height));
    }

    public static StringBuilder newBuilderWithInt(int i ) {
        return new StringBuilder().append(i);
    }

    public static void appendTextAndSet(EditText editText, StringBuilder builder, String sX, EditText editText2) {
        builder.append(editText.getText().toString());
        builder.append(StringDecoder.decode(sX));
        editText2.setText(builder.toString());
    }

    /**
     * The environment is registered before the trailing text is decoded, so the registration
     * happens even if the caller ignores the returned string.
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
     * A second call with the same key overwrites the earlier entry.
     */
    public static void putMacroInfo(int first, int second, HashMap map, String key) {
        PredefMacroInfo info = new PredefMacroInfo(first, second);
        map.put(key, info);
    }

    /**
     * Any list already stored under the key is replaced by a new empty one, and the new list is
     * returned so the caller can fill it.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList arr = new ArrayList();
        map.put(key, arr);
        return arr;
    }

    /**
     * The builder is not cleared first, so any earlier content becomes part of the variable name
     * passed to context.var.
     */
    public static int appendFieldVar(FieldInfo field, StringBuilder builder, String suffix, ASMDeserializerFactory.Context context) {
        builder.append(field.getName());
        builder.append(suffix);
        return context.var(builder.toString());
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

    public static float scaleAndOffset(Envelope sp, int id, float factor, float offset) {
        return (factor * sp.scaleFor(id)) + offset;
    }

    /**
     * The raw int addition wraps on overflow, which matches unsigned arithmetic; for example
     * 0xFFFFFFFF plus 1 becomes 0.
     */
    public static int addUInt(UInt value, int increment) {
        return UInt.constructor_impl(value.unbox_impl() + increment);
    }

    /**
     * Same replace behaviour as putNewList, but for any Map, so iteration order follows that map's
     * own rules.
     */
    public static ArrayList putNewListInMap(Map m, Object key) {
        ArrayList al = new ArrayList();
        m.put(key, al);
        return al;
    }

    public static void setTrimmedText(String s, TextView textView) {
        // toString on a String returns the same value; trim removes leading and trailing
        // whitespace only, and a null s throws NullPointerException.
        textView.setText(s.toString().trim());
    }

    /**
     * The load instruction is emitted before the type descriptor is computed, so the visitor
     * receives it even when the caller uses only the returned descriptor.
     */
    public static String visitVarAndGetType(ASMSerializerFactory.Context context, String name, MethodVisitor visitor, int opcode, Class type) {
        visitor.visitVarInsn(opcode, context.var(name));
        return ASMUtils.getType(type);
    }

    /**
     * The unsigned element is boxed before the function is called, because Function1 takes an
     * object; an index outside the array throws.
     */
    public static Object invokeOnUShort(short[] values, int index, Function1 function) {
        Object result = function.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(values, index)));
        return result;
    }

    /**
     * Doubles are appended with Java's default formatting, so 2.0 appears as "2.0" and very large
     * or very small values appear in exponent form.
     */
    public static void appendNumbers(String startCode, StringBuilder builder, double firstLimit, String midCode, double secondLimit) {
        builder.append(StringDecoder.decode(startCode));
        builder.append(firstLimit);
        builder.append(StringDecoder.decode(midCode));
        builder.append(secondLimit);
    }

    public static Object applyToChar(CharSequence text, int pos, Function1 extractor) {
        return extractor.invoke(text.charAt(pos));
    }

    public static void appendText(EditText editText, StringBuilder builder, String sX) {
        builder.append(editText.getText().toString());
        builder.append(StringDecoder.decode(sX));
    }

    /**
     * Integer division truncates toward zero after the multiply, so (7 - 2) * 3 / 4 gives 3, not
     * 3.75; the product can overflow int before dividing, and a zero denominator throws
     * ArithmeticException.
     */
    public static int scaleRatio(int value, int origin, int numerator, int denominator) {
        return ((value - origin) * numerator) / denominator;
    }

    /**
     * The list gains one entry on each call, and the returned value depends only on the two ints,
     * never on the list.
     */
    public static int addAndSum(String inputValue, List formulaList, int sum, int initialValue) {
        formulaList.add(FormulaPanel.activity(inputValue));
        return sum + initialValue;
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        // Appending the fragment uses its toString, so the text depends on how that fragment
        // describes itself.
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
     * The command is registered as a side effect; only the decoded tag is returned.
     */
    public static String addCommand(String value, String key, int priority, String tag) {
        NewCommandMacro.addNewCommand(key, StringDecoder.decode(value), priority);
        return StringDecoder.decode(tag);
    }

    public static String appendDecodedAndGet(String code, StringBuilder builder) {
        builder.append(StringDecoder.decode(code));
        return builder.toString();
    }

    public static Object invokeOnUInt(int[] values, int index, Function1 function) {
        Object result = function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(values, index)));
        return result;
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
     * The comparison is exact and case-sensitive; a null target gives false.
     */
    public static boolean textEquals(EditText editText, String target) {
        return editText.getText().toString().equals(target);
    }

    public static String appendTwoStrings(StringBuilder builder, String firstPart, String secondPart) {
        builder.append(firstPart);
        builder.append(secondPart);
        return builder.toString();
    }

    public static String appendUrl(String content, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(content));
        return builder.toString();
    }

    public static StringBuilder joinTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static Object invokeOnULong(long[] values, int index, Function1 function) {
        Object result = function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(values, index)));
        return result;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder joinWithInt(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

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

    public static Object invokeOnUByte(byte[] values, int index, Function1 function) {
        Object result = function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(values, index)));
        return result;
    }

    public static String appendFieldName(FieldInfo field, StringBuilder builder, String suffix) {
        builder.append(field.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String v1, int v2, String v3) {
        return v1 + v2 + v3;
    }

    // Runs the checker for the given node and hands a fresh exception back to the caller.
    public static ParseException checkNode(FlagChecker checker, int i) throws ParseException {
        checker.acquireNode(i);
        return new ParseException();
    }
}
