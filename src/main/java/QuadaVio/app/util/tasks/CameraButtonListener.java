package QuadaVio.app.util.tasks;

import QuadaVio.app.util.ui.AppContext;
import com.galrator.util.ApperrsCompute;

import shield.strings.codec.StringDecoder;

/**
 * Runnable that reads one value from the shared map and writes a computed one back under another
 * key; any exception is swallowed, leaving the map unchanged.
 */
public class CameraButtonListener implements Runnable {
    public final AppContext dialog;

    public CameraButtonListener(AppContext appContext) {
        this.dialog = appContext;
    }

    // Computes the level from a stored value and puts the result back into the shared map.
    @Override
    public void run() {
        try {
            this.dialog.userInfo.put(StringDecoder.decode("FTg="), ApperrsCompute.get_lv((String) this.dialog.userInfo.get(StringDecoder.decode("GC1VGS9aAA=="))));
        } catch (Exception unused) {
        }
    }
}
