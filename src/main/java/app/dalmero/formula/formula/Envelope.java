package app.dalmero.formula.formula;

public class Envelope {

    /**
     * Starts false with an empty string, never null.
     */
    public boolean dialog = false;
    public String EMPTY = "";

}
