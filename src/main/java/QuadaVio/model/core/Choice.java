package QuadaVio.model.core;

/**
 * A value chosen from named alternatives, each with the input that selects it.
 */
public interface Choice {

    int getCurrentIndex();

    long getID();

    String[] getInputs();

    String[] getNames();

    /** Returns a new choice with the given alternative selected; this one is left as it is. */
    Choice setCurrentIndex(int index);
}
