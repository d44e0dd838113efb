/*
 * Reads individual settings from a DataStore Preferences snapshot, each one under a fixed PrefKeys
 * key. JSON-valued settings are decoded with one shared Gson instance, some of them through a
 * legacy class that is then converted. Any exception during decoding or conversion is caught as a
 * Kotlin Result failure and treated as no value. Most readers then fall back to a
 * PreferenceDefaults value, but the four colour readers return null instead. The scalar readers
 * return a fixed value when the key is absent.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import kotlin.Result;
import kotlin.ResultKt;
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
    * One Gson instance serves every reader in this class.
    */
   public static final Gson gson = new Gson();

   public static RelativeMeasurement readRelativeMeasurement(Preferences store) {
      // An absent key, invalid JSON and JSON null all lead to the default, because Gson returns
      // null for the text "null" and the null check below catches it.
      String json = (String) store.get(PrefKeys.editorLineIntervalJson);
      RelativeMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            parsed = (RelativeMeasurement) gson.fromJson(json, RelativeMeasurement.class);
         } catch (Throwable e) {
            // Catching Throwable covers casting errors as well as parse errors. The failure marker
            // is tested on the next line rather than rethrown.
            parsed = ResultKt.createFailure(e);
         }
         // Both branches of the try leave a value in parsed; a failure becomes null, so one null
         // check handles both a failure and JSON null.
         measurement = (RelativeMeasurement) (parsed instanceof Result.Failure ? null : parsed);
         if (measurement != null) {
            return measurement;
         }
      }
      measurement = PreferenceDefaults.relativeMeasurement;
      return measurement;
   }

   /**
    * Unlike the readers, this takes the JSON directly and returns null on any failure instead of a
    * default.
    */
   public static PhysicalMeasurement parsePhysicalMeasurement(String json) {
      Object parsed;
      try {
         // JSON null makes fromJson return null, so the toPhysicalMeasurement call throws, and
         // that too ends as a null result.
         parsed = ((LegacyPhysicalMeasurement) gson.fromJson(json, LegacyPhysicalMeasurement.class)).toPhysicalMeasurement();
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }
      return (PhysicalMeasurement) (parsed instanceof Result.Failure ? null : parsed);
   }

   /**
    * Reads the editorFullscreen key and returns false when it is absent.
    */
   public static boolean readDebugFlag(Preferences store) {
      Boolean value = (Boolean) store.get(PrefKeys.editorFullscreen);
      if (value != null) {
         return value;
      }
      return false;
   }

   public static PageColumn readPageColumn(Preferences store) {
      String json = (String) store.get(PrefKeys.pdfPageColumnJson);
      PageColumn column;
      if (json != null) {
         Object parsed;
         try {
            // The legacy object is converted with toPageColumn inside the try, so a conversion
            // failure also falls back to PreferenceDefaults.pageColumn.
            parsed = ((LegacyPageColumn) gson.fromJson(json, LegacyPageColumn.class)).toPageColumn();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         column = (PageColumn) (parsed instanceof Result.Failure ? null : parsed);
         if (column != null) {
            return column;
         }
      }
      column = PreferenceDefaults.pageColumn;
      return column;
   }

   public static TextColor readPrimaryTextColor(Preferences store) {
      String json = (String) store.get(PrefKeys.editorTextColorJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.fromJson(json, TextColor.class);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         // Unlike most readers here, an absent or undecodable colour gives null, which leaves the
         // fallback to the caller.
         if (!(parsed instanceof Result.Failure)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   /**
    * Decodes the same way as readPrimaryTextColor, but from the night-mode colour key.
    */
   public static TextColor readSecondaryTextColor(Preferences store) {
      String json = (String) store.get(PrefKeys.editorTextColorNightJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.fromJson(json, TextColor.class);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         if (!(parsed instanceof Result.Failure)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   /**
    * Reads generalFontScale and returns 1 when it is absent.
    */
   public static int readVersion(Preferences store) {
      Integer value = (Integer) store.get(PrefKeys.generalFontScale);
      if (value != null) {
         return value;
      }
      return 1;
   }

   /**
    * A stored generalNightMode value wins. The override flag is read first but matters only when
    * that value is absent.
    */
   public static int readPageDirection(Preferences store) {
      Integer nightMode = (Integer) store.get(PrefKeys.generalNightMode);
      Boolean override = (Boolean) store.get(PrefKeys.generalOverrideSystemWideDarkMode);
      boolean overrideSystem = override != null ? override : false;
      if (nightMode != null) {
         return nightMode;
      }
      // Follow the system setting on Android 10+ unless overridden
      if (Build.VERSION.SDK_INT >= 29 && !overrideSystem) {
         // -1 is returned on API 29 and above when no override is set, and 1 otherwise; API 28,
         // for example, gives 1 whatever the flag holds.
         return -1;
      }
      return 1;
   }

   /**
    * Decodes pdfLineIntervalJson through LegacyDocumentMeasurement and falls back to
    * PreferenceDefaults.documentMeasurement.
    */
   public static DocumentMeasurement readDocumentMeasurement(Preferences store) {
      String json = (String) store.get(PrefKeys.pdfLineIntervalJson);
      DocumentMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyDocumentMeasurement) gson.fromJson(json, LegacyDocumentMeasurement.class)).toDocumentMeasurement();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         measurement = (DocumentMeasurement) (parsed instanceof Result.Failure ? null : parsed);
         if (measurement != null) {
            return measurement;
         }
      }
      measurement = PreferenceDefaults.documentMeasurement;
      return measurement;
   }

   /**
    * The horizontal and vertical margins follow the same legacy-conversion path but fall back
    * independently, so one can come from storage while the other uses its default.
    */
   public static HorizontalMargin readHorizontalMargin(Preferences store) {
      String json = (String) store.get(PrefKeys.pdfHorizontalMarginJson);
      HorizontalMargin margin;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyHorizontalMargin) gson.fromJson(json, LegacyHorizontalMargin.class)).toHorizontalMargin();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         margin = (HorizontalMargin) (parsed instanceof Result.Failure ? null : parsed);
         if (margin != null) {
            return margin;
         }
      }
      margin = PreferenceDefaults.horizontalMargin;
      return margin;
   }

   public static VerticalMargin readVerticalMargin(Preferences store) {
      String json = (String) store.get(PrefKeys.pdfVerticalMarginJson);
      VerticalMargin margin;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyVerticalMargin) gson.fromJson(json, LegacyVerticalMargin.class)).toVerticalMargin();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         margin = (VerticalMargin) (parsed instanceof Result.Failure ? null : parsed);
         if (margin != null) {
            return margin;
         }
      }
      margin = PreferenceDefaults.verticalMargin;
      return margin;
   }

   public static String readPageName(Preferences store) {
      String value = (String) store.get(PrefKeys.editorMarkup);
      // A stored string is returned as it is, even an empty one; only an absent key gives
      // "default".
      return value == null ? "default" : value;
   }

   public static PageSize readPageSize(Preferences store) {
      String json = (String) store.get(PrefKeys.pdfPageSizeJson);
      PageSize size;
      if (json != null) {
         Object parsed;
         try {
            // PageSize is decoded directly, with no legacy class in between.
            parsed = (PageSize) gson.fromJson(json, PageSize.class);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         size = (PageSize) (parsed instanceof Result.Failure ? null : parsed);
         if (size != null) {
            return size;
         }
      }
      size = PreferenceDefaults.pageSize;
      return size;
   }

   public static DisplayMeasurement readDisplayMeasurement(Preferences store) {
      String json = (String) store.get(PrefKeys.editorFontSizeJson);
      DisplayMeasurement measurement;
      if (json != null) {
         Object parsed;
         try {
            parsed = ((LegacyDisplayMeasurement) gson.fromJson(json, LegacyDisplayMeasurement.class)).toDisplayMeasurement();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         // measurement starts as null, so a failed or non-positive candidate falls through to the
         // default; a stored value of 0, for example, gives PreferenceDefaults.displayMeasurement.
         measurement = null;
         DisplayMeasurement candidate = (DisplayMeasurement) (parsed instanceof Result.Failure ? null : parsed);
         // Only positive sizes are accepted
         if (candidate != null && candidate.getValue().signum() > 0) {
            measurement = candidate;
         }
         if (measurement != null) {
            return measurement;
         }
      }
      measurement = PreferenceDefaults.displayMeasurement;
      return measurement;
   }

   /**
    * Reads generalDynamicColor and returns false when it is absent.
    */
   public static boolean readBooleanPreference(Preferences store) {
      Boolean value = (Boolean) store.get(PrefKeys.generalDynamicColor);
      if (value != null) {
         return value;
      }
      return false;
   }

   public static Date readDatePreference(Preferences store) {
      Long value = (Long) store.get(PrefKeys.firstLaunchDate);
      long millis;
      if (value != null) {
         millis = value;
      } else {
         millis = 0L;
      }

      Number number = millis;
      // A stored 0 is treated the same as an absent key, so both give null instead of a Date at
      // the epoch.
      if (millis == 0L) {
         number = null;
      }

      if (number != null) {
         return new Date(number.longValue());
      }
      return null;
   }

   public static TextColor readTertiaryTextColor(Preferences store) {
      // Selection colour for day mode; like the text colours, it is null when the key is absent or
      // the value cannot be decoded.
      String json = (String) store.get(PrefKeys.editorSelectionColorJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.fromJson(json, TextColor.class);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         if (!(parsed instanceof Result.Failure)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }

   /**
    * Night-mode counterpart of readTertiaryTextColor, read from editorSelectionColorNightJson.
    */
   public static TextColor readQuaternaryTextColor(Preferences store) {
      String json = (String) store.get(PrefKeys.editorSelectionColorNightJson);
      TextColor color = null;
      if (json != null) {
         Object parsed;
         try {
            parsed = (TextColor) gson.fromJson(json, TextColor.class);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         if (!(parsed instanceof Result.Failure)) {
            color = (TextColor) parsed;
         }
      }
      return color;
   }
}
