package QuadaVio.core.common.listeners;

import java.io.File;
import java.io.Serializable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import QuadaVio.core.common.ImageDescriptor;
import shield.strings.codec.StringDecoder;

public class FormulaConvertListener implements QuadaVio.core.common.visitor.Visitable, Serializable {
	private static final long serialVersionUID = -1635250906549142822L;

	private ImageDescriptor image;
	private String[] shortNames;
	private String[] longNames;
	
	public FormulaConvertListener(Element element, QuadaVio.core.common.loading.LoadContext context, File path) throws QuadaVio.core.common.LoadException {
		final int length = Integer.parseInt(element.getAttribute(StringDecoder.decode("")));
		shortNames = new String[length];
		longNames = new String[length];
		int n = 0;
		final NodeList elements = element.getChildNodes();
		final int elementLength = elements.getLength();
		for(int i = 0; i < elementLength; ++i) {
			final Node node = elements.item(i);
			final String name = node.getNodeName();
			if(StringDecoder.decode("").equals(name)) {
				final Element child = (Element)node;
				shortNames[n] = child.getAttribute(StringDecoder.decode(""));
				longNames[n] = child.getAttribute(StringDecoder.decode(""));
				++n;
			} else if(StringDecoder.decode("").equals(name)) {
				image = new FlagSource((Element)node, context, path);
			}
		}
	}

	@Override
	public void accept(QuadaVio.core.common.visitor.Visitor visitor) {}

	/**
	 * @return the image
	 */
	public ImageDescriptor getImage() {
		return image;
	}
	
	/**
	 * @return the longNames
	 */
	public String[] getLongNames() {
		return longNames;
	}

	/**
	 * @return the shortNames
	 */
	public String[] getShortNames() {
		return shortNames;
	}
}
