/*
 * Singleton preference key for the night text colour, with a fixed key string and two default RGB
 * colours wrapped in a TextColor.
 */
package unnamed;

import android.graphics.Color;

import net.cc4966.tateditor.model.preference.TextColor;

public final class TextColorNight extends PreferenceKey {
   public static final TextColorNight INSTANCE = new TextColorNight("pref_key_editor_text_color_night",
         new TextColor(Color.rgb(238, 238, 238), Color.rgb(18, 32, 23)));

   public TextColorNight(Object key, Object defaultValue) {
      super(key, defaultValue);
   }

   @Override
   public final boolean equals(Object other) {
      // Any TextColorNight equals any other, and all instances share one constant hash, consistent
      // with the class acting as a single value.
      return this == other ? true : other instanceof TextColorNight;
   }

   @Override
   public final int hashCode() {
      return -772670781;
   }

   @Override
   public final String toString() {
      return "TextColorNight";
   }
}
