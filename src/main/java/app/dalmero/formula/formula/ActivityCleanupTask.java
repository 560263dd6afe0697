package app.dalmero.formula.formula;

public class ActivityCleanupTask {

    public boolean apiLevel = false;

    /**
     * Starts at -1 rather than zero; other fields start as false or null.
     */
    public int EMPTY_INTS = -1;

    public String EMPTY;

    public String dialog;

}
