package decoder;

import android.graphics.BitmapRegionDecoder;

import java.io.File;
import java.io.IOException;

public class FileBitmapDecoderFactory implements BitmapDecoderFactory {

    public String path;

    /**
     * Stores the absolute path; the file is opened only later, by made().
     */
    public FileBitmapDecoderFactory(File file) {
        this.path = file.getAbsolutePath();
    }

    @Override
    public BitmapRegionDecoder made() throws IOException {
        // The false argument asks for a decoder that does not share the input.
        return BitmapRegionDecoder.newInstance(path, false);
    }
}
