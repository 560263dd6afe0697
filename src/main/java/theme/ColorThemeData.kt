package theme

/**
 * Dane motywu kolorów: kolory składni oraz kolory liczb, tła treści,
 * tła liczb i notatek.
 */
data class ColorThemeData(

    @JvmField val syntaxColors: SyntaxColors?,
    @JvmField val numColor: Int,
    @JvmField val bgContent: Int,
    @JvmField val bgNum: Int,
    @JvmField val noteColor: Int

    ) {

    // postać tekstowa nosi nazwę ColorThemeData
    override fun toString(): String =
        "ColorThemeData(syntaxColors=$syntaxColors, numColor=$numColor, bgContent=$bgContent, bgNum=$bgNum, noteColor=$noteColor)"
}
