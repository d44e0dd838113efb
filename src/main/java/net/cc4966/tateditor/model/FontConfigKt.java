/*
 * Holds a private constant 400 for the regular font weight.
 */
package net.cc4966.tateditor.model;

public final class FontConfigKt {
    private static final int REGULAR_FONT_WEIGHT = 400;
}
