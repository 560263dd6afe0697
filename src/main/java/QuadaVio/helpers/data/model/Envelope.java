/*
 * Pairs a task list with the thread that AlipayBridge runs to drain it.
 */
package QuadaVio.helpers.data.model;

import java.util.LinkedList;

public final class Envelope{
    public Thread EMPTY;
    public LinkedList apiLevel;
    public static Envelope dialog = new Envelope();

    public Envelope(){
        EMPTY = null;
        apiLevel = new LinkedList();
    }
}
