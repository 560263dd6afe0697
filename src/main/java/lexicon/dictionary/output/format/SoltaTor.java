package lexicon.dictionary.output.format;

import shield.strings.codec.StringDecoder;

import common.util.text.markup.TextWrapper;

import java.util.ArrayList;
import java.util.List;

public final class SoltaTor {

    // Builds the text of a word list: a title and footer, an optional row of column labels
    // and one row per selected entry.
    public static String buildWordListText(List<StringDecoder2.WordInfo> list,  boolean showType, boolean showSince, boolean showDescription, String heading, String subheading, String suffix)
    {


        List<StringDecoder2.WordInfo>entries= selectEntries(heading,list);




        StringBuilder sbResult = new StringBuilder();
        //定义标题行

        String ttl_jis_yomi    = composeTitle(heading,subheading);
        //定义页尾

        String LastLing;
        if (suffix!=null&&suffix.length()>0) {
            LastLing        = StringDecoder.decode("") + TextBuilder.formatFooter(suffix);
        }
        else
        {
            LastLing = "";
        }

        if (showDescription)
        {
            TextBuilder.appendAll(sbResult, TextWrapper.wrap("", new StringBuilder(), LastLing, ""), StringDecoder.decode(""));
        }
        else
        {
            TextBuilder.appendAll(sbResult, TextWrapper.wrap("", new StringBuilder(), LastLing, ""));
            if (showSince)
            {
                TextBuilder.appendAll(sbResult, TextWrapper.wrap("", new StringBuilder(), ttl_jis_yomi, ""));
            }
        }
        TextBuilder.appendAll(sbResult, StringDecoder.decode(""));

        ConsoleStyle style = StyleRegistry.active;
        if (showType)
        {
            // row of column labels
            String[] itemsToBeClipped = {style.wordLabel, style.typeLabel, style.syntaxLabel, style.sinceLabel, style.descriptionLabel};
            TextBuilder.appendRow(TextBuilder.headerPrefix, TextBuilder.headerSuffix, "", TextBuilder.cellSeparator, TextBuilder.lineEnd, true, false, false, sbResult, itemsToBeClipped);
        }
        for (
                StringDecoder2.WordInfo WordEntry : (ArrayList<StringDecoder2.WordInfo>) entries
                ) {
            String[] itemsToBeClipped = {WordEntry.wordString, StringDecoder2.TokenTypes.getTokenTypeDescription(WordEntry.wordTypeId), WordEntry.syntax, WordEntry.since, WordEntry.description};
            TextBuilder.appendRow(TextBuilder.rowPrefix, TextBuilder.rowSuffix, "", TextBuilder.cellSeparator, TextBuilder.lineEnd, true, false, false, sbResult, itemsToBeClipped);
        }
        TextBuilder.appendAll(sbResult, StringDecoder.decode(""), StringDecoder.decode(""));

        if (showDescription)
        {
            if (showSince)
            {
                TextBuilder.appendAll(sbResult, TextWrapper.wrap("", new StringBuilder(), ttl_jis_yomi, ""));
            }
            TextBuilder.appendAll(sbResult, StringDecoder.decode(""));
        }
        return  TextBuilder.finishText(sbResult.toString());

    }

}
