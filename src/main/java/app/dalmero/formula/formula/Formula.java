package app.dalmero.formula.formula;

public class Formula {

    /**
     * Starts false with an empty string, never null.
     */
    public boolean valid = false;
    // The formula text built so far (the views append to it in order).
    public String symbolName = "";
    // Why the check failed, when valid is false.
    public String message;

}
