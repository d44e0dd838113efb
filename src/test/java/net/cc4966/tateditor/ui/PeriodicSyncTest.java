/*
 * Starts a stub API server, points ApiClient at it through a system property and signs in with a
 * Google credential. It then checks that the main screen's sync has not succeeded before a minute
 * passes. After the main looper's clock moves 61 seconds, it waits for the RemoteClient's sync
 * state to become SyncStatusSucceeded. The teardown undoes the sign-in, the property and the
 * server, so other tests see neither.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import java.util.concurrent.TimeUnit;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.api.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;
import unnamed.AppModule;
import unnamed.RemoteClient;
import unnamed.SyncStatusSucceeded;

/** Signed in, the main screen syncs once a minute by itself (SuspendTaskRunner label 2). */
@RunWith(RobolectricTestRunner.class)
public class PeriodicSyncTest {
    private StubServer server;

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        // The server field is set only inside the test, so this line assumes the test got as far
        // as starting it.
        server.stop();
    }

    @Test
    public void theMainScreenSyncsEveryMinute() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl() reports the one chosen.
        server = StubServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        RemoteClient remoteClient = (RemoteClient) ((AppModule) app.generatedComponent()).remoteClientProvider.get();

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.shownTexts();
        // One frame after launch the sync must not have succeeded yet, which shows that the later
        // success comes from the timer.
        assertFalse(remoteClient.getSyncState().getValue() instanceof SyncStatusSucceeded);

        // A minute on, the sync runs and ends well against the server.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // The sync talks to the server off the main thread, so the state is polled with real
        // sleeps for up to about 5 s.
        for (int i = 0; i < 250 && !(remoteClient.getSyncState().getValue() instanceof SyncStatusSucceeded); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(remoteClient.getSyncState().getValue()), remoteClient.getSyncState().getValue() instanceof SyncStatusSucceeded);
    }
}
