package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.TatApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * PDF export of a text, as the home screen's Export PDF runs it: the native engine renders the
 * text with the stored page settings on the application's worker, and the file is handed out
 * in the cache through the app's FileProvider, under the text's title.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfExporterTest {

    @Test
    public void exportsATextAsAPdfFileNamedAfterItsTitle() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        AppUtils.load(app);
        PdfExporter exporter = new PdfExporter(app, (UserIdTracker) ((AppModule) app.generatedComponent()).userIdTrackerProvider.get());

        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> exporter.createNewFile("縦書きの本文", "Chapter one", "Chapter one", c));

        assertTrue(String.valueOf(result), result instanceof FileResult);
        FileResult file = (FileResult) result;
        assertEquals("application/pdf", file.mime);
        assertTrue(file.name, file.name.startsWith("Chapter one"));
        // The file behind the FileProvider's uri, in the cache's documents folder.
        byte[] pdf = Files.readAllBytes(new File(new File(app.getCacheDir(), "documents"), file.uri.getLastPathSegment()).toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }
}
