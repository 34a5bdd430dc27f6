/*
 * Implements one Function1 whose integer kind, fixed at construction, selects which of many
 * unrelated conversions j applies to its argument. Kinds 0 to 8 build annotation and text style
 * values from strings, integers and saved lists. Kinds 11 and 12 convert between packed longs and
 * float pairs, 16 to 18 build a slide-and-fade transition, and 19 and 20 read package data. Kinds
 * 26 and above, and negative kinds, compute deletion spans around a text cursor. The rest are
 * small predicates, semantics setters, a random number or Unit-returning callbacks, and case 18
 * passes new kind-16 and kind-17 instances to slideIn and slideOut.
 */
package unnamed;

import kotlin.Unit;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ValueConverter implements Function1 {
    /**
     * Selects the branch in j; any value outside 0 to 28 falls to the default forward-deletion
     * branch.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Returned by kinds 10, 15, 21, 23, 24 and 25, which produce no other value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps a non-null string in a StringAnnotation; null fails the getClass
                // check.
                String text = (String) obj;
                text.getClass();
                return new StringAnnotation(text);
            }
            case 1: {
                // Kind 1 reads nine positional items, indices 0 to 8, into a ParagraphStyleValue;
                // a shorter list throws IndexOutOfBoundsException.
                obj.getClass();
                List list = (List) obj;
                Object alignItem = list.get(0);
                TypedSaver alignSaver = TextStyleSavers.TEXT_ALIGN;
                Boolean falseValue = Boolean.FALSE;
                EqualityUtils.areEqual(alignItem, falseValue);
                TextAlignValue textAlign = null;
                // Alignment, direction, line height, line break and hyphens are required: a null
                // item leaves the variable null, and the getClass call after it throws
                // NullPointerException.
                if (alignItem != null) {
                    textAlign = (TextAlignValue) alignSaver.restoreFunction.j(alignItem);
                }
                textAlign.getClass();
                int alignValue = textAlign.value;
                Object directionItem = list.get(1);
                TypedSaver directionSaver = TextStyleSavers.TEXT_DIRECTION;
                EqualityUtils.areEqual(directionItem, falseValue);
                TextDirectionValue textDirection = null;
                if (directionItem != null) {
                    textDirection = (TextDirectionValue) directionSaver.restoreFunction.j(directionItem);
                }
                textDirection.getClass();
                int directionValue = textDirection.value;
                Object lineHeightItem = list.get(2);
                UnitType[] unitTypes = TextUnitValue.TYPES;
                TypedSaver unitSaver = TextStyleSavers.TEXT_UNIT;
                EqualityUtils.areEqual(lineHeightItem, falseValue);
                TextUnitValue lineHeight = null;
                if (lineHeightItem != null) {
                    lineHeight = (TextUnitValue) unitSaver.restoreFunction.j(lineHeightItem);
                }
                lineHeight.getClass();
                // Line height is kept as the unit value's raw long rather than as the wrapper
                // object.
                long lineHeightValue = lineHeight.value;
                Object indentItem = list.get(3);
                TextIndentValue noIndent = TextIndentValue.NONE;
                StateSaver indentSaver = TextStyleSavers.TEXT_INDENT;
                // Indent, platform style, line-height style and motion are optional: Boolean.FALSE
                // or null leaves them null in the result instead of being restored.
                TextIndentValue textIndent = EqualityUtils.areEqual(indentItem, falseValue) || indentItem == null
                        ? null : (TextIndentValue) ((Function1) indentSaver.restore).j(indentItem);
                Object platformItem = list.get(4);
                boolean platformIsFalse = EqualityUtils.areEqual(platformItem, falseValue);
                StateSaver platformSaver = ParagraphStyleSavers.PLATFORM_STYLE;
                PlatformParagraphOptions platformStyle = platformIsFalse || platformItem == null
                        ? null : (PlatformParagraphOptions) ((Function1) platformSaver.restore).j(platformItem);
                Object lineHeightStyleItem = list.get(5);
                LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                StateSaver lineHeightStyleSaver = TextStyleSavers.LINE_HEIGHT_STYLE;
                LineHeightStyleValue lineHeightStyle = EqualityUtils.areEqual(lineHeightStyleItem, falseValue) || lineHeightStyleItem == null
                        ? null : (LineHeightStyleValue) ((Function1) lineHeightStyleSaver.restore).j(lineHeightStyleItem);
                Object lineBreakItem = list.get(6);
                boolean lineBreakIsFalse = EqualityUtils.areEqual(lineBreakItem, falseValue);
                StateSaver lineBreakSaver = ParagraphStyleSavers.LINE_BREAK;
                LineBreakValue lineBreak;
                if (lineBreakIsFalse || lineBreakItem == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakValue) ((Function1) lineBreakSaver.restore).j(lineBreakItem);
                }
                // Unlike the optional fields, a null here is not allowed: a FALSE or null item
                // makes getClass throw NullPointerException.
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object hyphensItem = list.get(7);
                TypedSaver hyphensSaver = TextStyleSavers.HYPHENS;
                EqualityUtils.areEqual(hyphensItem, falseValue);
                HyphensValue hyphens = null;
                if (hyphensItem != null) {
                    hyphens = (HyphensValue) hyphensSaver.restoreFunction.j(hyphensItem);
                }
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object motionItem = list.get(8);
                boolean motionIsFalse = EqualityUtils.areEqual(motionItem, falseValue);
                StateSaver motionSaver = ParagraphStyleSavers.TEXT_MOTION;
                TextMotionValue textMotion = null;
                if (!motionIsFalse && motionItem != null) {
                    textMotion = (TextMotionValue) ((Function1) motionSaver.restore).j(motionItem);
                }
                // Optional fields are passed as objects, required ones as their unwrapped int or
                // long values.
                return new ParagraphStyleValue(alignValue, directionValue, lineHeightValue, textIndent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, textMotion);
            }
            case 2: {
                // Kind 2 reads a span style from a list of at least fourteen items; index 5 is
                // never read, and the matching constructor argument is null.
                obj.getClass();
                List list = (List) obj;
                Object colorItem = list.get(0);
                int colorMarker = ColorValue.MARKER;
                Boolean falseValue = Boolean.FALSE;
                EqualityUtils.areEqual(colorItem, falseValue);
                ColorValue color = null;
                // Colors use Boolean.FALSE for UNSPECIFIED and otherwise an Integer converted by
                // ColorConversions.fromArgb; a null item makes getClass throw
                // NullPointerException, and any other type fails the Integer cast.
                if (colorItem != null) {
                    if (colorItem.equals(falseValue)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long argb = ColorConversions.fromArgb((Integer) colorItem);
                        color = new ColorValue(argb);
                    }
                }
                color.getClass();
                long colorValue = color.value;
                Object fontSizeItem = list.get(1);
                UnitType[] unitTypes = TextUnitValue.TYPES;
                // One TEXT_UNIT restore function serves both font size at index 1 and letter
                // spacing at index 7.
                Function1 unitRestore = TextStyleSavers.TEXT_UNIT.restoreFunction;
                EqualityUtils.areEqual(fontSizeItem, falseValue);
                TextUnitValue fontSize = null;
                if (fontSizeItem != null) {
                    fontSize = (TextUnitValue) unitRestore.j(fontSizeItem);
                }
                fontSize.getClass();
                long fontSizeValue = fontSize.value;
                Object fontWeightItem = list.get(2);
                FontWeightValue defaultFontWeight = FontWeightValue.DEFAULT;
                StateSaver fontWeightSaver = TextStyleSavers.FONT_WEIGHT;
                // Font weight, style, synthesis, baseline shift, transform, locale list,
                // decoration and shadow are optional: FALSE or null yields null.
                FontWeightValue fontWeight = EqualityUtils.areEqual(fontWeightItem, falseValue) || fontWeightItem == null
                        ? null : (FontWeightValue) ((Function1) fontWeightSaver.restore).j(fontWeightItem);
                Object fontStyleItem = list.get(3);
                StateSaver fontStyleSaver = TextStyleSavers.FONT_STYLE;
                FontStyleValue fontStyle = EqualityUtils.areEqual(fontStyleItem, falseValue) || fontStyleItem == null
                        ? null : (FontStyleValue) ((Function1) fontStyleSaver.restore).j(fontStyleItem);
                Object fontSynthesisItem = list.get(4);
                StateSaver fontSynthesisSaver = TextStyleSavers.FONT_SYNTHESIS;
                FontSynthesisValue fontSynthesis = EqualityUtils.areEqual(fontSynthesisItem, falseValue) || fontSynthesisItem == null
                        ? null : (FontSynthesisValue) ((Function1) fontSynthesisSaver.restore).j(fontSynthesisItem);
                Object featureItem = list.get(6);
                // Font feature settings are stored as a plain string, with null kept as null
                // rather than restored through a saver.
                String fontFeatureSettings = featureItem != null ? (String) featureItem : null;
                Object letterSpacingItem = list.get(7);
                EqualityUtils.areEqual(letterSpacingItem, falseValue);
                TextUnitValue letterSpacing = null;
                if (letterSpacingItem != null) {
                    letterSpacing = (TextUnitValue) unitRestore.j(letterSpacingItem);
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.value;
                Object baselineShiftItem = list.get(8);
                StateSaver baselineShiftSaver = TextStyleSavers.BASELINE_SHIFT;
                BaselineShiftValue baselineShift = EqualityUtils.areEqual(baselineShiftItem, falseValue) || baselineShiftItem == null
                        ? null : (BaselineShiftValue) ((Function1) baselineShiftSaver.restore).j(baselineShiftItem);
                Object transformItem = list.get(9);
                StateSaver transformSaver = TextStyleSavers.GEOMETRIC_TRANSFORM;
                GeometricTransformValue transform = EqualityUtils.areEqual(transformItem, falseValue) || transformItem == null
                        ? null : (GeometricTransformValue) ((Function1) transformSaver.restore).j(transformItem);
                Object localeItem = list.get(10);
                LocaleListValue emptyLocales = LocaleListValue.EMPTY;
                StateSaver localeSaver = TextStyleSavers.LOCALE_LIST;
                LocaleListValue localeList = EqualityUtils.areEqual(localeItem, falseValue) || localeItem == null
                        ? null : (LocaleListValue) ((Function1) localeSaver.restore).j(localeItem);
                Object backgroundItem = list.get(11);
                EqualityUtils.areEqual(backgroundItem, falseValue);
                ColorValue background = null;
                if (backgroundItem != null) {
                    // Background uses the same FALSE-or-Integer color encoding as the foreground
                    // at index 0.
                    if (backgroundItem.equals(falseValue)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecified);
                    } else {
                        long argb = ColorConversions.fromArgb((Integer) backgroundItem);
                        background = new ColorValue(argb);
                    }
                }
                background.getClass();
                long backgroundValue = background.value;
                Object decorationItem = list.get(12);
                StateSaver decorationSaver = TextStyleSavers.TEXT_DECORATION;
                TextDecorationValue decoration = EqualityUtils.areEqual(decorationItem, falseValue) || decorationItem == null
                        ? null : (TextDecorationValue) ((Function1) decorationSaver.restore).j(decorationItem);
                Object shadowItem = list.get(13);
                ShadowValue noShadow = ShadowValue.NONE;
                StateSaver shadowSaver = TextStyleSavers.SHADOW;
                ShadowValue shadow = null;
                if (!EqualityUtils.areEqual(shadowItem, falseValue) && shadowItem != null) {
                    shadow = (ShadowValue) ((Function1) shadowSaver.restore).j(shadowItem);
                }
                // Colors, font size and letter spacing go in as raw longs, the optional fields as
                // objects.
                return new SpanStyleValue(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, transform, localeList, backgroundValue, decoration, shadow, 49184);
            }
            case 3: {
                // Kind 3 builds PlatformParagraphOptions from a required Boolean at index 0 and a
                // required emoji-match value at index 1, passed to the constructor in the opposite
                // order.
                obj.getClass();
                List list = (List) obj;
                Object flagItem = list.get(0);
                Boolean flag = null;
                if (flagItem != null) {
                    // A non-Boolean item fails this cast with ClassCastException; a null one
                    // leaves flag null, and getClass then throws.
                    flag = (Boolean) flagItem;
                }
                flag.getClass();
                boolean booleanValue = flag.booleanValue();
                Object matchItem = list.get(1);
                boolean matchIsFalse = EqualityUtils.areEqual(matchItem, Boolean.FALSE);
                StateSaver matchSaver = ParagraphStyleSavers.EMOJI_MATCH;
                EmojiMatchValue match = null;
                // FALSE or null leaves match null, and the getClass below then throws
                // NullPointerException.
                if (!matchIsFalse && matchItem != null) {
                    match = (EmojiMatchValue) ((Function1) matchSaver.restore).j(matchItem);
                }
                match.getClass();
                int matchValue = match.value;
                return new PlatformParagraphOptions(matchValue, booleanValue);
            }
            case 4: {
                // Kinds 4, 5 and 7 wrap a non-null Integer in a value class; null fails the
                // getClass check.
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                return new EmojiMatchValue(intValue);
            }
            case 5: {
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                return new LineBreakValue(intValue);
            }
            case 6: {
                // Kind 6 rebuilds a TextMotionValue from a required linearity at index 0 and a
                // required Boolean at index 1.
                obj.getClass();
                List list = (List) obj;
                Object linearityItem = list.get(0);
                boolean linearityIsFalse = EqualityUtils.areEqual(linearityItem, Boolean.FALSE);
                StateSaver linearitySaver = ParagraphStyleSavers.MOTION_LINEARITY;
                MotionLinearityValue linearity;
                if (linearityIsFalse || linearityItem == null) {
                    linearity = null;
                } else {
                    linearity = (MotionLinearityValue) ((Function1) linearitySaver.restore).j(linearityItem);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object subpixelItem = list.get(1);
                Boolean subpixel = null;
                if (subpixelItem != null) {
                    subpixel = (Boolean) subpixelItem;
                }
                subpixel.getClass();
                boolean booleanValue = subpixel.booleanValue();
                return new TextMotionValue(linearityValue, booleanValue);
            }
            case 7: {
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                return new MotionLinearityValue(intValue);
            }
            case 8: {
                // Kind 8 has no getClass check, but a null argument still throws
                // NullPointerException when it is unboxed.
                int intValue = ((Integer) obj).intValue();
                return new IntValue(intValue);
            }
            case 9: {
                ModeHolder holder = (ModeHolder) obj;
                // True for null or for any mode other than 2; false only when a holder has mode 2.
                return Boolean.valueOf(!(holder != null && holder.mode == 2));
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                // Kind 10 stores Unit under PRESENCE_KEY on the receiver.
                receiver.set(SemanticsKeys.PRESENCE_KEY, unit);
                return unit;
            }
            case 11: {
                PackedOffset offset = (PackedOffset) obj;
                // Kind 11 unpacks an offset: the high 32 bits are x and the low 32 bits are y,
                // each read as raw float bits.
                long packedValue = offset.packedValue;
                FloatVector2 vector;
                // Both halves holding the NaN pattern marks an unspecified offset.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // Example: 0x3F80000040000000 splits into 0x3F800000 and 0x40000000, giving x
                    // = 1.0 and y = 2.0.
                    float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    vector = new FloatVector2(intBitsToFloat, intBitsToFloat2);
                } else {
                    // Every packed value matching the unspecified pattern maps to the shared
                    // VectorConstants.UNSPECIFIED object instead of a new vector.
                    vector = VectorConstants.UNSPECIFIED;
                }
                return vector;
            }
            case 12: {
                FloatVector2 vector = (FloatVector2) obj;
                float x = vector.x;
                float y = vector.y;
                // Kind 12 is the inverse of kind 11; masking y with 0xffffffffL stops sign
                // extension of a negative y from filling the high half and overwriting x. Raw bits
                // keep NaN payloads as they are.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 13: {
                obj.getClass();
                // Kind 13 only null-checks the argument; nextInt(2147418112) gives 0 to
                // 2147418111, so adding 65536 yields 65536 to Integer.MAX_VALUE without overflow.
                return Integer.valueOf(Randoms.DEFAULT.nextInt(2147418112) + 65536);
            }
            case 14:
                // Kind 14 tests for null; kind 15 only rejects a null string.
                return Boolean.valueOf(obj == null);
            case 15:
                ((String) obj).getClass();
                return unit;
            case 16:
                // Kinds 16 and 17 halve an integer with truncation toward zero: 7 gives 3 and -3,
                // and -7 gives -3 and 3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 17:
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 18:
                ((TransitionScope) obj).getClass();
                // The enter side slides by half the given value from kind 16 plus a fade in; the
                // exit side slides by minus half from kind 17 plus a fade out.
                return TransitionUtils.combine(Transitions.slideIn(new ValueConverter(16)).plus(Transitions.fadeIn(null, 3)), Transitions.slideOut(new ValueConverter(17)).plus(Transitions.fadeOut(null, 3)));
            case 19:
                // Kind 19 reads the resolved activity's ApplicationInfo; kind 20 reads an
                // ApplicationInfo's package name.
                return ((ResolveInfo) obj).activityInfo.applicationInfo;
            case 20:
                return ((ApplicationInfo) obj).packageName;
            case 21: {
                ReceiverScope scope = (ReceiverScope) obj;
                ValueConverter defaultConverter = DefaultConverters.DEFAULT;
                return unit;
            }
            case 22: {
                NamedEntry entry = (NamedEntry) obj;
                entry.getClass();
                // Kind 22 builds a key such as "set_volume" for an entry named "volume".
                return "set_".concat(entry.name);
            }
            case 23: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey flagKey = SemanticsKeys.FLAG_KEY;
                PropertyRef property = SemanticsProperties.PROPERTIES[5];
                // Kind 23 stores Boolean.TRUE under FLAG_KEY on the receiver and returns Unit.
                receiver.set(flagKey, Boolean.TRUE);
                return unit;
            }
            case 24: {
                CallbackArgument argument = (CallbackArgument) obj;
                // Kinds 24 and 25 return Unit; kind 25 first rejects a null Float.
                return unit;
            }
            case 25:
                ((Float) obj).getClass();
                return unit;
            case 26: {
                TextEditState state = (TextEditState) obj;
                // Kind 26 computes a backward deletion: the cursor is the low 32 bits of
                // selection, and the span runs back to the preceding break.
                String text = state.buffer.text;
                long selection = state.selection;
                int rangeMarker = SelectionRanges.MARKER;
                int cursor = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // A CharBreaker, when present, supplies the break preceding cursor - 1;
                    // without one, or when it returns a negative offset, the code steps back one
                    // code point.
                    CharBreaker breaker = TextOffsets.getBreaker();
                    if (breaker == null) {
                        if (cursor > 0) {
                            // Example: with a surrogate pair at indices 1 and 2 and cursor 3,
                            // stepping back one code point gives 1, so the deletion covers 2 chars
                            // and does not split the pair.
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.precedingOffset(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    // A cursor at 0 has nothing before it, so -1 leads to a null result.
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                    // Zero after the cursor: only text before it is deleted.
                    return new SurroundingDeletion(before, 0);
                }
                return null;
            }
            case 27: {
                TextEditState state = (TextEditState) obj;
                String text = state.buffer.text;
                long selection = state.selection;
                int rangeMarker = SelectionRanges.MARKER;
                // Kind 27 deletes forward from the cursor to TextOffsets.nextOffset; a result of
                // -1 gives null.
                int next = TextOffsets.nextOffset((int) (selection & 0xffffffffL), text);
                if (next != -1) {
                    // Example: cursor 4 and next offset 6 give SurroundingDeletion(0, 2).
                    int after = next - (int) (state.selection & 0xffffffffL);
                    return new SurroundingDeletion(0, after);
                }
                return null;
            }
            case 28: {
                TextEditState state = (TextEditState) obj;
                // Kind 28 deletes back to the state's previous boundary, and a null boundary gives
                // null; for example, cursor 10 and boundary 6 give SurroundingDeletion(4, 0).
                Number boundary = state.previousBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = state.selection;
                    int rangeMarker = SelectionRanges.MARKER;
                    return new SurroundingDeletion((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            default: {
                TextEditState state = (TextEditState) obj;
                // Any kind above 28, or negative, deletes forward to the next boundary: cursor 3
                // and boundary 8 give SurroundingDeletion(0, 5).
                Number boundary = state.nextBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = state.selection;
                    int rangeMarker = SelectionRanges.MARKER;
                    return new SurroundingDeletion(0, intValue - (int) (selection & 0xffffffffL));
                }
                return null;
            }
        }
    }
}
