package app.dalmero.formula.formula;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.HorizontalScrollView;

import com.lanmerex.mathkeyboard.widget.FormulaView;
import com.lanmerex.mathkeyboard.widget.LineView;
import com.lanmerex.mathkeyboard.widget.SimpleSymbolView;

import java.util.LinkedList;

/**
 * The math keyboard's cursor. It keeps which formula view and which of its groups take the next
 * key, and where in the group (the cursor, a LineView, sits there), or that a whole formula is
 * selected; it inserts the views the keys make, deletes before the cursor, and builds the
 * formula's text. The views of the screen it works on are held in {@link KeyboardViews}.
 */
public class FormulaController {
    public static FormulaController instance;

    public final CursorPosition cursor = new CursorPosition();
    public LineView cursorView;

    public static FormulaController getInstance() {
        synchronized (FormulaController.class) {
            if (instance == null) {
                instance = new FormulaController();
            }
        }
        return instance;
    }

    /**
     * Binds a keyboard screen: its formula view, the text view that shows the formula's text and
     * the scroll view around the formula. The cursor starts at the end of the formula.
     */
    public void attach(Context context, TextView latexText, FormulaView editView, HorizontalScrollView scrollView) {
        KeyboardViews views = KeyboardViews.getInstance();
        views.context = context;
        views.latexText = latexText;
        views.editView = editView;
        views.scrollView = scrollView;
        cursorView = null;
        onGroupSelected(editView.getLatexView(), null, false);
    }

    public ViewGroup getRootLayout() {
        return KeyboardViews.getInstance().editView;
    }

    /** The formula's text and whether every group of it is filled (the cursor fills none). */
    public Formula getCurrentFormula() {
        ViewGroup group = cursorView != null ? (ViewGroup) cursorView.getParent() : null;
        int index = group != null ? group.indexOfChild(cursorView) : -1;
        detachCursor();
        Formula formula = new Formula();
        KeyboardViews.getInstance().editView.setFormula(formula);
        if (group != null) {
            group.addView(cursorView, index);
        }
        return formula;
    }

    /** A group was clicked or a new formula took the cursor; highlighted selects the whole formula. */
    public void onGroupSelected(String latex, String group, boolean highlighted) {
        FormulaView previous = find(cursor.latex);
        if (previous != null && !previous.getLatexView().equals(latex)) {
            previous.clearHighlight();
        }
        moveTo(latex, group, -1, highlighted);
    }

    /** A nested formula was removed from the group: the cursor takes its place. */
    public void onChildRemoved(String latex, String group, int index, int level) {
        moveTo(latex, group, index, false);
    }

    /** A symbol was clicked: the cursor goes before it, or after it when the right half was hit. */
    public void show(String parentLatex, String parentGroup, String symbolName, int level, boolean before) {
        detachCursor();
        FormulaView formula = find(parentLatex);
        if (formula == null) {
            return;
        }
        int index = formula.indexOfChild(parentGroup, symbolName);
        moveTo(parentLatex, parentGroup, before ? index : index + 1, false);
    }

    /**
     * Where the next view goes, taken before that view is made (a new formula takes the cursor in
     * its constructor): at the cursor, or after the selected formula in its parent's group.
     */
    public CursorPosition mark() {
        CursorPosition at = new CursorPosition();
        at.latex = cursor.latex;
        at.group = cursor.group;
        at.index = cursor.index;
        FormulaView formula = find(cursor.latex);
        if (formula != null && cursor.highlighted && find(formula.getParentFormulaViewName()) != null) {
            FormulaView parent = find(formula.getParentFormulaViewName());
            ViewGroup group = parent.groupMap.get(formula.getParentClickViewName());
            formula.clearHighlight();
            at.latex = parent.getLatexView();
            at.group = formula.getParentClickViewName();
            at.index = group.indexOfChild(formula) + 1;
        }
        return at;
    }

    /** The level (size) of a view placed at the mark: a group's own size or one smaller. */
    public int level(CursorPosition at) {
        FormulaView formula = find(at.latex);
        if (formula == null) {
            return 1;
        }
        String group = groupName(formula, at.group);
        return formula.isAbsoluteValue(group) ? formula.getLevel() : formula.getLevel() + 1;
    }

    /** Puts a symbol or a formula at the mark; the cursor goes after a symbol, into a formula. */
    public void insert(CursorPosition at, View view) {
        detachCursor();
        FormulaView formula = find(at.latex);
        if (formula == null) {
            return;
        }
        String group = groupName(formula, at.group);
        if (!formula.groupMap.containsKey(group)) {
            return;
        }
        int count = formula.groupMap.get(group).getChildCount();
        int index = at.index < 1 || at.index >= count ? -1 : at.index;
        if (view instanceof FormulaView) {
            formula.addFormulaView(group, index, (FormulaView) view);
        } else {
            formula.addSymbolView(group, index, (SimpleSymbolView) view);
            cursor.latex = formula.getLatexView();
            cursor.group = group;
            cursor.index = index == -1 ? -1 : index + 1;
            cursor.highlighted = false;
        }
        refresh();
    }

    /**
     * Deletes what is before the cursor. A formula is first selected and goes on the next delete;
     * in an empty group the formula around it is selected.
     */
    public void delete() {
        FormulaView formula = find(cursor.latex);
        if (formula == null) {
            return;
        }
        if (cursor.highlighted) {
            FormulaView parent = find(formula.getParentFormulaViewName());
            if (parent != null) {
                detachCursor();
                ViewGroup group = parent.groupMap.get(formula.getParentClickViewName());
                parent.removeChild(formula.getParentClickViewName(), group.indexOfChild(formula));
                refresh();
            }
            return;
        }
        String group = groupName(formula, cursor.group);
        ViewGroup g = formula.groupMap.get(group);
        if (g == null) {
            return;
        }
        int at = cursorView != null && cursorView.getParent() == g ? g.indexOfChild(cursorView) : g.getChildCount();
        if (at > 1) {
            formula.removeChild(group, at - 1);
            refresh();
        } else if (formula != getRootLayout()) {
            formula.clickSelectedGroup();
        }
    }

    public void moveTo(String latex, String group, int index, boolean highlighted) {
        cursor.latex = latex;
        cursor.group = group;
        cursor.index = index;
        cursor.highlighted = highlighted;
        refresh();
    }

    /** Puts the cursor view where the cursor is (none while a formula is selected), shows the text. */
    public void refresh() {
        detachCursor();
        FormulaView formula = find(cursor.latex);
        if (formula == null) {
            return;
        }
        String group = groupName(formula, cursor.group);
        ViewGroup g = formula.groupMap.get(group);
        if (!cursor.highlighted && g != null) {
            int level = formula.isAbsoluteValue(group) ? formula.getLevel() : formula.getLevel() + 1;
            cursorView = new LineView(formula.getContext(), level);
            if (cursor.index < 1 || cursor.index >= g.getChildCount()) {
                g.addView(cursorView);
            } else {
                g.addView(cursorView, cursor.index);
            }
        }
        KeyboardViews views = KeyboardViews.getInstance();
        if (views.latexText != null) {
            views.latexText.setText(getCurrentFormula().symbolName);
        }
        if (views.scrollView != null) {
            views.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardViews.getInstance().scrollView.fullScroll(View.FOCUS_RIGHT);
                }
            });
        }
    }

    public void detachCursor() {
        if (cursorView != null && cursorView.getParent() != null) {
            ((ViewGroup) cursorView.getParent()).removeView(cursorView);
        }
    }

    /** The formula view with the given name in the formula being edited, or null. */
    public FormulaView find(String latex) {
        if (latex == null || getRootLayout() == null) {
            return null;
        }
        LinkedList<View> queue = new LinkedList<View>();
        queue.add(getRootLayout());
        while (!queue.isEmpty()) {
            View view = queue.removeFirst();
            if (view instanceof FormulaView && latex.equals(((FormulaView) view).getLatexView())) {
                return (FormulaView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** A group named by the click, or for no name (a click on the formula view itself) its own group. */
    public String groupName(FormulaView formula, String group) {
        if (group != null || formula.selectedGroup == null) {
            return group;
        }
        return formula.getResources().getResourceEntryName(formula.selectedGroup.getId());
    }
}
