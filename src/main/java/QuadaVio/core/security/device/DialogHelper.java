package QuadaVio.core.security.device;

import QuadaVio.core.core.util.CommonUtils;

import org.json.JSONObject;

/**
 * Turns a JSON string into an {@link Envelope}.
 */
public final class DialogHelper {
	/**
	 * Parses the given JSON string into an envelope.
	 *
	 * @param auth_data JSON text with the keys "apdid", "deviceInfoHash" and "timestamp"
	 * @return Null if the string is empty or cannot be parsed, otherwise the envelope object
	 */
	public static Envelope isValid(String auth_data) {
		try {
			if (!CommonUtils.isEmpty(auth_data)) {
				// Absent keys become empty strings through optString, so a JSON object missing
				// "apdid" still yields an envelope rather than null; only malformed text or
				// non-object JSON fails.
				JSONObject envelope = new JSONObject(auth_data);
				return new Envelope(
					envelope.optString("apdid"),
					envelope.optString("deviceInfoHash"),
					envelope.optString("timestamp")
				);
			} 
		} catch (Exception e) {
			// Parse failures are logged and swallowed, so callers see the same null as for empty
			// input.
			CommonUtils.logException(e);
		}		
		return null;
	}

	
}
