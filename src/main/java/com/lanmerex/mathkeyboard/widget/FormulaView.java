/*
 * FormulaView is a LinearLayout node in a nested formula editor whose named child groups hold a
 * placeholder at index 0 followed by SimpleSymbolView or nested FormulaView children. Groups are
 * stored in groupMap by resource entry name, and the add, remove, reset, lookup and validation
 * methods all treat child 0 as the placeholder: they hide it, show it again or skip it. Group
 * clicks go through clickListener, which records a KeyInput, paints the clicked group with a
 * bitmap from createInputBitmap, clears the other groups and reports the selection to
 * FormulaController. The static pendingLatex and ignoreBackground are shared by all instances and
 * change how new views are named and whether backgrounds are painted.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import java.util.HashMap;
import java.util.Map;

import QuadaVio.keyboard.input.util.KeyboardInputHelper;
import app.dalmero.formula.formula.FormulaController;
import app.dalmero.formula.formula.Formula;
import core.internal.internal.common.IdGenerator;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * Parent links are held as strings: a child keeps its parent's latex and group key rather than a
 * reference to the parent view.
 */
public class FormulaView extends LinearLayout {
    // 标识当前 View
    public String latex;
    // 标识当前 View 处于层级的哪一级
    public int level = 1;

    /**
     * Set by addFormulaView to the parent's latex, so a nested view can name the formula that
     * contains it.
     */
    public String parentFormulaViewName;
    /**
     * The groupMap key of the parent group this view was added to, also set by addFormulaView.
     */
    public String parentClickViewName;

    /**
     * Set together with selectedGroup in registerGroup, so both end up as the last group
     * registered with canBeSelected true.
     */
    public ViewGroup canClickView;
    public boolean highlighted = false;
    /**
     * Registering a second group whose id has the same entry name replaces the first in this map.
     */
    public Map<String, ViewGroup> groupMap = new HashMap<>();
    /**
     * clickListener and clickSelectedGroup return early while this is null, so at least one
     * selectable group must be registered before clicks take effect.
     */
    public ViewGroup selectedGroup;

    /**
     * The inflation constructors always generate a fresh latex and never read pendingLatex.
     */
    public FormulaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        latex = getClass().getSimpleName() + StringDecoder.decode("Xw==") + IdGenerator.nextId();
    }

    public FormulaView(Context context,
                       @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        latex = getClass().getSimpleName() + StringDecoder.decode("Xw==") + IdGenerator.nextId();
    }

    /**
     * The programmatic constructor reuses pendingLatex when it is set, so every view built while
     * it holds a value gets that same latex.
     */
    public FormulaView(Context context, int level) {
        super(context);
        this.level = level;
        latex = pendingLatex == null
                ? getClass().getSimpleName() + StringDecoder.decode("Xw==") + IdGenerator.nextId()
                : pendingLatex;
    }

    /**
     * Registers a group and wires it to clickListener; with refresh it also paints the group and
     * reports it to the controller with the current highlighted value.
     */
    public void registerGroup(ViewGroup layout,
                              boolean refresh,
                              boolean canBeSelected
    ) {
        // getResourceEntryName throws Resources.NotFoundException when the id is not a resource
        // id, so each group needs an id declared in resources.
        groupMap.put(getResources().getResourceEntryName(layout.getId()), layout);
        layout.setOnClickListener(clickListener);
        if (refresh) {
            ViewGroup dialog = layout;
            // Painting is posted so that width and height are read after layout;
            // createScaledBitmap rejects a zero size.
            if (pendingLatex == null && !ignoreBackground) {
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setBackgroundDrawable(new BitmapDrawable(
                                createInputBitmap(FormulaView.this,
                                        dialog.getWidth(),
                                        dialog.getHeight())));
                    }
                });
            }
            String resourceName = getResources().getResourceEntryName(layout.getId());
            FormulaController.getInstance().onGroupSelected(latex, resourceName, highlighted);
        }
        // A later selectable group overrides an earlier one.
        if (canBeSelected) {
            selectedGroup = layout;
            canClickView = layout;
        }
    }

    /**
     * @param groupId 目标 Group 得 Id
     * @param index   需要将目标子 View 移除的 index，-1 表示最后一个
     */
    public void removeChild(String groupId, int index) {
        ViewGroup g = groupMap.get(groupId);
        // An unknown key, or a group holding only its placeholder, removes nothing.
        if (g == null || g.getChildCount() <= 1) {
            StringDecoder.decode("keGTk9+3k+2Qncuajcy8kvOyjv6diO6lhtOzgMiNif7/oYr6voz5sbPFoqPmtIjqrrrKr67JpabjvYz7");
            return;
        }
        // Index -1 takes the last child; with 4 children that is child 3.
        View child = index == -1 ? g.getChildAt(g.getChildCount() - 1) : g.getChildAt(index);
        if (child instanceof FormulaView) {
            // 公式类型的需要先选中
            FormulaView c = (FormulaView) child;
            // The first delete on a nested formula that is not highlighted only selects it, and a
            // second call then removes it.
            if (!c.isHighlighted()) {
                c.clickSelectedGroup();
                return;
            }
            g.removeView(child);
            // Once only the placeholder is left, the group is reset and clicked, and the last
            // entry of KeyboardInputHelper.dialog is dropped.
            if (g.getChildCount() == 1) {
                resetGroup(groupId);
                g.performClick();
                KeyboardInputHelper.dialog.removeLast();
            } else if (!c.getLatexView().equals(LineView.class.getSimpleName())) {
                FormulaController.getInstance().onChildRemoved(latex, groupId, index, level + 1);
            }
        } else if (child instanceof SimpleSymbolView) {
            g.removeView(child);
            // Two children left with a LineView at index 1 means only the placeholder and the line
            // remain, so the group is reset as if it were empty; any other pair returns before the
            // cursor is touched.
            if (g.getChildCount() == 2) {
                if (!(g.getChildAt(1) instanceof LineView)) {
                    return;
                }
                resetGroup(groupId);
                g.performClick();
                KeyboardInputHelper.dialog.removeLast();
            } else {
                // The cursor index is set to the index given, which can be -1 when the last child
                // was removed.
                FormulaController.getInstance().cursor.index = index;
            }
        } else {
            StringDecoder.decode("nfa7nvSQnPa2n960jv2lnsGwjcSOivKOi8e6iPau");
            child.getClass().getSimpleName();
        }
    }

    public void addFormulaView(String groupId,
                               int index,
                               FormulaView fv) {
        if (!groupMap.containsKey(groupId)) {
            StringDecoder.decode("nNKekuWpkfSon960jcWFkfC2jv6agv+5iOuQgda9i83Hq77Gv5vNvIrso6rvtrvRr4ncqYv3");
            return;
        }
        ViewGroup parent = groupMap.get(groupId);
        // Adding the first real child hides the placeholder.
        if (parent.getChildCount() <= 1) {
            parent.getChildAt(0).setVisibility(View.GONE);
        }
        // Index -1, or an index at or past the child count, appends; with 3 children, index 5 adds
        // at position 3.
        if (index == -1 || index >= parent.getChildCount()) {
            parent.addView(fv);
        } else {
            parent.addView(fv, index);
        }
        // These links let the nested view locate its parent formula and group later.
        fv.setParentFormulaViewName(latex);
        fv.setParentClickViewName(groupId);
    }

    /**
     * True only for AbsoluteValueView and its subclasses; the group key is not read.
     */
    public boolean isAbsoluteValue(String groupId) {
        return this instanceof AbsoluteValueView;
    }

    /**
     * @param groupId    目标 Group 的 Key
     * @param index      该 Group 需要添加 View 的 Index，-1 表示添加到末尾
     * @param symbolView 要添加进入该 Group 的 View
     */
    public void addSymbolView(String groupId,
                              int index,
                              SimpleSymbolView symbolView) {
        if (!groupMap.containsKey(groupId)) {
            StringDecoder.decode("nNKekuWpkfSon960jcWFkfC2jv6agv+5iOuQgda9i83Hq77Gv5vNvIrso6rvtrvRr4ncqYv3");
            return;
        }
        ViewGroup parent = groupMap.get(groupId);
        // As in addFormulaView, the placeholder is hidden only while it is the sole child.
        if (parent.getChildCount() <= 1) {
            // 隐藏占位的第一个 child
            parent.getChildAt(0).setVisibility(View.GONE);
        }
        // An index beyond the child count adds nothing and gives no signal, yet the parent
        // names are still set on the view.
        if (index != -1) {
            // An index equal to the child count appends at the end.
            if (index <= parent.getChildCount())
                parent.addView(symbolView, index);
        } else {
            parent.addView(symbolView);
        }
        // The symbol view gets the same parent links that addFormulaView sets on nested formulas.
        symbolView.setParentLatexView(latex);
        symbolView.setParentClickView(groupId);
    }

    /**
     * 删除多余的 child (1,max]，并显示第一个 child
     */
    public final void resetGroup(String groupId) {
        // An unknown key leaves every group unchanged.
        if (!groupMap.containsKey(groupId)) {
            StringDecoder.decode("nNKekuWpkfSon960jcWFkfC2jv6agv+5iOuQgda9i83Hq77Gv5vNvIrso6rvtrvRr4ncqYv3");
            return;
        }
        ViewGroup parentViewGroup = groupMap.get(groupId);
        if (parentViewGroup.getChildCount() != 1) {
            // Removing from the end keeps the indices of the children not yet removed from
            // shifting.
            for (int i = parentViewGroup.getChildCount() - 1; i >= 1; --i) {
                parentViewGroup.removeViewAt(i);
            }
        }
        // The placeholder is shown again, undoing the hiding done by the add methods.
        parentViewGroup.getChildAt(0).setVisibility(View.VISIBLE);
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Every group's painted bitmap is replaced by a transparent colour; the controller is not
     * notified.
     */
    public void clearHighlight() {
        for (Map.Entry<String, ViewGroup> entry : groupMap.entrySet()) {
            entry.getValue().setBackgroundColor(0x00000000);
        }
        highlighted = false;
    }

    /**
     * 拿到有意义的 SymbolView 在当前 FormulaView 下的 View
     *
     * @return symbolView 对应的 index，找不到时为 0
     */
    public int indexOfChild(String groupId, String symbolViewName) {
        if (!groupMap.containsKey(groupId)) {
            StringDecoder.decode("nNKekuWpkfSon960jcWFkfC2jv6agv+5iOuQgda9i83Hq77Gv5vNvIrso6rvtrvRr4ncqYv3");
            StringDecoder.decode("nfaMkuCykOatkOuxj+i4k/+bjPy0gv+5i9GogsKUhN3dqZravoz0vYjSoqXbtrjY");
            return 0;
        }
        ViewGroup parent = groupMap.get(groupId);
        // The loop starts at 1, so the placeholder is never matched and a return value of 0
        // reliably means not found.
        for (int i = 1; i < parent.getChildCount(); ++i) {
            View v = parent.getChildAt(i);
            if (v instanceof SimpleSymbolView) {
                if (((SimpleSymbolView) v).getSymbolName().equals(symbolViewName))
                    return i;
            } else if (v instanceof FormulaView) {
                // Nested formulas are matched by latex and symbols by symbol name; the first match
                // wins.
                if (((FormulaView) v).getLatexView().equals(symbolViewName))
                    return i;
            } else {
                StringDecoder.decode("nOOuk8ackOG9kMeNg/+zk8OZj8O0iveVgeWr");
                v.toString();
            }
        }
        return 0;
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each click is stored in KeyboardInputHelper.EMPTY under its current size as key, so
            // entries are numbered 0, 1, 2 in click order.
            KeyboardInputHelper controller = KeyboardInputHelper.dialog;
            KeyboardInputHelper.KeyInput action = controller.new KeyInput();
            action.mode = 0;
            action.args = new Object[]{FormulaView.this, v};
            Map<Integer, Object> history = KeyboardInputHelper.EMPTY;
            history.put(history.size(), action);

            // The check compares simple names, so any class named EditView reports a null group
            // and skips highlighting.
            if (FormulaView.this.getClass().getSimpleName().equals(EditView.class.getSimpleName())) {
                FormulaController.getInstance().onGroupSelected(latex, null, highlighted);
                return;
            }

            int clickedId = v.getId();
            if (selectedGroup == null) {
                StringDecoder.decode("PyFEGy9YFQ9ZHTM=");
                StringDecoder.decode("n+OSk+K3keiwnvaRjcy8BCRdHmZBBCZC");
                return;
            }
            // Only a click on selectedGroup sets highlighted; any other group clears it.
            if (clickedId == selectedGroup.getId())
                highlighted = true;
            else
                highlighted = false;

            // Groups are matched by id, so every group sharing the clicked id is painted and
            // reported, and all others are cleared.
            for (final Map.Entry<String, ViewGroup> entry : groupMap.entrySet()) {
                if (entry.getValue().getId() == clickedId) {
                    final ViewGroup dialog = entry.getValue();
                    if (pendingLatex == null && !ignoreBackground) {
                        entry.getValue().post(new Runnable() {
                            @Override
                            public void run() {
                                dialog.setBackgroundDrawable(new BitmapDrawable(
                                        createInputBitmap(FormulaView.this,
                                                dialog.getWidth(),
                                                dialog.getHeight()))
                                );
                            }
                        });
                    }
                    String resourceName = getResources().getResourceEntryName(clickedId);
                    FormulaController.getInstance().onGroupSelected(latex, resourceName, highlighted);
                } else {
                    entry.getValue().setBackgroundColor(0);
                }
            }
        }
    };

    /**
     * 创建输入框 Bitmap
     */
    public static Bitmap createInputBitmap(FormulaView ic,
                                           int width,
                                           int height) {
        // The input icon is stretched to the group's size; width and height must be positive.
        Bitmap rootBitmap = BitmapFactory.decodeResource(ic.getResources(), R.drawable.icon_input);
        Bitmap bitmapBase = Bitmap.createScaledBitmap(rootBitmap, width, height, true);

        Canvas bitmapCanvas = new Canvas(bitmapBase);
        Paint bitPaint = new Paint();
        bitPaint.setColor(Color.BLACK);
        bitPaint.setStyle(Paint.Style.FILL);
        bitPaint.setStrokeWidth(1);
        final float scale = ic.getContext().getResources().getDisplayMetrics().density;
        // The bar width is 2dp rounded to pixels: at density 3.0, (int)(6.5) gives 6, so a 100 px
        // wide group gets a black bar from x 94 to 100.
        int leftMargin = (int) (2.0F * scale + 0.5F);
        bitmapCanvas.drawRect(width - leftMargin, 0, width, height, bitPaint);
        return bitmapBase;
    }

    /**
     * 点击当前可选中的 Group
     */
    public void clickSelectedGroup() {
        if (selectedGroup == null) {
            StringDecoder.decode("n+OSk+K3keiwnvaRjcy8BCRdHmZBBCZC");
            return;
        }
        // performClick runs clickListener synchronously, so selection and highlighting are done
        // before collect is called.
        selectedGroup.performClick();
        KeyboardInputHelper.dialog.collect(getContext(), selectedGroup);
    }

    /**
     * Marks the formula invalid with a message naming this class; the check always fails at this
     * level.
     */
    public void setFormula(Formula formulas) {
        formulas.message = StringDecoder.decode("n9Kck/Sqk9eA")
                + getClass().getSimpleName() + StringDecoder.decode("nv+Nk8S/kdycnfi/g+2ZkMaQ");
        formulas.valid = false;
    }

    /**
     * @param g        将该 ViewGroup 的 Child 更新状态
     * @param formulas 校验结果
     */
    public void applyChildState(ViewGroup g,
                                Formula formulas) {
        // A group holding only its placeholder is invalid, with a message built from the class
        // name and the group's entry name.
        if (g.getChildCount() <= 1) {
            formulas.message = StringDecoder.decode("nMuak+a7m+Wq")
                    + getClass().getSimpleName()
                    + StringDecoder.decode("nfab") +
                    getResources().getResourceEntryName(g.getId()) +
                    StringDecoder.decode("nfaMkfOO");
            formulas.valid = false;
            return;
        }
        // Children are checked in order and the first failure stops the loop, leaving its message
        // in the formula.
        for (int i = 1; i < g.getChildCount(); ++i) {
            View child = g.getChildAt(i);
            if (child instanceof SimpleSymbolView) {
                ((SimpleSymbolView) child).checkState(formulas);
            } else if (child instanceof FormulaView) {
                FormulaView fv = (FormulaView) child;
                // LineView children are skipped and never validated.
                if (fv.getLatexView().equals(LineView.class.getSimpleName())) {
                    continue;
                }
                fv.setFormula(formulas);
                if (!formulas.valid) {
                    return;
                }
            } else {
                // A child that is neither a symbol nor a formula fails the group at once.
                formulas.message = StringDecoder.decode("nMKzk8qfkOG9kMeNg/+zk8OZjdyziMWwi/eI");
                formulas.valid = false;
                return;
            }
        }
        // checkState only appends a symbol's text and never fails, so the group passes once no
        // formula child failed.
        formulas.valid = true;
    }

    /**
     * 获取当前 FormulaView 的选择表格
     */
    public ViewGroup getCanClickView() {
        return canClickView;
    }

    public int getLevel() {
        return level;
    }

    /**
     * 获取在上一层级的 latex 名称
     */
    public String getParentFormulaViewName() {
        return parentFormulaViewName;
    }

    /**
     * 获取在上一层级拿到哪个 Group 的 Key
     */
    public String getParentClickViewName() {
        return parentClickViewName;
    }

    public void setParentFormulaViewName(String parentFormulaViewName) {
        this.parentFormulaViewName = parentFormulaViewName;
    }

    public void setParentClickViewName(String parentClickViewName) {
        this.parentClickViewName = parentClickViewName;
    }

    /**
     * Returns the latex used by indexOfChild, removeChild and applyChildState to identify nested
     * formulas.
     */
    public String getLatexView() {
        return latex;
    }

    // 不为空时作为新建 View 的 latex
    public static String pendingLatex;

    /**
     * While true, neither registerGroup nor clickListener paints a bitmap, but clearing to
     * transparent still happens.
     */
    public static boolean ignoreBackground = false;

    /**
     * Decoded once when the class is initialised.
     */
    public static final String KEY_DECODED = StringDecoder.decode("PyFEGy9YFQ9ZHTM=");

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The latex is passed to TextHelper with a fixed argument, and the level is appended after
        // it.
        TextHelper.appendDecodedAfter(sb, latex, "WXAW");
        return sb.append(level).toString();
    }
}
