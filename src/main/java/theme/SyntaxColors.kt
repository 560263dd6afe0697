package theme

/**
 * The syntax colours a colour theme ([ColorThemeData]) carries; nothing in the app reads them.
 */
class SyntaxColors
