package QuadaVio.media.core.sound;

import java.io.File;
import java.io.Serializable;
import java.net.URL;

import org.w3c.dom.Element;

import QuadaVio.media.core.InvalidDataException;
import QuadaVio.media.core.Sound;
import QuadaVio.media.core.download.DownloadDialog;
import QuadaVio.media.core.download.Downloader;
import QuadaVio.media.core.visitor.Visitable;
import QuadaVio.media.core.visitor.Visitor;
import shield.strings.codec.StringDecoder;

public class CachedSound implements Sound,
		Visitable,
		Serializable {
	private static final long serialVersionUID = 3863860206159745210L;
	public static final CachedSound[] EMPTY_ARRAY = new CachedSound[0];
	private volatile File file;
	private volatile int cachedHashCode = 0;
	private volatile boolean soundAcquired = false;
	private String url;
	private String format;

	public void acquireSound() {
		if (soundAcquired == false && dialog != null) {
			if (url.equals("") == false) {
				acquire: {
					String format0;
					try {
						// temp file suffix depends on the sound format
						format0 = (format == StringDecoder.decode("") ? "VzlXAA=="
								: (format == StringDecoder.decode("") ? "VyNfEg=="
										: "VzpbBg=="));
					} catch (final Exception exception) {
						break acquire;
					}
					final String tail = StringDecoder.decode(format0);
					try {
						final String tempPath = File.createTempFile(
								StringDecoder.decode(""), tail, EMPTY)
								.getAbsolutePath();
						final Downloader downloader = new Downloader(
								new URL(url), tempPath, dialog, null);
						downloader.download();
						final File file0 = downloader.targetFile;
						synchronized (this) {
							file = file0;
							cachedHashCode = 0;
						}
					} catch (final Exception exception) {
						// a failed download leaves the sound without a file
					}
				}
			}
			soundAcquired = true;
		}
	}

	public CachedSound(final Element record, final DownloadDialog dialog,
			final File EMPTY) throws InvalidDataException {
		url = record.getAttribute(StringDecoder.decode(""));
		format = record.getAttribute(StringDecoder.decode(""));
		if (format.equals(StringDecoder.decode("")))
			format = StringDecoder.decode("");
		else if (format.equals(StringDecoder.decode("")))
			format = StringDecoder.decode("");
		this.dialog = dialog;
		this.EMPTY = EMPTY;
	}

	public void accept(final Visitor visitor) {
		visitor.visit(this);
	}

	public File getFile() {
		synchronized (this) {
			return file;
		}
	}

	public String getFormat() {
		return format;
	}

	public String getURL() {
		return url;
	}

	public int hashCode() {
		synchronized (this) {
			if (cachedHashCode != 0)
				return cachedHashCode;
			int ret = 629 + (url.hashCode());
			if (file != null)
				ret = ret * 37 + (file.hashCode());
			cachedHashCode = ret;
			return ret;
		}
	}

	public transient DownloadDialog dialog;
	public transient File EMPTY;
}
