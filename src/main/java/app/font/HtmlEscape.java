/*
 * Keeps static values for HTML escaping of less-than signs: the static block seeds defaults, then
 * calls the constructor, which records itself as instance and builds the regex and escaper.
 */
package app.font;

import app.font.text.Escaper;
import kotlin.text.Regex;

public final class HtmlEscape {
   public static HtmlEscape instance = null;
   public static String caret;
   public static Escaper escaper;
   public static String lessThanEntity;
   public static Regex lessThanRegex;

   static {
      caret = "^";
      escaper = null;
      lessThanEntity = "&lt;";
      lessThanRegex = null;
      // The constructor fills in the shared static fields.
      new HtmlEscape();
   }

   public HtmlEscape() {
      instance = this;
      lessThanRegex = new Regex("<");
      lessThanEntity = "&lt;";
      caret = "^";
      escaper = new Escaper();
   }
}
