/*
 * Keeps identity-style lookup tables keyed and valued by the same type, a set of workers, and
 * three lists of pending entries. The maps must be filled before populateMaps runs, which resolves
 * each pending entry's key and writes the result to that entry's target; clear resets it all.
 */
package app.core.core.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityCleanupTask {
    public final Set<BackgroundWorker> editText = new HashSet<>();
    public final HashMap<DialogHelper, DialogHelper> dialog = new HashMap<>();
    public final HashMap<CategoryNode, CategoryNode> EMPTY = new HashMap<>();
    public final HashMap<CacheValue, CacheValue> apiLevel = new HashMap<>();

    public final HashMap<DerivativeInputListener, DerivativeInputListener> EMPTY_INTS = new HashMap<>();

    public final List<DerivativeClickListener<DialogHelper>> index = new ArrayList<>();
    public final List<DerivativeClickListener<CategoryNode>> history = new ArrayList<>();
    public final List<DerivativeClickListener<CacheValue>> buffers = new ArrayList<>();

    // Looks up each pending entry's key in the matching map and stores the mapped value on the entry's target.
    public void populateMaps() {
        // A key absent from its map resolves to null, and that null is still written to the target
        // rather than skipped.
        for (DerivativeClickListener<DialogHelper> entry : index) {
            DialogHelper originalKey = entry.key;
            DialogHelper derivedKey = getDialog(originalKey);
            entry.dialog.set(entry.value, derivedKey);
        }
        for (DerivativeClickListener<CategoryNode> entry : history) {
            CategoryNode original = entry.key;
            CategoryNode derived = EMPTY.get(original);
            entry.dialog.set(entry.value, derived);
        }
        for (DerivativeClickListener<CacheValue> entry : buffers) {
            CacheValue original = entry.key;
            CacheValue derived = apiLevel.get(original);
            entry.dialog.set(entry.value, derived);
        }
    }

    /**
     * Returns null when the key has no mapping, which populateMaps passes on unchanged.
     */
    public DialogHelper getDialog(DialogHelper key) {
        return dialog.get(key);
    }

    public boolean containsEditText(BackgroundWorker key) {
        return editText.contains(key);
    }

    /**
     * After this, populateMaps iterates empty lists and writes nothing until new entries and
     * mappings are added.
     */
    public void clear() {
        dialog.clear();
        EMPTY.clear();
        apiLevel.clear();
        EMPTY_INTS.clear();
        editText.clear();
        index.clear();
        history.clear();
        buffers.clear();
    }
}
