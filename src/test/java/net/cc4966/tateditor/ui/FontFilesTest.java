/*
 * Runs one long test on a 1500dp-tall screen, in steps that share three things. The first is the
 * app's fonts folder under its files directory. The second is the editor's font JSON in the
 * settings, read through SettingsTest.setting and parsed with Gson. The third is
 * TatApplication.fontConfig, replaced before the activity is built. importFile answers the picker
 * that Import a font file starts. openFontFiles reopens the font dialog from its row. usedFont
 * polls the saved font until it matches. Each step starts from the font the step before left
 * chosen, so the row's shown name changes from one step to the next.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.preference.Font;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PrefKeys;

/**
 * The settings' font dialog (FontSettingsScreens.FontPicker, FontPreferenceContent): a picked font
 * file is checked and copied in, a file that is no font is refused and said once, the chosen one
 * becomes the editor's font, a deleted one stops being it; a font of the app's storage downloads
 * and is chosen, and the colour emoji switch turns on, with the emoji font fetched, and off; a
 * font of the system's list for the language is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FontFilesTest {

    /**
     * Parses the stored font JSON into Font to read its fields.
     */
    private static final Gson gson = new Gson();

    /** Picks the file in the document picker that the additional fonts' Import a font file opens. */
    private static void importFile(MainActivity activity, File file) throws Exception {
        MainActivityTest.click("Import a font file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the font dialog from its row and, in it, the list of the additional fonts. */
    private static void openFontFiles(String shownFont) throws Exception {
        MainActivityTest.awaitText(shownFont);
        SortTest.clickAt("[Font, " + shownFont + "]", SemanticsProperties.INSTANCE.getText(), 0);
        MainActivityTest.awaitText("Additional font");
        MainActivityTest.click("Additional font");
        MainActivityTest.awaitText("Import a font file");
    }

    /** The file name of the editor's saved font, once the settings hold the expected one. */
    private static String usedFont(String expected) throws Exception {
        String used = null;
        for (int i = 0; i < 250; i++) {
            String json = (String) SettingsTest.setting(PrefKeys.editorFontJson);
            // With no font JSON saved the result is null; otherwise it is the installed font's
            // file name.
            used = json == null ? null : gson.fromJson(json, Font.class).getInstalledFontFileName();
            if (expected == null ? used == null : expected.equals(used)) {
                break;
            }
            MainActivityTest.shownTexts();
        }
        return used;
    }

    @Test
    public void aFontIsImportedUsedAndDeletedAndANonFontRefused() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("picked").toFile();
        File font = new File(dir, "Brush.ttf");
        // Brush.ttf gets the short byte sequence that the import accepts and Broken.ttf plain text
        // that it refuses, as the asserts below require.
        Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 0, 12, 0, 0});
        File broken = new File(dir, "Broken.ttf");
        Files.write(broken.toPath(), "not a font".getBytes());
        // An accepted import is copied into fonts under the app's files directory, keeping its
        // file name.
        File installed = new File(new File(app.getFilesDir(), "fonts"), "Brush.ttf");
        // One family for en with two fonts from the same Serif.ttc, at index 0 and index 1; the
        // last step picks index 1.
        ArrayList<FontConfig.Font> serif = new ArrayList<>(Arrays.asList(new FontConfig.Font("/system/fonts/Serif.ttc", 0, new ArrayList<>(), 400, false, null),
                new FontConfig.Font("/system/fonts/Serif.ttc", 1, new ArrayList<>(), 400, false, null)));
        // fontConfig is static, so it must be set before the activity reads it.
        TatApplication.fontConfig = new FontConfig(Collections.singletonList(new FontConfig.Family("", serif, "en", FontConfig.Family.Variant.VARIANT_DEFAULT)), Collections.emptyList());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Settings");
        openFontFiles("None");

        // An imported font is said to be in and becomes the font being edited; a file that is no
        // font is refused, and that is said once (the result is then taken as seen).
        importFile(activity, font);
        // Both the message and the copied file are checked; the assert's message carries the shown
        // texts if the file is missing.
        assertTrue(MainActivityTest.awaitText("The font was downloaded.").toString(), installed.isFile());
        MainActivityTest.awaitText("Brush.ttf");
        importFile(activity, broken);
        assertTrue(MainActivityTest.awaitText("The font could not be downloaded.").contains("The font could not be downloaded."));
        // The refused file is never copied into the fonts folder.
        assertFalse(new File(installed.getParentFile(), "Broken.ttf").exists());

        // Chosen and confirmed, it is the editor's font.
        MainActivityTest.click("Brush.ttf");
        MainActivityTest.click("OK");
        // The setting is written asynchronously, so usedFont waits for it before comparing.
        assertEquals("Brush.ttf", usedFont("Brush.ttf"));

        // Deleted after its confirmation, it is no longer the font.
        openFontFiles("Brush");
        MainActivityTest.click("Delete");
        // The confirmation counts the fonts that the file holds, 1 for this file.
        MainActivityTest.awaitText("The file holds 1 fonts. Delete it?");
        SortTest.clickAt("[Delete]", SemanticsProperties.INSTANCE.getText(), -1);
        // Deleting the chosen font's file clears the editor's font setting, and the file leaves
        // the fonts folder.
        assertNull(usedFont(null));
        assertFalse(installed.exists());
        // Cancel closes the dialog that stays open after the delete.
        MainActivityTest.click("Cancel");

        // The storage stand-in serves the folder that the setting names.
        File storage = Files.createTempDirectory("storage").toFile();
        new File(storage, "fonts").mkdirs();
        Files.write(new File(storage, "fonts/NotoSerifCJKjp-Regular.otf").toPath(), new byte[] {'O', 'T', 'T', 'O', 0, 1, 0, 0});
        System.setProperty("stub.storage.dir", storage.getPath());
        openFontFiles("None");
        // The Download button is matched by its content description, the first of them.
        SortTest.clickAt("[Download]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        // Polls until the downloaded file is in the fonts folder, reading shownTexts between
        // checks.
        for (int i = 0; i < 250 && !new File(installed.getParentFile(), "NotoSerifCJKjp-Regular.otf").isFile(); i++) {
            MainActivityTest.shownTexts();
        }
        assertTrue(new File(installed.getParentFile(), "NotoSerifCJKjp-Regular.otf").isFile());
        MainActivityTest.awaitText("The font was downloaded.");
        // Close leaves the list of additional fonts, and OK confirms the dialog with the
        // downloaded font chosen.
        MainActivityTest.click("Close");
        MainActivityTest.click("OK");
        assertEquals("NotoSerifCJKjp-Regular.otf", usedFont("NotoSerifCJKjp-Regular.otf"));

        // The colour emoji switch (off in a font saved without it): on, with the emoji font fetched
        // through its download button, then off again.
        Files.write(new File(storage, "fonts/NotoColorEmoji-emojicompat.ttf").toPath(), new byte[] {0, 1, 0, 0, 0, 1, 0, 0});
        // The row now shows the downloaded font's display name.
        openFontFiles("Noto Serif CJK JP (日本語)");
        MainActivityTest.click("Close");
        // The colour emoji switch is found by its Off toggle state; with the font saved without
        // it, it starts off.
        SortTest.clickAt("Off", SemanticsProperties.INSTANCE.getToggleableState(), -1);
        MainActivityTest.awaitText("Download the colour emoji font");
        SortTest.clickAt("[Download]", SemanticsProperties.INSTANCE.getContentDescription(), -1);
        File emoji = new File(installed.getParentFile(), "NotoColorEmoji-emojicompat.ttf");
        for (int i = 0; i < 250 && !emoji.isFile(); i++) {
            MainActivityTest.shownTexts();
        }
        assertTrue(emoji.isFile());
        MainActivityTest.click("OK");
        // Polls until the stored font carries a colour emoji value, then checks it is und-Zsye.
        for (int i = 0; i < 250 && gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji() == null; i++) {
            MainActivityTest.shownTexts();
        }
        assertEquals("und-Zsye", gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji());
        openFontFiles("Noto Serif CJK JP (日本語)");
        MainActivityTest.click("Close");
        // The same switch is now found by its On state, and turning it off clears the stored
        // value.
        SortTest.clickAt("On", SemanticsProperties.INSTANCE.getToggleableState(), -1);
        MainActivityTest.click("OK");
        for (int i = 0; i < 250 && gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji() != null; i++) {
            MainActivityTest.shownTexts();
        }
        assertNull(gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji());

        // A font of the system's list for the device's language (DeferredAction kind 5), the second
        // in its file.
        MainActivityTest.click("Font, ");
        // English is the device's language here, matching the en family that fontConfig was given.
        MainActivityTest.awaitText("English");
        // Within the language section, the Font row still reads None.
        SortTest.clickAt("[Font, None]", SemanticsProperties.INSTANCE.getText(), -1);
        MainActivityTest.awaitText("Serif.ttc (Index 1)");
        MainActivityTest.click("Serif.ttc (Index 1)");
        MainActivityTest.click("OK");
        Font used = null;
        // Polls until the stored font names a language font, reading the JSON anew each round.
        for (int i = 0; i < 250 && (used == null || used.getLanguageFont() == null); i++) {
            used = gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class);
            MainActivityTest.shownTexts();
        }
        // Language, font file and index are joined into one string, so a single assert checks all
        // three.
        assertEquals("en /system/fonts/Serif.ttc 1", used.getLanguage() + " " + used.getLanguageFont() + " " + used.getLanguageFontIndex());
    }
}
