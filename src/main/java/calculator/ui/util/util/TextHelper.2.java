package calculator.ui.util.util;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import app.flags.FlagChecker;
import app.flags.ParseException;
import calculator.formula.util.FormulaPanel;
import com.alibaba.fastjson.asm.MethodVisitor;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.alibaba.fastjson.serializer.ASMSerializerFactory;
import com.alibaba.fastjson.util.ASMUtils;
import com.alibaba.fastjson.util.FieldInfo;
import com.qincis.slideback.SlideControlLayout;
import com.umeng.commonsdk.debug.UMLogUtils;
import engine.Envelope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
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
import org.scilab.forge.jlatexmath.core.PredefMacroInfo;
import shield.strings.codec.StringDecoder;

/**
 * The rest of TextHelper (calculator/ui/util/util/TextHelper.java): its methods whose types are
 * not in the build yet (library internals, stand-ins and model classes still missing). This file
 * stays out of the build until they compile; then they move back into TextHelper.java.
 */
public class TextHelper {
    // Maps an offset from the first deque's head into the index range of the second deque.
    public static int wrapIndex(ArrayDeque deque, int offset, ArrayDeque target) {
        // The sum is reduced into the target's index range, so an offset past the end wraps around
        // to the start instead of running out of bounds.
        return target.positiveMod(deque.head + offset);
    }

    public static void addSlideLayout(int width, int height, ViewGroup viewGroup, SlideControlLayout slideLayout) {
        viewGroup.addView(slideLayout, new ViewGroup.LayoutParams(width, height));
    }

    /**
     * A second call with the same key overwrites the earlier entry.
     */
    public static void putMacroInfo(int first, int second, HashMap map, String key) {
        PredefMacroInfo info = new PredefMacroInfo(first, second);
        map.put(key, info);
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
     * The list gains one entry on each call, and the returned value depends only on the two ints,
     * never on the list.
     */
    public static int addAndSum(String inputValue, List formulaList, int sum, int initialValue) {
        formulaList.add(FormulaPanel.activity(inputValue));
        return sum + initialValue;
    }


    public static Object invokeOnUInt(int[] values, int index, Function1 function) {
        Object result = function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(values, index)));
        return result;
    }

    public static String appendUrl(String content, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(content));
        return builder.toString();
    }

    public static Object invokeOnULong(long[] values, int index, Function1 function) {
        Object result = function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(values, index)));
        return result;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static Object invokeOnUByte(byte[] values, int index, Function1 function) {
        Object result = function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(values, index)));
        return result;
    }

    // Runs the checker for the given node and hands a fresh exception back to the caller.
    public static ParseException checkNode(FlagChecker checker, int i) throws ParseException {
        checker.acquireNode(i);
        return new ParseException();
    }

}
