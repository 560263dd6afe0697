package app.core.core.core;

import shield.strings.codec.StringDecoder;

import java.util.Arrays;
import java.util.List;

public final class SoltaTor {

    public static String buildWordsHtml(List<StringDecoder2.WordInfo> words,
            boolean showLabels, boolean withHeader, String title, String subtitle) {
        List<StringDecoder2.WordInfo> forms = filterWords(title, words);
        StringBuilder html = new StringBuilder();

        if (withHeader) {
            OpenWebClickListener.appendLine(html,
                    StringDecoder.decode("") + formatLine(title, subtitle));
        }

        FormulaCameraClickListener labels = StringTableBuilder.current;
        String[] labelValues = new String[]{
                labels.wordLabel,
                labels.typeLabel,
                labels.syntaxLabel,
                labels.sinceLabel,
                labels.descriptionLabel
        };

        // Label row (blank cells when labels are off), then a divider row, then one row per word
        if (!showLabels) {
            String[] blankValues = new String[5];
            Arrays.fill(blankValues, "   ");
            OpenWebClickListener.appendSection(
                    "",
                    "",
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.ROW_CLASS,
                    false,
                    false,
                    false,
                    html,
                    blankValues);
        } else {
            OpenWebClickListener.appendSection(
                    "",
                    "",
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.ROW_CLASS,
                    false,
                    true,
                    false,
                    html,
                    labelValues);
        }

        String[] dividerValues = new String[5];
        Arrays.fill(dividerValues, OpenWebClickListener.DIVIDER);
        OpenWebClickListener.appendSection(
                "",
                "",
                OpenWebClickListener.CONTENT,
                OpenWebClickListener.CONTENT,
                OpenWebClickListener.ROW_CLASS,
                false,
                false,
                false,
                html,
                dividerValues);

        for (StringDecoder2.WordInfo wordForm : forms) {
            String[] values = new String[]{
                    wordForm.wordString,
                    StringDecoder2.tokenTypes.getTokenTypeDescription(wordForm.wordTypeId),
                    wordForm.syntax,
                    wordForm.since,
                    wordForm.description
            };
            OpenWebClickListener.appendSection(
                    "",
                    "",
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.CONTENT,
                    OpenWebClickListener.ROW_CLASS,
                    false,
                    true,
                    false,
                    html,
                    values);
        }

        return OpenWebClickListener.wrapPage(html.toString());
    }
}
