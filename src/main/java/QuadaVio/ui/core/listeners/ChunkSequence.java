/*
 * Long-click listener that swallows every long press by reporting it handled; the constructor
 * argument is ignored.
 */
package QuadaVio.ui.core.listeners;

import android.view.View;

import com.tencent.connect.auth.a;

public class ChunkSequence implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }

	public ChunkSequence(a auth) {}
}
