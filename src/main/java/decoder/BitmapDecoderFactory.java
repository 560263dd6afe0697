package decoder;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

/**
 * Source of a BitmapRegionDecoder for file content, reopened on each call.
 */
public interface BitmapDecoderFactory {


    /**
     * Opens the current file content and returns a BitmapRegionDecoder for it.
     */
    BitmapRegionDecoder made() throws IOException;
}
