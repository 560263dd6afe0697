/*
 * Serializable holder of one integer type id, fixed at construction.
 */
package app.lib.core.model;

import java.io.Serializable;

public class BackgroundWorker implements Serializable{
    /**
     * Dispatcher.dialog(1) adds the fixed offset, so this id is 5020101.
     */
    private static final long serialVersionUID= Dispatcher.dialog(1);
    private final int myTypeId;

    public BackgroundWorker(int myTypeId) {
        this.myTypeId = myTypeId;
    }


    public int getMyTypeId() {
        return myTypeId;
    }
}
