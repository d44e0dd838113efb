/*
 * Models a font configuration as a list of families plus a list of aliases. Each Family groups
 * Font entries with a languages string and a Variant; each Font carries a name, a collection
 * index, variation axes, weight, italic flag, fallback target and a uri that starts as null. Every
 * type compares all of its fields for equality and folds them into its hash, so nested lists
 * compare element by element. getDefaultFont picks one font per family, looking for the regular
 * weight only in the default variant.
 */
package net.cc4966.tateditor.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class FontConfig {
    private final List<Alias> aliases;
    private final List<Family> families;

    /**
     * Links a name to another name at a given weight; equality needs all three fields to match.
     */
    public static final class Alias {
        private final String name;
        private final String toName;
        private final int weight;

        public Alias(String name, String toName, int weight) {
            this.name = name;
            this.toName = toName;
            this.weight = weight;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Alias) && Intrinsics.areEqual(this.name, ((Alias) obj).name) && Intrinsics.areEqual(this.toName, ((Alias) obj).toName) && this.weight == ((Alias) obj).weight;
            }
            return true;
        }

        /**
         * name and toName must be non-null. weight is added last without a multiplier, so aliases differing
         * only by weight hash 1 apart per unit.
         */
        public final int hashCode() {
            return (((this.name.hashCode() * 31) + this.toName.hashCode()) * 31) + this.weight;
        }

        public final String toString() {
            String name = this.name;
            String toName = this.toName;
            int weight = this.weight;
            StringBuilder sb = new StringBuilder("Alias(name=").append(name).append(", toName=").append(toName).append(", weight=");
            return sb.append(weight).append(")").toString();
        }
    }

    /**
     * One family of fonts, with a languages string and a style variant; the lists are held by
     * reference.
     */
    public static final class Family {
        private final List<Font> fonts;
        private final String languages;
        private final String name;
        private final Variant variant;

        public enum Variant {
            VARIANT_DEFAULT,
            VARIANT_COMPACT,
            VARIANT_ELEGANT;

            /**
             * Enum entries built once from values(), listing the constants in declaration order.
             */
            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        }

        /**
         * variant.getClass() throws NullPointerException on a null variant; the other arguments
         * are not checked.
         */
        public Family(String name, ArrayList fonts, String languages, Variant variant) {
            variant.getClass();
            this.name = name;
            this.fonts = fonts;
            this.languages = languages;
            this.variant = variant;
        }

        public final List<Font> getFonts() {
            return this.fonts;
        }

        public final String getLanguages() {
            return this.languages;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Family) && Intrinsics.areEqual(this.name, ((Family) obj).name) && Intrinsics.areEqual(this.fonts, ((Family) obj).fonts) && Intrinsics.areEqual(this.languages, ((Family) obj).languages) && this.variant == ((Family) obj).variant;
            }
            return true;
        }

        public final int hashCode() {
            // name, fonts and languages must be non-null.
            return this.variant.hashCode() + ((((((this.name.hashCode() * 31) + this.fonts.hashCode()) * 31) + this.languages.hashCode()) * 31));
        }

        public final String toString() {
            String name = this.name;
            List<Font> fonts = this.fonts;
            String languages = this.languages;
            Variant variant = this.variant;
            StringBuilder sb = new StringBuilder("Family(name=");
            sb.append(name);
            sb.append(", fonts=");
            sb.append(fonts);
            sb.append(", languages=");
            sb.append(languages);
            sb.append(", variant=");
            sb.append(variant);
            sb.append(")");
            return sb.toString();
        }

        /**
         * For the default variant, prefers the regular-weight (400) font; otherwise,
         * or when none is found, falls back to the first font of the family.
         */
        public final Font getDefaultFont() {
            Font font = null;
            // The weight search runs only for VARIANT_DEFAULT; compact and elegant families go
            // straight to the first font.
            if (this.variant == Variant.VARIANT_DEFAULT) {
                // Stops at the first weight-400 font in list order. Example: weights [300, 400,
                // 700] pick the 400 font; [300, 700] find none and fall through.
                for (Font candidate : this.fonts) {
                    if (candidate.getWeight() == 400) {
                        font = candidate;
                        break;
                    }
                }
            }
            if (font == null) {
                // firstOrNull yields null for an empty font list, so callers can receive null.
                return (Font) CollectionsKt.firstOrNull(this.fonts);
            }
            return font;
        }
    }

    /**
     * A single font entry; all fields except uri are fixed by the constructor.
     */
    public static final class Font {
        private final List<FontVariationAxis> axes;
        private final String fallbackFor;
        private final String fontName;
        private final boolean isItalic;
        private final int ttcIndex;
        /**
         * Starts as null and takes part in equals, hashCode and toString like the other fields.
         */
        private String uri = null;
        private final int weight;

        /**
         * No argument is null-checked here, but hashCode later needs fontName and axes to be
         * non-null.
         */
        public Font(String fontName, int ttcIndex, ArrayList axes, int weight, boolean isItalic, String fallbackFor) {
            this.fontName = fontName;
            this.ttcIndex = ttcIndex;
            this.axes = axes;
            this.weight = weight;
            this.isItalic = isItalic;
            this.fallbackFor = fallbackFor;
        }

        public final String getFontName() {
            return this.fontName;
        }

        public final int getTtcIndex() {
            return this.ttcIndex;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Font) && Intrinsics.areEqual(this.fontName, ((Font) obj).fontName) && this.ttcIndex == ((Font) obj).ttcIndex && Intrinsics.areEqual(this.axes, ((Font) obj).axes) && this.weight == ((Font) obj).weight && this.isItalic == ((Font) obj).isItalic && Intrinsics.areEqual(this.fallbackFor, ((Font) obj).fallbackFor) && Intrinsics.areEqual(this.uri, ((Font) obj).uri);
            }
            return true;
        }

        public final int hashCode() {
            // Folds fields in declaration-like order: fontName, ttcIndex, axes, weight, italic,
            // fallbackFor, uri.
            int hash = ((this.fontName.hashCode() * 31) + this.ttcIndex) * 31;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            int hashCode = (((((hash + this.axes.hashCode()) * 31) + this.weight) * 31) + (this.isItalic ? 1231 : 1237)) * 31;
            String fallbackFor = this.fallbackFor;
            int hashCode2 = (hashCode + (fallbackFor == null ? 0 : fallbackFor.hashCode())) * 31;
            String uri = this.uri;
            return hashCode2 + (uri != null ? uri.hashCode() : 0);
        }

        public final String toString() {
            String fontName = this.fontName;
            int ttcIndex = this.ttcIndex;
            List<FontVariationAxis> axes = this.axes;
            int weight = this.weight;
            boolean isItalic = this.isItalic;
            String fallbackFor = this.fallbackFor;
            String uri = this.uri;
            StringBuilder sb = new StringBuilder("Font(fontName=");
            sb.append(fontName);
            sb.append(", ttcIndex=");
            sb.append(ttcIndex);
            sb.append(", axes=");
            sb.append(axes);
            sb.append(", weight=");
            sb.append(weight);
            sb.append(", isItalic=");
            sb.append(isItalic);
            sb.append(", fallbackFor=");
            sb.append(fallbackFor);
            sb.append(", uri=");
            return sb.append(uri).append(")").toString();
        }
    }

    /**
     * Pairs an axis tag string with its float style value.
     */
    public static final class FontVariationAxis {
        private final String tagString;
        private final float styleValue;

        public FontVariationAxis(String tagString, float styleValue) {
            this.tagString = tagString;
            this.styleValue = styleValue;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching floatToIntBits in hashCode.
                return (obj instanceof FontVariationAxis) && Intrinsics.areEqual(this.tagString, ((FontVariationAxis) obj).tagString) && Float.compare(this.styleValue, ((FontVariationAxis) obj).styleValue) == 0;
            }
            return true;
        }

        public final int hashCode() {
            // Needs a non-null tagString; the float's raw bits are added to the tag hash times 31.
            return Float.floatToIntBits(this.styleValue) + (this.tagString.hashCode() * 31);
        }

        public final String toString() {
            return "FontVariationAxis(tagString=" + this.tagString + ", styleValue=" + this.styleValue + ")";
        }
    }

    /**
     * Stores both lists by reference, so later changes to them show through equals, hashCode and
     * getFamilies.
     */
    public FontConfig(List families, List aliases) {
        this.families = families;
        this.aliases = aliases;
    }

    public final List<Family> getFamilies() {
        return this.families;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontConfig) && Intrinsics.areEqual(this.families, ((FontConfig) obj).families) && Intrinsics.areEqual(this.aliases, ((FontConfig) obj).aliases);
        }
        return true;
    }

    public final int hashCode() {
        // Both lists must be non-null; families are weighted by 31 before the aliases' hash is
        // added.
        return this.aliases.hashCode() + (this.families.hashCode() * 31);
    }

    public final String toString() {
        return "FontConfig(families=" + this.families + ", aliases=" + this.aliases + ")";
    }
}
