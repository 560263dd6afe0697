package lexicon.core.core.core;

import shield.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class SoltaTor
{
  // Builds the display text for the words found in the given text: an optional header,
  // optional column titles, then one numbered row per word.
  public static String buildWordReport(
      final String text, final List<StringDecoder2.WordInfo> wordInfos,
      final boolean withColumnTitles, final boolean withHeader, final String caption)
  {
    final StringBuilder builder=new StringBuilder();

    if (withHeader)
    {
      builder.append(buildHeader(text,caption));
    }
    //
    if (withColumnTitles)
    {
      if (withHeader)
      {
        builder.append(ReportTemplate.lineBreak);
      }
      // Column titles, then the row beneath them.
      OpenWebClickListener.appendRow(builder,OpenWebClickListener.cell(StringDecoder.decode(""),StringDecoder.decode("")),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringTableBuilder.current.wordTitle),OpenWebClickListener.TextBuilder("                        ",StringTableBuilder.current.typeTitle),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringTableBuilder.current.syntaxTitle),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringTableBuilder.current.sinceTitle),StringTableBuilder.current.descriptionTitle,ReportTemplate.lineBreak);
      OpenWebClickListener.appendRow(builder,OpenWebClickListener.cell(StringDecoder.decode(""),StringDecoder.decode("")),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringDecoder.decode("")),OpenWebClickListener.TextBuilder("                        ",StringDecoder.decode("")),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringDecoder.decode("")),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),StringDecoder.decode("")),StringDecoder.decode(""));
    }
    //
    int number=0;
    for (final StringDecoder2.WordInfo wordInfo : (ArrayList<StringDecoder2.WordInfo>) findWords(text,wordInfos))
    {
      number++;
      final String tokenTypeDescription=StringDecoder2.TokenTypes.getTokenTypeDescription(wordInfo.wordTypeId);
      final String wordString=wordInfo.wordString;
      if (number>1||withHeader||withColumnTitles)
      {
        builder.append(ReportTemplate.lineBreak);
      }
      // Numbered row: word, token type, syntax, since, description.
      OpenWebClickListener.appendRow(builder,OpenWebClickListener.cell(StringDecoder.decode(""),common.text.core.core.TextBuilders.startWith(number).append(StringDecoder.decode("")).toString()),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),wordString),OpenWebClickListener.TextBuilder("                        ",StringDecoder.decode("")+tokenTypeDescription+StringDecoder.decode("")),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),wordInfo.syntax),OpenWebClickListener.TextBuilder(StringDecoder.decode(""),wordInfo.since),wordInfo.description);
    } // for
    return builder.toString();
  } // method
}
