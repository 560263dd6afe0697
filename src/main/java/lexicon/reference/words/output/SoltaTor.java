/*
 * Builds a text block listing word entries: it writes a decoded opening marker, optionally a
 * heading row for the descriptor, then one indented row of labelled fields per entry returned by
 * findWords for the key, and a closing section. Labels are read from LabelRegistry.current, so
 * every row uses whichever label set is current at call time.
 */
package lexicon.reference.words.output;

import shield.strings.codec.StringDecoder;

import java.util.List;

public final class SoltaTor {

    // Builds a text block from the word entries found for the key, with an optional heading.
    public static String formatWords(List<WordCatalog.WordEntry> words, boolean useSearch, String descriptorKey, String descriptorValue) {
        Labels headingLabels = LabelRegistry.current;
        List<WordCatalog.WordEntry> finds = findWords(descriptorKey, words);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("Ig=="));
        if (useSearch) {
            TextLayout.appendIndentedSection(builder, Separators.SEP, "  ", StringDecoder.decode("Am4=") + formatPair(headingLabels.titleLabel, formatTitle(descriptorKey, descriptorValue)) + " " + StringDecoder.decode("BA=="));
            // The separator after the heading is written only when at least one entry follows.
            if (finds.size() > 0) builder.append(StringDecoder.decode("VQ=="));
        }
        Labels rowLabels = LabelRegistry.current;
        int num = 0;
        for (WordCatalog.WordEntry word : finds) {
            // Pre-increment puts a separator before each row except the first, so three entries
            // get two separators.
            if (++num > 1) builder.append(StringDecoder.decode("VQ=="));
            // Five label-value pairs, in fixed order, form the cells of one row.
            String comp[] = {formatPair(rowLabels.wordLabel, word.wordString), formatPair(rowLabels.typeLabel, WordCatalog.TokenTypes.getTokenTypeDescription(word.wordTypeId)), formatPair(rowLabels.syntaxLabel, word.syntax), formatPair(rowLabels.sinceLabel, word.since), formatPair(rowLabels.descriptionLabel, word.description)};
            TextLayout.appendFormatted("    ", "", TextLayout.CELL_START, TextLayout.CELL_SEPARATOR, TextLayout.CELL_END, false, false, true, builder, comp);
        }
        // The closing section is written even when no entries were found.
        TextLayout.appendSection(builder, Separators.SEP, StringDecoder.decode("JA=="));
        return builder.toString();
    }
}
