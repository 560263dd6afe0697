/*
 * Class loading constructs one instance, and any later construction replaces the static instance
 * field.
 */
package app.core.runtime.support;

public final class AlipayBridge {

    public static AlipayBridge instance = null;

    public AlipayBridge() {
        AlipayBridge.instance = this;
    }

    static {
        new AlipayBridge();
    }
}
