/*
 * Picks the screen and the intent from the job's prefix and takes that activity through its whole
 * setup. It then lets frames run for a while, prints the shown texts and draws the decor view into
 * a PNG.
 */
package net.cc4966.tateditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.ui.ImportActivity;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots the app under Robolectric as the system would, prints the
 * texts on the screen and saves a screenshot to target/start.png. Not one of the tests (surefire
 * runs it only when asked by name). The job to open is the system property start.job: "home" (the
 * default), "project:<id>", "editor:<text uuid>" or "import:<file path>".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String job = System.getProperty("start.job", "home");
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        Class<? extends android.app.Activity> activity;
        if (job.startsWith("project:")) {
            activity = MainActivity.class;
            // Eight is the length of "project:", so the rest of the job is the id given to the
            // main screen.
            intent = new Intent(context, activity).putExtra("start_project_id", job.substring(8));
        } else if (job.startsWith("editor:")) {
            activity = TextEditorActivity.class;
            // Seven is the length of "editor:", so the rest is the text's uuid.
            intent = new Intent(context, activity).putExtra("text_uuid_key", job.substring(7));
            // The editor is opened from the main screen, whose start loads the native engine.
            Robolectric.buildActivity(MainActivity.class).setup();
        } else if (job.startsWith("import:")) {
            activity = ImportActivity.class;
            // The path after "import:" is sent as a file URI with a view action, as another app
            // would share it, and setClass fixes which activity receives it.
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(new File(job.substring(7)))).setClass(context, activity);
        } else {
            activity = MainActivity.class;
            intent = new Intent(context, activity);
        }
        // setup takes the activity through create, start and resume and makes it visible, so its
        // window is laid out before it is drawn.
        android.app.Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Two seconds of frames for the database's flows to reach the screen.
        java.util.List<String> texts = MainActivityTest.shownTexts();
        // Twenty rounds of 100 ms each; only the texts read on the last round are printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            texts = MainActivityTest.shownTexts();
        }
        for (String text : texts) {
            System.out.println(text);
        }
        View root = started.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
