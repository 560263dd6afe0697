/*
 * Declares an empty class whose no-argument constructor does nothing.
 */
package QuadaVio.helpers.data.common;

public class DialogHelper{
    public DialogHelper(){
    }
}
