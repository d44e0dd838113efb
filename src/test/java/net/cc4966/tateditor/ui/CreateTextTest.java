/*
 * Calls the main screen's view model directly rather than tapping. showCreateTextDialog publishes
 * a NoteState on noteFlow, and invoking its onConfirm with a name does what the dialog's Create
 * does. The test then checks the editor's start intent, and reads the stored texts back through a
 * new HomeViewModel on the same application.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.model.TextInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.HomeViewModel;
import unnamed.NoteState;
import unnamed.ProjectItemViewModel;

/** The home screen's "New text": the name dialog creates the text, which opens in the editor. */
@RunWith(RobolectricTestRunner.class)
public class CreateTextTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theNameDialogCreatesATextThatOpensInTheEditor() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProjectItemViewModel viewModel = activity.getViewModel();

        // The home screen's "New text" button opens the name dialog; Create makes the text.
        viewModel.showCreateTextDialog();
        // noteFlow's current value is the dialog just requested; its title must be the
        // create-new-text string resource.
        NoteState dialog = viewModel.noteFlow.getValue();
        assertEquals(app.getString(R.string.dialog_title_create_new_text), dialog.title);
        // onConfirm takes the typed name, here Chapter two, as the Create button would pass it.
        dialog.onConfirm.invoke("Chapter two");

        // The new text opens in the editor.
        Intent started = MainActivityTest.awaitStarted(activity);
        assertNotNull(started);
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
        // runBlocking on the IO dispatcher with FlowKt.first takes the first list that getTexts
        // emits. Called from Java it returns Object, hence the unchecked cast that the method's
        // annotation allows.
        List<TextInfo> texts = (List<TextInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(new HomeViewModel(app).getTexts(), c));
        assertEquals(1, texts.size());
        assertEquals("Chapter two", texts.get(0).getTitle());
        // The editor is opened on the created text, named by its uuid in the text_uuid_key extra.
        assertEquals(texts.get(0).getUuid(), started.getStringExtra("text_uuid_key"));
    }
}
