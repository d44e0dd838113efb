package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import java.util.List;
import net.cc4966.tateditor.api.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/**
 * The home screen's sync button, signed in, with the app's server out of reach: the sync fails and
 * the home screen says so (HomeScreen's status line).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSyncTest {

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void aSyncThatCannotReachTheServerShowsThatItFailed() throws Exception {
        // A loopback port that nothing listens on any more.
        StubServer server = StubServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        server.stop();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.awaitText("Home");
        MainActivityTest.click("Syncing…");
        List<String> texts = MainActivityTest.awaitText("Sync failed");
        assertTrue(texts.toString(), texts.contains("Sync failed"));
    }
}
