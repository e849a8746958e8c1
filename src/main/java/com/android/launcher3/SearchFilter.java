/*
 * Implements a one-argument function whose behaviour is chosen by a flag. With flag 0 it takes a
 * pair whose second element is a preference and returns whether that preference's title matches
 * the query, starting at a word break and compared with the shared collator. Any other flag takes
 * screen data and keeps only the items that pass a removal filter. It orders them with an
 * item-last ordering and filters them through a flag-0 instance built with the same query and
 * collator. Each remaining item is mapped through a gesture action lambda bound to that screen
 * data.
 */
package com.android.launcher3;

import java.text.Collator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchFilter extends Lambda implements Function1 {
   public final int $flag;
   public final String $query;
   public final CollatorHolder $collatorHolder;

   public SearchFilter(String $query, CollatorHolder $collatorHolder, int flag) {
      // The 1 passed to the superclass is the arity, which matches invoke's single argument.
      super(1);
      this.$flag = flag;
      this.$query = $query;
      this.$collatorHolder = $collatorHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$flag) {
         case 0: {
            Pair entry = (Pair) arg;
            Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", entry);
            String title = ((BasePreference) entry.getSecond()).getTitle();
            String query = this.$query;
            boolean matches = false;
            int queryLength = query.length();
            int titleLength = title.length();
            // An empty query, or one longer than the title, skips the search and leaves matches
            // false.
            if (titleLength >= queryLength && queryLength > 0) {
               int offset = 0;
               while (offset < query.length()) {
                  int codePoint = query.codePointAt(offset);
                  offset += Character.charCount(codePoint);
                  // If any query code point's script maps to case 1, the search ends with a plain
                  // substring test instead of word-break matching.
                  switch (ScriptSwitchMap.scriptCases[ApiHelper.getScriptOrdinal(Character.UnicodeScript.of(codePoint))]) {
                     case 1:
                        // for these scripts, fall back to a substring check on the lowercased title
                        return title.toLowerCase().contains(query);
                     default:
                        break;
                  }
               }

               // values below are Character.getType categories
               int type = Character.getType(title.codePointAt(0));
               // The last offset where a window as long as the query still fits; for title "Wi-Fi"
               // and query "fi" it is 5 - 2 = 3.
               int lastStart = titleLength - queryLength;
               int start = 0;
               // Starting at category 0 makes offset 0 always count as a break.
               int prevType = 0;
               while (start <= lastStart) {
                  int nextType;
                  if (start < titleLength - 1) {
                     nextType = Character.getType(title.codePointAt(start + 1));
                  } else {
                     // Past the last character, category 0 stands for the neighbour that does not
                     // exist.
                     nextType = 0;
                  }

                  // a match may only start where a word break is
                  boolean isBreak;
                  // Categories 12, 13 and 14 are space, line and paragraph separators, so any
                  // character after one of them starts a word.
                  if (prevType == 0 || prevType == 12 || prevType == 13 || prevType == 14) {
                     isBreak = true;
                  } else {
                     switch (type) {
                        case 1:
                           // An uppercase letter breaks after a character that is not uppercase,
                           // and inside a run of capitals when the next character is also
                           // uppercase; in "Wi-Fi" the F at offset 3 follows a dash, so it is a
                           // break.
                           isBreak = nextType == 1 || prevType != 1;
                           break;
                        case 2:
                           // A lowercase letter breaks only when the previous character is not a
                           // letter (categories 1 to 5).
                           isBreak = !(prevType <= 5 && prevType > 0);
                           break;
                        case 3:
                           isBreak = prevType != 1;
                           break;
                        case 9:
                        case 10:
                        case 11:
                           // A number breaks only where a run of digits or other numbers begins.
                           isBreak = prevType != 9 && prevType != 10 && prevType != 11;
                           break;
                        case 20:
                        case 24:
                        case 25:
                        case 26:
                           // Dashes, other punctuation, math symbols and currency symbols always
                           // start a candidate.
                           isBreak = true;
                           break;
                        default:
                           isBreak = false;
                           break;
                     }
                  }

                  if (isBreak) {
                     String candidate = title.substring(start, start + queryLength);
                     Collator collator = this.$collatorHolder.collator;
                     int compare = collator.compare(query, candidate);
                     if (compare != -1 ? compare == 0 : collator.compare(query.concat("\uffff"), candidate) > -1) {
                        matches = true;
                        break;
                     }
                  }

                  start++;
                  // Shifting the categories by one aligns prevType and type with the next offset
                  // without reading them again.
                  prevType = type;
                  type = nextType;
               }
            }
            return matches;
         }
         default: {
            ScreenData screenData = (ScreenData) arg;
            Intrinsics.checkNotNullParameter("screenData", screenData);
            // Items passing the removal filter are the only ones that reach the ordering and the
            // title match.
            ListCollection visibleItems = ListCollector.filter(IterableUtils.toSequence(screenData.items),
               FolderOrderLambda.ITEM_REMOVER);
            FolderOrderLambda itemLast = FolderOrderLambda.ITEM_LAST;
            Placement bottomCenter = Placement.BOTTOM_CENTER;
            return ListCollector.map(
               ListCollector.filter(new OrderedIterable(visibleItems, itemLast), new SearchFilter(this.$query, this.$collatorHolder, 0)),
               new GestureActionLambda(25, screenData)
            );
         }
      }
   }
}
