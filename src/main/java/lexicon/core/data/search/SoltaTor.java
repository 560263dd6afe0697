package lexicon.core.data.search;

import shield.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.StringDecoder2;
import model.WordInfo;

public final class SoltaTor {

  /**
   * Filter the list of all words to only show the ones that match the keyword. The given list is
   * sorted in place.
   *
   * @param pattern search pattern
   */
  public static List<WordInfo> filterWords(String pattern, List<WordInfo> allWords) {
    List<WordInfo> filteredWords = new ArrayList<>();

    // Sorts the caller's list in place, so the caller sees the new order and the result keeps the
    // CreateOrderTask order.
    Collections.sort(allWords, new CreateOrderTask());

    // A null pattern becomes empty, and an empty pattern keeps every word.
    String sLowerCasePattern = pattern != null ? pattern.toLowerCase() : "";

    boolean searchInHiddenInfo = false;

    // Only search the hidden information if the search pattern is long enough and passes the checks
    if (pattern != null && pattern.length() >= 5 && pattern.contains(StringDecoder.decode("RA=="))
        && (
        matchesWord(pattern, buckets) ||
            matchesWord(pattern, flagBits) ||
            matchesWord(pattern, equationRoot) ||
            matchesWord(pattern, equationLayout1) ||
            matchesWord(pattern, equationLayout2) ||
            matchesWord(pattern, finished) ||
            matchesWord(pattern, typeLabel)
    )) {
      // This needs a non-null pattern of at least 5 characters that contains the decoded token and
      // passes matchesWord for at least one label.
      searchInHiddenInfo = true;
    }

    for (WordInfo wordEntry : allWords) {
      String wordInfoWordType;
      CharSequence wordInfo;
      String separator = " ";

      if (searchInHiddenInfo) {
        // Each field is preceded by its label so the hidden information can be searched on
        StringBuilder sb = new StringBuilder();
        // Each label comes before its field, so label text in the pattern can match here.
        sb.append(flagBits).append(wordEntry.wordString).append(" ");
        sb.append(equationRoot).append(wordEntry.description).append(" ");
        sb.append(equationLayout1).append(wordEntry.syntax).append(" ");
        sb.append(equationLayout2).append(wordEntry.since).append(" ");
        sb.append(finished).append(wordEntry.wordId).append(" ");
        sb.append(typeLabel).append(wordEntry.wordTypeId).append(" ");
        // Replaces the plain space before the type description.
        separator = buckets;
        wordInfoWordType = StringDecoder2.getTokenTypeDescription(wordEntry.wordTypeId);
        wordInfo = sb;
      } else {
        // Build the comparison string without the hidden information since the hidden information
        // does not need searching in that case
        StringBuilder sb = new StringBuilder();
        sb.append(wordEntry.wordString).append(" ");
        sb.append(wordEntry.description).append(" ");
        sb.append(wordEntry.syntax).append(" ");
        sb.append(wordEntry.since).append(" ");
        sb.append(wordEntry.wordId).append(" ");
        // There is no trailing space because the separator adds one.
        sb.append(wordEntry.wordTypeId);
        wordInfo = sb;
        wordInfoWordType = StringDecoder2.getTokenTypeDescription(wordEntry.wordTypeId);
      }

      // The type description is added so a search by type name also matches.
      CharSequence toCompare = wordInfo + separator + wordInfoWordType;

      // Check if this word is related to the input search pattern
      if (sLowerCasePattern.length() == 0 ||
          toCompare.toString().toLowerCase().contains(sLowerCasePattern)) {
        // Both sides are lower-cased, so matching ignores case.
        filteredWords.add(wordEntry);
      }
    }

    return filteredWords;
  }
}
