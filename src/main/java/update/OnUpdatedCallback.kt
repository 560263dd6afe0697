package update

/**
 * Funkcja bez argumentów, która wywołuje przekazane wywołanie zwrotne [onUpdated].
 */
class OnUpdatedCallback(
    @JvmField val onUpdated: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Any exception thrown by onUpdated reaches the caller unchanged.
        onUpdated.invoke()
    }
}
