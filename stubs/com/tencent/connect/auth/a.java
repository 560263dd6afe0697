/* Stand-in for the QQ sign-in SDK (not served by any registry): one of its classes, under its
 * shrunk name, that QuadaVio.ui.core.listeners.ChunkSequence takes and doesn't use. */
package com.tencent.connect.auth;

public class a {
}
