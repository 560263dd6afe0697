package QuadaVio.core.common.listeners;

import java.io.Serializable;

import shield.strings.codec.StringDecoder;

public class DialogDismissListener extends DerivativeClickListener implements QuadaVio.core.common.CopyableListener, Serializable {
	private static final long serialVersionUID = -1282976731786573517L;
	
	/**
	 * A copy constructor.
	 * @param base the base listener.
	 */
	public DialogDismissListener(QuadaVio.core.common.ListenerDefinition base) {
		super(base);
	}

	public QuadaVio.core.common.CopyableListener copy() {
		return new DialogDismissListener(this);
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer(600);
		for(String[] parameter : getParameters()) {
			sb.append(StringDecoder.decode(""));
			sb.append(parameter[0]);
			sb.append(StringDecoder.decode(""));
			sb.append(parameter[1]);
		}
		if(signature != null) {
			sb.append(StringDecoder.decode(""));
			sb.append(signature);
		}
		return sb.toString();
	}
}
