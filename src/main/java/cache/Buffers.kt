package cache

/** The buffers of a guided screen; the guide keeps one for its screen. */
class Buffers
