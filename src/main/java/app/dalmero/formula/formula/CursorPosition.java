/*
 * Mutable holder for a cursor's index, highlight flag, latex and group.
 */
package app.dalmero.formula.formula;

public class CursorPosition {

    public boolean highlighted = false;

    /**
     * Starts at -1 until an index is assigned.
     */
    public int index = -1;

    public String latex;

    public String group;

}
