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
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.preference.Font;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PrefKeys;

/**
 * The settings' font files: a picked font is checked and copied in, a file that is no font is
 * refused, the chosen one becomes the editor's font, and a deleted one stops being it; a font
 * of the app's storage downloads as the font, and the colour emoji switch turns off, and on with
 * the emoji font fetched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FontFilesTest {

    private static final Gson gson = new Gson();

    /** Picks the file in the document picker that Import a font file opens. */
    private static void importFile(MainActivity activity, File file) throws Exception {
        MainActivityTest.click("Import a font file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The file name of the editor's saved font, once the settings hold the expected one. */
    private static String usedFont(String expected) throws Exception {
        String used = null;
        for (int i = 0; i < 250; i++) {
            String json = (String) SettingsTest.setting(PrefKeys.editorFontJson);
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
        Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 0, 12, 0, 0});
        File broken = new File(dir, "Broken.ttf");
        Files.write(broken.toPath(), "not a font".getBytes());
        File installed = new File(new File(app.getFilesDir(), "fonts"), "Brush.ttf");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Settings");
        MainActivityTest.awaitText("Import a font file");

        importFile(activity, font);
        assertTrue(MainActivityTest.awaitText("Brush.ttf").toString(), installed.isFile());
        importFile(activity, broken);
        assertTrue(MainActivityTest.awaitText("The file is not a font that can be used.").contains("The file is not a font that can be used."));
        assertFalse(new File(installed.getParentFile(), "Broken.ttf").exists());

        MainActivityTest.click("Brush.ttf");
        assertEquals("Brush.ttf", usedFont("Brush.ttf"));

        MainActivityTest.click("Delete");
        assertNull(usedFont(null));
        assertFalse(installed.exists());

        // The storage stand-in serves the folder that the setting names.
        File storage = Files.createTempDirectory("storage").toFile();
        new File(storage, "fonts").mkdirs();
        Files.write(new File(storage, "fonts/NotoSerifCJKjp-Regular.otf").toPath(), new byte[] {'O', 'T', 'T', 'O', 0, 1, 0, 0});
        System.setProperty("stub.storage.dir", storage.getPath());
        MainActivityTest.click("Download");
        assertEquals("NotoSerifCJKjp-Regular.otf", usedFont("NotoSerifCJKjp-Regular.otf"));
        for (int i = 0; i < 250 && !new File(installed.getParentFile(), "NotoSerifCJKjp-Regular.otf").isFile(); i++) {
            MainActivityTest.shownTexts();
        }
        assertTrue(new File(installed.getParentFile(), "NotoSerifCJKjp-Regular.otf").isFile());

        // The colour emoji switch, on in a saved font by default (Font(447)): off, then on again,
        // when the emoji font downloads.
        Files.write(new File(storage, "fonts/NotoColorEmoji-emojicompat.ttf").toPath(), new byte[] {0, 1, 0, 0, 0, 1, 0, 0});
        MainActivityTest.click("Use the colour emoji font");
        for (int i = 0; i < 250 && gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji() != null; i++) {
            MainActivityTest.shownTexts();
        }
        assertNull(gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji());
        MainActivityTest.click("Use the colour emoji font");
        File emoji = new File(installed.getParentFile(), "NotoColorEmoji-emojicompat.ttf");
        for (int i = 0; i < 250 && !emoji.isFile(); i++) {
            MainActivityTest.shownTexts();
        }
        assertTrue(emoji.isFile());
        assertEquals("und-Zsye", gson.fromJson((String) SettingsTest.setting(PrefKeys.editorFontJson), Font.class).getColorEmoji());
    }
}
