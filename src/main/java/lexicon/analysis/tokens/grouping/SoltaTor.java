/*
 * Splits a token list into sub-lists at separator tokens and adds a few string and WordInfo
 * helpers. groupSubLists takes the group level from the token right after its start position and
 * scans from the position after that. It collects the non-separator tokens and their concatenated
 * text until it reaches the closing token. fillEntries and addIfEnabled both add to the caller's
 * list through addEntry.
 */
package lexicon.analysis.tokens.grouping;

import shield.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import model.Markers;
import model.Token;
import model.WordConstants;
import model.WordInfo;
import model.WordStrings;
import shared.strings.builder.util.StringBuilders;

/**
 * Groups token lists into sub-lists and provides small string helpers and
 * entry-building methods.
 */
public final class SoltaTor {

    /**
     * Precondition: a type-20, id-2 token at the group's level must follow startingTokenPos, or
     * the unbounded loop reads past the end and get throws.
     */
    public static List<DerivativeInputListenerAlt> groupSubLists(int startingTokenPos, List<Token> tokens) {
        ArrayList<DerivativeInputListenerAlt>result=new ArrayList<>();
        int firstTokenPos=startingTokenPos+2;
        int tokenLevel=tokens.get(startingTokenPos+1).tokenLevel;
        List<Token>curSubLicToks=new ArrayList<>();
        // text of the current sub-list
        StringBuilder licStr=new StringBuilder();

        int subListStart=firstTokenPos;
        for(int i=firstTokenPos;;i++)
        {
            Token t=tokens.get(i);
            boolean endOfSubLic,endOfLic;
            // type 20 on the group's level: id 2 closes the group, id 3 separates sub-lists
            if(t.tokenLevel==tokenLevel&&t.tokenTypeId== 20)
            {
                switch (t.tokenId)
                {
                    case 2:
                        endOfSubLic=false;
                        endOfLic=true;
                        break;
                    case 3:
                        endOfSubLic=true;
                        endOfLic=false;
                        break;
                    default:
                        endOfSubLic=endOfLic=false;
                }
            }
            else endOfSubLic=endOfLic=false;

            if(!endOfSubLic&&!endOfLic)
            {
                curSubLicToks.add(t);
                licStr.append(t.tokenStr);
            }
            else if(i>firstTokenPos)
            {
                // Separator tokens are never stored, and one found at firstTokenPos yields no
                // sub-list. Each range ends just before the separator, and the next begins just
                // after it. Example: with start 0, a separator at 5 and the close at 8, the ranges
                // are 2..4 and 6..7.
                result.add(new DerivativeInputListenerAlt(curSubLicToks,licStr.toString(),subListStart,i-1));
                curSubLicToks=new ArrayList<>();
                licStr=new StringBuilder();
                subListStart=i+1;
            }
            if(endOfLic)
                break;//end license
        }

        return result;
    }

    public static String appendSuffix(String origLicenseStr,String suffix)
    {
        String suffixPart=TextNormalizer.normalize(suffix)+StringDecoder.decode("Q24=");
        // A blank original, after trim, is dropped and only the normalized suffix part is
        // returned.
        return origLicenseStr.trim().length()>0?(TextNormalizer.normalize(origLicenseStr)+suffixPart):suffixPart;
    }
    public static void fillEntries(List<WordInfo>allWords) {
        // Adds two fixed entries, with token types 63 and 303 and sources 4 and 9.
        addEntry(StringDecoder.decode("CS9E"),WordConstants.PRIMARY_WORD,63,WordConstants.PRIMARY_REPLACEMENT,StringDecoder.decode("TWAE"),4,allWords);
        addEntry(StringDecoder.decode("IiBGFyhp"),WordStrings.SECONDARY_WORD,303,StringDecoder.decode("IiBGFyhp"),StringDecoder.decode("TWAE"),9,allWords);
    }

    public static void addEntry(String word1,String word2,int expectedTokenType,String bestReplacement,String coNormWordsInit,int src,List<WordInfo>allWords)
    {
        allWords.add(new WordInfo(word1,word2,expectedTokenType,bestReplacement,coNormWordsInit,src));
    }

    public static boolean startsWithPrefix(String word,String prefix)
    {
        // The prefix must be strict: ("ab","ab") gives false, while ("abc","ab") gives true.
        return word.startsWith(prefix)&&word.length()>prefix.length();
    }

    public static void addIfEnabled(String word,String fullTokenPath,int initFirstSeenIn,String controlType,String bestReplacement,int src,boolean reservedOnly,List<WordInfo>allWords)
    {
        // Nothing is added when reservedOnly is false. Otherwise the path, with
        // Markers.PATH_SUFFIX appended, becomes the entry's second word.
        if(reservedOnly)
        {
            addEntry(word,StringBuilders.of(fullTokenPath).append(Markers.PATH_SUFFIX).toString(),initFirstSeenIn, controlType,bestReplacement,src,allWords);
        }
    }}
