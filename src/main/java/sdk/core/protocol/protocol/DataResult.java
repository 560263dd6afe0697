/*
 * Pairs a boolean flag with a byte array, both set by the constructor.
 */
package sdk.core.protocol.protocol;

public final class DataResult {
    public boolean dialog;
    public byte[] EMPTY;

    public DataResult(boolean z, byte[] bArr) {
        this.dialog = z;
        this.EMPTY = bArr;
    }
}
