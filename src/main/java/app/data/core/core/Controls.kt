package app.data.core.core

/** The controls of a guided screen; the guide keeps one for its screen. */
class Controls
