package app.words.words.words;

import java.util.ArrayList;
import java.util.List;

// Helpers that turn lists of word entries into formatted display text.
public final class SoltaTor {
  /**
   * Filters the entries by query, writes an optional header, then one row per remaining entry, and
   * closes the table.
   */
  public static String getWordListContentAsRawText(List<DatabaseInterface.WordInfo> wordList, String entriesMark, String escapeKey, boolean withHeader, String query) {
    // apply search filter
    List<DatabaseInterface.WordInfo> filteredList = filterEntries(query, wordList);
    // Read once so every row of one table uses the same style set.
    final ElementStates styles = StyleRegistry.current;
    StringBuilder info = new StringBuilder();
    // add table header if needed
    if( withHeader ) {
      StringTableBuilder.makeTableHeader(entriesMark, entriesMark, escapeKey, false, false, false, info, styles.headCellPrefix, styles.headCellPrefixOpen, styles.headCellSuffix, styles.headCell, styles.headRow);
    }

    int counter = 0;
    // for all entries of the filtered list
    for( DatabaseInterface.WordInfo wi : (ArrayList<DatabaseInterface.WordInfo>) filteredList ) {
      counter++;
      // only a first row without a header above it gets no extra cell style
      boolean showVline = withHeader || (counter > 1);
      // template values of the row
      String[] templateParameters = new String[5];
      // Row values, in order: word, token type description, syntax, since, description.
      templateParameters[0] = wi.wordString;
      templateParameters[1] = DatabaseInterface.TokenTypes.getTokenTypeDescription(wi.wordTypeId);
      templateParameters[2] = wi.syntax;
      templateParameters[3] = wi.since;
      templateParameters[4] = wi.description;
      if( showVline )
        StringTableBuilder.makeTableRow(entriesMark, entriesMark, escapeKey, ReportTemplate.WHITE, "", false, false, false, info, templateParameters);
      else
        StringTableBuilder.makeTableRow(entriesMark, entriesMark, escapeKey, "", "", false, false, false, info, templateParameters);
    }

    return StringTableBuilder.closeTable(info.toString());
  }

  /**
   * A non-empty templ is returned as is; otherwise word must be non-null, and an empty word yields
   * the no-description text.
   */
  public static String decodeWordDescription(String word, String templ) {
    if( templ != null && templ.length() != 0 )
      return templ;
    final ElementStates styles = StyleRegistry.current;
    return
        (word.length() > 0 ) ?
            styles.en_word +
                StringEscapeKey.getDecoded("Q24=") +
                StringTableBuilder.applyFont(word)
            : styles.en_no_description ;
  }
}
