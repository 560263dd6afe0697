package app.core.base.cleanup;

import java.io.Serializable;

import org.w3c.dom.Element;

import app.core.base.ParseException;
import app.core.base.visitor.IGorillaVisitor;
import app.core.base.visitor.IVisitable;
import shield.strings.codec.StringDecoder;

public class ActivityCleanupTask implements
		IVisitable,
		Serializable {

	private static final long serialVersionUID = 8863194509191889875L;
	private String text;
	private String title;
	private String url;

	/**
	 * Attribute names are decoded at run time; a missing attribute yields an empty string from
	 * getAttribute, never null, so the getters return empty text rather than null.
	 */
	public ActivityCleanupTask(Element elemInput)
			throws ParseException {

		this.url = elemInput.getAttribute(StringDecoder.decode("DDxa"));
		this.text = elemInput.getAttribute(StringDecoder.decode("DStOAg=="));
		this.title = elemInput.getAttribute(StringDecoder.decode("DSdCGj8="));
	}

	/**
	 * Deliberately empty: the task has no children, so a visitor never reaches anything through
	 * it.
	 */
	@Override
	public void accept(
			 IGorillaVisitor visitor) {

		// Nothing to visit for this task.
	}

	public String getText() {

		return text;
	}

	public String getTitle() {

		return title;
	}

	public String getURL() {

		return url;
	}

}
