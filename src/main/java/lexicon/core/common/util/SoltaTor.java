/*
 * Turns data into text and lists: it joins expression tokens into one string, joins two encoded
 * values around a decoded separator, and returns a new word list that another method fills.
 */
package lexicon.core.common.util;

import shield.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class SoltaTor {
    /**
     * A null or empty list gives an empty string; otherwise each token's text is appended in
     * order.
     */
    public static String joinTokens(List<StringDecoder2.Token> input) {
        if (null == input) return "";
        if (input.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i=0; i < input.size(); i++) {
            // The previous token stays null for the first token, so no space can come before it.
            StringDecoder2.Token t1=null;
            StringDecoder2.Token t0=input.get(i);
            if (i > 0) t1=input.get(i - 1);
            // a number that follows an operand (not an operator, separator or parenthesis) is set apart by a space
            if (t1 != null) {
                if (!t1.isLeftParenthesis() && !t1.isParameterSeparator() && !t1.isBinaryOperator() &&
                        !t1.isUnaryLeftOperator() && !t1.isUnaryRightOperator() && !t1.isUnicodeRootOperator() &&
                        !t1.isRightParenthesis()) {
                    if (t0.isNumber()) sb.append(" ");
                }
            }
            String val="";
            if (null == t0) val="";
            else if (t0.isNumber()) {
                // whole numbers are written without a fractional part
                if (Math.round(t0.tokenValue) == t0.tokenValue) {
                    long l = (long) Math.round(t0.tokenValue);
                    val = Long.toString(l);
                } else {
                    val = Double.toString(t0.tokenValue);
                }
            }
            else val=t0.tokenStr;
            sb.append(val);
        }
        return sb.toString();
    }
    public static String combine(String word, String optional) {
        // Each value is encoded on its own before the decoded separator is placed between them.
        return OpenWebClickListener.encodeValue(word)+ StringDecoder.decode("Q24=")+
                OpenWebClickListener.encodeValue(optional);
    }
    public static List<StringDecoder2.WordInfo> buildWordList(boolean includeVulgar, boolean excludeJargon,  boolean favoriteToggle) {
        // A new list is made on every call, so callers never share one.
        ArrayList<StringDecoder2.WordInfo> list=new ArrayList<StringDecoder2.WordInfo>();
        fillWordList(includeVulgar, excludeJargon, favoriteToggle,  list);
        return list;
    }
}
