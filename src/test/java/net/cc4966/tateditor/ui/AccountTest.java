/*
 * Runs one test in sequence against a StubServer whose state lives in a temporary directory. The
 * test reads that directory's state.json to see what reached the server. The app finds the server
 * through the ApiClient.BASE_URL_PROPERTY system property, set before the activity is built. The
 * state shared between the steps is FirebaseAuth's current user, checked after each one. signIn
 * answers the sign-in screen that the activity starts for a result. The steps run in order:
 * cancelled sign-in, failing provider, sign-in, feedback, sign-out, delete, a delete once the
 * server has stopped, and the server's logout message.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.concurrent.Executors;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.composeeditor.activity.EditorMemoTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import stubs.server.StubServer;

/**
 * The account screen against the stubs/ server: Google's sign-in (this host has no Credential
 * Manager provider, so the legacy sign-in screen, whose answer the test gives) signs the account
 * in; a sign-in cancelled while it runs leaves the screen signed out, and a provider's that fails
 * says so; the account's figures come from the server, feedback reaches it; Sign out, and Delete
 * removes the account from the server; a Delete that fails says so. Feedback's thanks go with the
 * account; the server's message that the account was signed out signs it out here too.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Signing out and clearing the property keeps a later test in the same JVM from starting
     * signed in or pointed at a stopped server.
     */
    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** Waits for the legacy sign-in screen and answers it with the account. */
    private static void signIn(MainActivity activity) throws Exception {
        MainActivityTest.click("Sign in with Google");
        ShadowActivity.IntentForResult screen = null;
        for (int i = 0; i < 250 && (screen = shadowOf(activity).getNextStartedActivityForResult()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        // GoogleSignInAccount.zaa builds the account that the result carries; its e-mail address
        // is the one the account screen and FirebaseAuth are later checked for.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", "writer@example.com", "writer@example.com", "Writer", null, null, null, 4102444800L, "writer", new HashSet<>());
        // The answer goes back to the same intent with RESULT_OK, holding the account and a
        // success status as extras.
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    }

    @Test
    public void signInFiguresFeedbackSignOutAndDelete() throws Exception {
        // The temporary directory receives the server's state.json, which the feedback and delete
        // checks read directly.
        Path dir = Files.createTempDirectory("server");
        StubServer server = StubServer.start(0, dir);
        // The property must hold the server's address before MainActivity is built, since the
        // app's calls go to that base URL.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).removeSystemService("credential");
        MainActivityTest.click("Account");

        MainActivityTest.awaitText("Sign in with Google");
        MainActivityTest.click("Sign in with Google");
        MainActivityTest.awaitText("Signing in…");
        // Cancel is tapped while Signing in… shows, so the sign-in is cut off mid-way rather than
        // answered.
        MainActivityTest.click("Cancel");
        assertTrue(MainActivityTest.awaitText("Sign in with Google").contains("Sign in with Google"));
        // Without taking this stale intent off the list, the next signIn would answer the
        // cancelled sign-in's screen instead of its own.
        shadowOf(activity).getNextStartedActivityForResult(); // the cancelled sign-in's screen
        // Apple's sign-in runs in a browser, which the Auth stand-in lacks: it fails and says so.
        MainActivityTest.click("Sign in with Apple");
        assertTrue(MainActivityTest.awaitText("Sign-in failed.").contains("Sign-in failed."));

        signIn(activity);
        // The account's figures, zero texts and zero characters for a new account, come from the
        // server. Waiting for them marks the end of the sign-in, and the e-mail address is checked
        // in the same snapshot.
        java.util.List<String> texts = MainActivityTest.awaitText("0 texts, 0 characters");
        assertTrue(texts.toString(), texts.contains("writer@example.com") && texts.contains("0 texts, 0 characters"));
        assertEquals("writer@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        // EditorMemoTest.type enters the text into the field labelled Send feedback.
        EditorMemoTest.type("Send feedback", "More fonts, please");
        MainActivityTest.click("Send");
        MainActivityTest.awaitText("Thank you for your feedback.");
        // The server writes what it received into state.json, so the feedback's words in that file
        // show it arrived.
        assertTrue(Files.readString(dir.resolve("state.json")).contains("More fonts, please"));

        MainActivityTest.click("Sign out");
        MainActivityTest.awaitText("Sign in with Google");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Signing in again after the sign-out, the thanks from before must be gone, because they
        // belong to the signed-in account.
        signIn(activity);
        texts = MainActivityTest.awaitText("Delete the account");
        assertFalse(texts.toString(), texts.contains("Thank you for your feedback."));
        MainActivityTest.click("Delete the account");
        MainActivityTest.awaitText("Delete the account and everything it holds on the server?");
        // The confirm button is matched by the exact text list [Delete], which the Delete the
        // account row does not equal.
        SortTest.clickAt("[Delete]", SemanticsProperties.INSTANCE.getText(), -1);
        MainActivityTest.awaitText("Sign in with Google");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The deleted account's e-mail address no longer appears anywhere in the server's state.
        assertFalse(Files.readString(dir.resolve("state.json")).contains("writer@example.com"));
        // Stopping the server here makes the next Delete fail to reach it.
        server.stop();

        // With the server out of reach, a Delete fails and says so; the account stays signed in.
        signIn(activity);
        MainActivityTest.click("Delete the account");
        MainActivityTest.awaitText("Delete the account and everything it holds on the server?");
        SortTest.clickAt("[Delete]", SemanticsProperties.INSTANCE.getText(), -1);
        assertTrue(MainActivityTest.awaitText("The account could not be deleted.").contains("The account could not be deleted."));
        // A Delete that fails leaves the user in FirebaseAuth; only one that succeeds signs out.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // The server's message that the account was signed out, on the home screen: tapped, it signs
        // the account out here too and goes.
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // The logout message is put straight into the app's Room database from another thread,
        // with write access and in a transaction. get() blocks until the insert is done, so the
        // home screen finds the row when it opens.
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(app.getDatabase(), false, true, connection -> {
            // The row has type logout and a created timestamp of 1; the home screen shows it as
            // You were signed out.
            SQLite.execSQL(connection, "INSERT INTO tat_local_message (local_message_type, local_message_created_timestamp) VALUES ('logout', 1)");
            return null;
        })).get();
        MainActivityTest.click("Home");
        MainActivityTest.awaitText("You were signed out");
        MainActivityTest.click("You were signed out");
        // Waits, up to 250 rounds 20 ms apart, until both the user is gone and the message has
        // left the screen.
        for (int i = 0; i < 250 && (FirebaseAuth.getInstance().getCurrentUser() != null || MainActivityTest.shownTexts().contains("You were signed out")); i++) {
            Thread.sleep(20);
        }
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(MainActivityTest.shownTexts().contains("You were signed out"));
    }
}
