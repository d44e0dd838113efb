/*
 * Checks that a sync started by a new memo, which a local server refuses with 503, shows the busy
 * message on the main screen. The test starts a loopback HTTP server that answers every request
 * with 503, points the API client at it through a system property, signs in and opens the main
 * activity. It then waits out any sync already running, calls queryTree off the main thread, and
 * waits for the busy text. tearDown signs out, clears the property and stops the server.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.api.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppModule;
import unnamed.RemoteClient;
import unnamed.SyncStatusSyncing;

/**
 * Signed in, a sync that an edit started (not the sync button's) and that the server refuses as
 * busy (503) is said in the main screen's snackbar (FlowStage kind 7).
 */
@RunWith(RobolectricTestRunner.class)
public class BusyServerTest {
    private HttpServer busy;

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        busy.stop(0);
    }

    @Test
    public void aSyncAfterAnEditThatTheServerRefusesAsBusySaysSo() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        busy.createContext("/", exchange -> {
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        busy.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + busy.getAddress().getPort() + "/");
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.awaitText("Home");
        RemoteClient remoteClient = (RemoteClient) ((AppModule) ((TatApplication) RuntimeEnvironment.getApplication()).generatedComponent()).remoteClientProvider.get();
        // Polls at most 250 times while a sync is still running, so the edit's sync starts only
        // after the earlier one has finished.
        for (int i = 0; i < 250 && remoteClient.getSyncState().getValue() instanceof SyncStatusSyncing; i++) {
            MainActivityTest.shownTexts();
        }

        // A new memo, as the memos' add dialog saves it, starts a sync of its own.
        Executors.newSingleThreadExecutor().submit(() -> remoteClient.queryTree(null, "Buy ink")).get();
        String busyText = "The server is busy. Please try again later.";
        assertTrue(MainActivityTest.awaitText(busyText).contains(busyText));
    }
}
