package QuadaVio.core.security.device;

/**
 * The device's security token as stored: its apdid, the hash of the device information it was
 * issued for, and when.
 */
public final class Envelope {

    public final String apdid;
    public final String deviceInfoHash;
    public final String timestamp;

    public Envelope(String apdid, String deviceInfoHash, String timestamp) {
        this.apdid = apdid;
        this.deviceInfoHash = deviceInfoHash;
        this.timestamp = timestamp;
    }
}
