/*
 * Signs in before building MainActivity, with the server's address pointing at a port that has
 * been freed. The home screen's sync button then reports the failure. The test waits for the sync
 * that sign-in started to end before taking the network away. The next tap must then show the
 * no-network message.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import java.util.List;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.api.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;
import unnamed.AppModule;
import unnamed.RemoteClient;
import unnamed.SyncStatusSyncing;

/**
 * The home screen's sync button, signed in, with the app's server out of reach: the sync fails and
 * the home screen says so (HomeScreen's status line); without a network the main screen says that
 * there is none (FlowStage kind 7).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSyncTest {
    /**
     * Compared as the whole shown text, so any rewording of the message breaks the test.
     */
    private static final String NO_NETWORK = "No network connection. The texts will sync when it is back.";

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void aSyncThatCannotReachTheServerShowsThatItFailed() throws Exception {
        // A loopback port that nothing listens on any more.
        StubServer server = StubServer.start(0);
        // The property takes the address while the server still runs; stopping it right after
        // leaves nothing listening there.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        server.stop();
        // Signing in before the activity is built makes the home screen start signed in.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.awaitText("Home");
        // The sync button is found by the text Syncing….
        MainActivityTest.click("Syncing…");
        List<String> texts = MainActivityTest.awaitText("Sync failed");
        assertTrue(texts.toString(), texts.contains("Sync failed"));

        // The sync that the sign-in started may still run: the next one starts once it has ended.
        RemoteClient remoteClient = (RemoteClient) ((AppModule) ((TatApplication) RuntimeEnvironment.getApplication()).generatedComponent()).remoteClientProvider.get();
        // While the earlier sync is still syncing, a new tap would not start another, so the test
        // waits until it has ended.
        for (int i = 0; i < 250 && remoteClient.getSyncState().getValue() instanceof SyncStatusSyncing; i++) {
            MainActivityTest.shownTexts();
        }
        // With the network still up, the no-network message must not show.
        assertFalse(MainActivityTest.shownTexts().contains(NO_NETWORK));
        // With no active network info, the app finds no connection on the next sync.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivityTest.click("Syncing…");
        assertTrue(MainActivityTest.awaitText(NO_NETWORK).contains(NO_NETWORK));
    }
}
