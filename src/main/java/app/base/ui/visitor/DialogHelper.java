/*
 * Serializable callback type that receives an Envelope, with one shared zero-length array
 * constant.
 */
package app.base.ui.visitor;

import java.io.Serializable;
import app.base.ui.envelope.Envelope;

/**
 * 可接受 Envelope 访问的对象。
 */
public interface DialogHelper extends Serializable {

    DialogHelper[] EMPTY_VISITABLE_ARRAY = new DialogHelper[0];

    void accept(Envelope activity);
}
