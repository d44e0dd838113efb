package unnamed;

import android.os.Build;

import java.util.Date;

import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;
import net.cc4966.tateditor.model.preference.VerticalMargin;
import net.cc4966.tateditor.repository.datastore.LegacyDisplayMeasurement;
import net.cc4966.tateditor.repository.datastore.LegacyDocumentMeasurement;
import net.cc4966.tateditor.repository.datastore.LegacyHorizontalMargin;
import net.cc4966.tateditor.repository.datastore.LegacyPageColumn;
import net.cc4966.tateditor.repository.datastore.LegacyPhysicalMeasurement;
import net.cc4966.tateditor.repository.datastore.LegacyVerticalMargin;

public abstract class PreferenceReader {
   /**
    * One parser instance is shared by every reader below.
    */
   public static final b22 gson = new b22();

   /**
    * Unset, unparseable or null-parsed JSON all fall back to the default, so this never returns
    * null.
    */
   public static RelativeMeasurement readRelativeMeasurement(r93 store) {
      String json = (String) store.c(PrefKeys.editorLineIntervalJson);
      RelativeMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            parsed = (RelativeMeasurement) gson.a(RelativeMeasurement.class, json);
         } catch (Throwable e) {
            // Any Throwable, not just parse errors, is turned into a marker that the next line
            // treats as absent.
            parsed = new n64(e);
         }
         measurement = (RelativeMeasurement) (parsed instanceof n64 ? null : parsed);
         if (measurement != null) {
            return measurement;
         }
      }
      measurement = PreferenceDefaults.relativeMeasurement;
      return measurement;
   }

   /**
    * Unlike the readers, this has no default and returns null on any failure.
    */
   public static PhysicalMeasurement parsePhysicalMeasurement(String json) {
      Object parsed;
      try {
         parsed = ((LegacyPhysicalMeasurement) gson.a(LegacyPhysicalMeasurement.class, json)).toPhysicalMeasurement();
      } catch (Throwable e) {
         parsed = new n64(e);
      }
      return (PhysicalMeasurement) (parsed instanceof n64 ? null : parsed);
   }

   public static boolean readDebugFlag(r93 store) {
      // Reads the `editorFullscreen` key and is false when unset.
      Boolean value = (Boolean) store.c(PrefKeys.editorFullscreen);
      if (value != null) {
         return value;
      }
      return false;
   }

   public static PageColumn readPageColumn(r93 store) {
      String json = (String) store.c(PrefKeys.pdfPageColumnJson);
      PageColumn column;
      if (json != null) {
         Object parsed;
         try {
            // The stored JSON is in the legacy shape and converted here. A null parse result
            // throws on the conversion call and is caught like a parse error.
            parsed = ((LegacyPageColumn) gson.a(LegacyPageColumn.class, json)).toPageColumn();
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         column = (PageColumn) (parsed instanceof n64 ? null : parsed);
         if (column != null) {
            return column;
         }
      }
      column = PreferenceDefaults.pageColumn;
      return column;
   }

   /**
    * The colour readers have no default and return null when the key is unset or the JSON fails to
    * parse.
    */
   public static TextColor readPrimaryTextColor(r93 store) {
      String json = (String) store.c(PrefKeys.editorTextColorJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.a(TextColor.class, json);
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         if (!(parsed instanceof n64)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   public static TextColor readSecondaryTextColor(r93 store) {
      String json = (String) store.c(PrefKeys.editorTextColorNightJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.a(TextColor.class, json);
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         if (!(parsed instanceof n64)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   public static int readVersion(r93 store) {
      // Reads `generalFontScale` and is 1 when unset.
      Integer value = (Integer) store.c(PrefKeys.generalFontScale);
      if (value != null) {
         return value;
      }
      return 1;
   }

   public static int readPageDirection(r93 store) {
      Integer nightMode = (Integer) store.c(PrefKeys.generalNightMode);
      Boolean override = (Boolean) store.c(PrefKeys.generalOverrideSystemWideDarkMode);
      boolean overrideSystem = override != null ? override : false;
      // A stored value wins even when the override flag is true.
      if (nightMode != null) {
         return nightMode;
      }
      // Follow the system setting on Android 10+ unless overridden
      if (Build.VERSION.SDK_INT >= 29 && !overrideSystem) {
         return -1;
      }
      return 1;
   }

   public static DocumentMeasurement readDocumentMeasurement(r93 store) {
      String json = (String) store.c(PrefKeys.pdfLineIntervalJson);
      DocumentMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyDocumentMeasurement) gson.a(LegacyDocumentMeasurement.class, json)).toDocumentMeasurement();
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         measurement = (DocumentMeasurement) (parsed instanceof n64 ? null : parsed);
         if (measurement != null) {
            return measurement;
         }
      }
      measurement = PreferenceDefaults.documentMeasurement;
      return measurement;
   }

   public static HorizontalMargin readHorizontalMargin(r93 store) {
      String json = (String) store.c(PrefKeys.pdfHorizontalMarginJson);
      HorizontalMargin margin;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyHorizontalMargin) gson.a(LegacyHorizontalMargin.class, json)).toHorizontalMargin();
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         margin = (HorizontalMargin) (parsed instanceof n64 ? null : parsed);
         if (margin != null) {
            return margin;
         }
      }
      margin = PreferenceDefaults.horizontalMargin;
      return margin;
   }

   public static VerticalMargin readVerticalMargin(r93 store) {
      String json = (String) store.c(PrefKeys.pdfVerticalMarginJson);
      VerticalMargin margin;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyVerticalMargin) gson.a(LegacyVerticalMargin.class, json)).toVerticalMargin();
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         margin = (VerticalMargin) (parsed instanceof n64 ? null : parsed);
         if (margin != null) {
            return margin;
         }
      }
      margin = PreferenceDefaults.verticalMargin;
      return margin;
   }

   public static String readPageName(r93 store) {
      String value = (String) store.c(PrefKeys.editorMarkup);
      // An unset key gives the literal "default".
      return value == null ? "default" : value;
   }

   public static PageSize readPageSize(r93 store) {
      String json = (String) store.c(PrefKeys.pdfPageSizeJson);
      PageSize size;
      if (json != null) {
         Object parsed;
         try {
            parsed = (PageSize) gson.a(PageSize.class, json);
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         size = (PageSize) (parsed instanceof n64 ? null : parsed);
         if (size != null) {
            return size;
         }
      }
      size = PreferenceDefaults.pageSize;
      return size;
   }

   public static DisplayMeasurement readDisplayMeasurement(r93 store) {
      String json = (String) store.c(PrefKeys.editorFontSizeJson);
      DisplayMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            // The positivity check below applies to the converted value, not the raw legacy one.
            parsed = ((LegacyDisplayMeasurement) gson.a(LegacyDisplayMeasurement.class, json)).toDisplayMeasurement();
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         measurement = null;
         DisplayMeasurement candidate = (DisplayMeasurement) (parsed instanceof n64 ? null : parsed);
         // Only positive sizes are accepted
         if (candidate != null && candidate.getValue().signum() > 0) {
            measurement = candidate;
         }
         if (measurement != null) {
            return measurement;
         }
      }
      // Reached for an unset key, a parse failure, a null result or a non-positive size.
      measurement = PreferenceDefaults.displayMeasurement;
      return measurement;
   }

   public static boolean readBooleanPreference(r93 store) {
      Boolean value = (Boolean) store.c(PrefKeys.generalDynamicColor);
      if (value != null) {
         return value;
      }
      return false;
   }

   public static Date readDatePreference(r93 store) {
      Long value = (Long) store.c(PrefKeys.firstLaunchDate);
      long millis;
      if (value != null) {
         millis = value;
      } else {
         millis = 0L;
      }

      Number number = millis;
      // A stored zero counts as unset, so this returns null rather than the epoch.
      if (millis == 0L) {
         number = null;
      }

      if (number != null) {
         return new Date(number.longValue());
      }
      return null;
   }

   public static TextColor readTertiaryTextColor(r93 store) {
      String json = (String) store.c(PrefKeys.editorSelectionColorJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.a(TextColor.class, json);
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         if (!(parsed instanceof n64)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   public static TextColor readQuaternaryTextColor(r93 store) {
      String json = (String) store.c(PrefKeys.editorSelectionColorNightJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.a(TextColor.class, json);
         } catch (Throwable e) {
            parsed = new n64(e);
         }
         if (!(parsed instanceof n64)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }
}
