/*
 * Evaluates filter conditions against a number or a string and gives a three-way answer: true,
 * false, or null when the condition is missing, malformed or of a kind these checks do not handle.
 * Numeric checks parse their operands as BigDecimal and compare with compareTo. String checks can
 * fold case to upper case in Locale.ENGLISH, so the result does not depend on the device locale.
 * invert applies a negation flag and keeps null as null, so negating never turns an unknown into
 * an answer.
 */
package com.android.launcher3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterCriteria {
    public Boolean booleanValue;
    public Long longValue;
    public Boolean negated;
    public int operator;
    public String stringValue;
    public Long timestamp;

    /**
     * Returns null rather than false whenever the criterion cannot be judged, so callers can tell
     * a failed match from an unanswerable one. epsilon affects only the equality branch.
     */
    public static Boolean evaluateNumber(BigDecimal value, Criterion criterion, double epsilon) {
        Intrinsics.checkNotNull(criterion);
        if(criterion.hasName()) {
            // Type 1 is never evaluated and falls through to the final null.
            if(criterion.getPriority() != 1) {
                if(criterion.getPriority() == 5) {
                    if(!criterion.hasEnabled() || !criterion.hasSummary()) {
                        return null;
                    }
                }
                else if(!criterion.hasPriority()) {
                    return null;
                }
                int type = criterion.getPriority();
                BigDecimal upperBound;
                BigDecimal lowerBound;
                BigDecimal expected;
                // Type 5 tests a range between two bounds; the other types test a single value.
                if(criterion.getPriority() == 5) {
                    // Both bounds must look numeric before parsing, and the try below still
                    // catches any string that passes that check but that BigDecimal rejects.
                    if(!TextHelper.isNumeric(criterion.getTitle()) || !TextHelper.isNumeric(criterion.getSummary())) {
                        return null;
                    }
                    try {
                        lowerBound = new BigDecimal(criterion.getTitle());
                        upperBound = new BigDecimal(criterion.getSummary());
                        expected = null;
                    }
                    catch(NumberFormatException e) {
                        return null;
                    }
                }
                else {
                    if(!TextHelper.isNumeric(criterion.getName())) {
                        return null;
                    }
                    try {
                        expected = new BigDecimal(criterion.getName());
                        lowerBound = null;
                        upperBound = null;
                    }
                    catch(NumberFormatException e) {
                        return null;
                    }
                }
                if(type == 5) {
                    if(lowerBound == null) {
                        return null;
                    }
                }
                else if(expected == null) {
                    return null;
                }
                // The branch comes from a lookup table indexed by a value derived from the type,
                // so the case numbers below are table entries, not the criterion's own type
                // numbers.
                switch(OperatorSwitchMap.NUMBER_OPERATORS[LauncherUtils.decrementChecked(type)]) {
                    case 1: {
                        if(expected != null) {
                            // A value strictly below expected gives true, and an equal or greater
                            // value gives false.
                            return value.compareTo(expected) >= 0 ? false : true;
                        }
                        break;
                    }
                    case 2: {
                        if(expected != null) {
                            return value.compareTo(expected) <= 0 ? false : true;
                        }
                        break;
                    }
                    case 3: {
                        if(expected != null) {
                            if(epsilon != 0.0) {
                                // A nonzero epsilon makes the match an open band of 2·epsilon on
                                // each side: expected 10 and epsilon 0.5 give true for 9.7 but
                                // false for exactly 11.
                                return value.compareTo(expected.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(expected.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) >= 0 ? false : true;
                            }
                            // compareTo ignores scale, so 1.0 and 1.00 count as equal here.
                            return value.compareTo(expected) != 0 ? false : true;
                        }
                        break;
                    }
                    case 4: {
                        if(lowerBound == null) {
                            return null;
                        }
                        // Both ends are inclusive: with bounds 5 and 10, the values 5 and 10 give
                        // true and 10.5 gives false.
                        return value.compareTo(lowerBound) < 0 || value.compareTo(upperBound) > 0 ? false : true;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null value, or an operator that is missing or equals 1, yields null rather than false.
     */
    public static Boolean evaluateString(String value, StringCriterion criterion, MeasurementController controller) {
        Intrinsics.checkNotNull(criterion);
        if(value == null) {
            return null;
        }
        if(criterion.hasOperator() && criterion.getOperator() != 1) {
            if(criterion.getOperator() == 7) {
                if(criterion.getValueCount() == 0) {
                    return null;
                }
            }
            else if(!criterion.hasValue()) {
                return null;
            }
            int type = criterion.getOperator();
            boolean caseSensitive = criterion.isCaseSensitive();
            String pattern = null;
            // Case is folded only for plain-text comparisons. Type 2 keeps its pattern raw and
            // relies on regex flags instead, and type 7 reads the list, which is folded separately
            // below.
            String expected = caseSensitive || type == 2 || type == 7 ? criterion.getValue() : criterion.getValue().toUpperCase(Locale.ENGLISH);
            List list;
            if(criterion.getValueCount() == 0) {
                list = null;
            }
            else {
                list = criterion.getValues();
                if(!caseSensitive) {
                    // The folded entries go into a new unmodifiable list, and the criterion's own
                    // value list is only read.
                    ArrayList arrayList = new ArrayList(list.size());
                    for(Object item: list) {
                        arrayList.add(((String)item).toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
            }
            if(type == 2) {
                pattern = expected;
            }
            if(type == 7) {
                if(list == null || list.isEmpty()) {
                    return null;
                }
            }
            else if(expected == null) {
                return null;
            }
            if(!caseSensitive && type != 2) {
                // The value is folded the same way as expected, so for a contains check "Home"
                // against "om" becomes "HOME" against "OM" and gives true.
                value = value.toUpperCase(Locale.ENGLISH);
            }
            switch(OperatorSwitchMap.STRING_OPERATORS[LauncherUtils.decrementChecked(type)]) {
                case 1: {
                    if(pattern == null) {
                        return null;
                    }
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int flags = caseSensitive ? 0 : 66;
                    // A malformed pattern is logged and gives null, not false.
                    try {
                        return Pattern.compile(pattern, flags).matcher(value).matches();
                    }
                    catch(PatternSyntaxException e) {
                        controller.logger.error("Invalid regular expression in REGEXP audience filter. expression", pattern);
                        return null;
                    }
                }
                case 2: {
                    return value.startsWith(expected) ? true : false;
                }
                case 3: {
                    return value.endsWith(expected) ? true : false;
                }
                case 4: {
                    return value.contains(expected) ? true : false;
                }
                case 5: {
                    return value.equals(expected) ? true : false;
                }
                case 6: {
                    if(list == null) {
                        return null;
                    }
                    // Membership needs an exact match with one list entry after any case folding.
                    return list.contains(value);
                }
                default: {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Works as exclusive-or: with negate true, true becomes false and false becomes true; with
     * negate false the value is unchanged; null always passes through.
     */
    public static Boolean invert(Boolean value, boolean negate) {
        if(value == null) {
            return null;
        }
        boolean current = value.booleanValue();
        return current == negate ? false : true;
    }
}
