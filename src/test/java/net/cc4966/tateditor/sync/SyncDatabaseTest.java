/*
 * Runs real sync passes against a local HTTP test server started for each test. setUp starts the
 * server, points ApiClient at it through a system property, and builds a fresh database, token
 * provider, API client and remote client on a supervisor scope. tearDown undoes each piece,
 * including the global property and the Firebase sign-in, so tests do not leak into one another.
 * sync() launches the job and waits for it, and query() reads one text column. raw() fetches
 * response bodies for a second ApiClient that acts as another device on the same account.
 */
package net.cc4966.tateditor.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Method;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.api.param.PostDocumentContentParams;
import net.cc4966.tateditor.api.param.PostTokenParams;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.model.Token;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;
import unnamed.DatabaseCallback;
import unnamed.DocumentNodeTask;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.ProjectTextDaoImpl;
import unnamed.RemoteClient;
import unnamed.RepositoryTask;
import unnamed.ResponseParser;
import unnamed.ResponseParser3;
import unnamed.SchemaMigration;
import unnamed.SyncStatusFailed;
import unnamed.SyncStatusSucceeded;
import unnamed.TextMigrator;
import unnamed.TokenProvider;

/**
 * The sync job as the app runs it: the sync button's RemoteClient.applySyncState(true) launches
 * SyncStep, one SyncDatabase pass, on the remote client's scope; its state ends Succeeded or Failed.
 * The database, token provider, API client and remote client are built as DependencyProvider's
 * cases 0, 3, 5 and 4 build them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Created anew in setUp and released in tearDown, once per test.
     */
    private StubServer server;
    private TatDatabase db;
    private TokenProvider tokenProvider;
    private RemoteClient remoteClient;

    @Before
    public void setUp() throws Exception {
        // baseUrl() is read only after start, so it reflects where the server actually listens.
        server = StubServer.start(0);
        // A JVM-wide property. It must be set before any ApiClient is built, and it is cleared in
        // tearDown so it cannot reach other tests.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        // A fresh temp file for each test, with the same migration chain and driver as the
        // database test.
        db = Room.databaseBuilder(context, TatDatabase.class, File.createTempFile("tateditor", ".db", context.getCacheDir()).getAbsolutePath())
                .addMigrations(new SchemaMigration(1, 2, 0), new TextMigrator(context), new SchemaMigration(3, 4, 1), new SchemaMigration(4, 5, 2))
                .addCallback(new DatabaseCallback())
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .setQueryExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setDriver(new AndroidSQLiteDriver())
                .build();
        String apiServer = context.getString(R.string.default_api_server);
        tokenProvider = new TokenProvider(apiServer, db, context, "1.0", 1);
        // The token provider supplies both the client's user agent and its tokens.
        ApiClient apiClient = new ApiClient(apiServer, tokenProvider.getUserAgent(), tokenProvider);
        // SupervisorJob keeps a failed sync child from cancelling the scope, so a second sync() in
        // the same test can still launch on it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        remoteClient = new RemoteClient(db, apiClient, scope);
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
        // FirebaseAuth is a process-wide instance, so a test's sign-in is cleared here.
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** The sync button's job: launched by applySyncState(true), waited for. */
    private Object sync() throws Exception {
        // The test waits on the Job in the pair, hence the null check before joining.
        Pair<Object, Job> started = remoteClient.applySyncState(true);
        assertNotNull(started.getSecond());
        // join is a suspend function, called from Java by passing the runBlocking continuation;
        // runBlocking holds the test thread until the job ends.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> started.getSecond().join(continuation));
        // Read after join, so it holds the state the finished job left: Succeeded or Failed.
        return remoteClient.getSyncState().getValue();
    }

    private List<String> query(String sql) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, true, false, connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(sql)) {
                while (statement.step()) {
                    // Only the first column is read, so the queries build a single column with ||
                    // concatenation.
                    rows.add(statement.getText(0));
                }
            }
            return rows;
        })).get();
    }

    @Test
    public void syncSendsLocalProjectAndBringsBackSecondDevicesText() throws Exception {
        // Signed in as the app's sign-in does: the Google ID token names the account.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));
        // Read synchronously; below it becomes the second device's credential for the token
        // endpoint.
        String idToken = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();

        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) db.operationDao();
        // The project and its text are made the way the app's create jobs make them, before any
        // sync.
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(db, null), "Project", null, 0));
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, false, true, new DocumentNodeTask(dao, project.uuid, "Chapter", "first line\nsecond line", 0))).get();

        // The first pass uploads the local project and text.
        assertTrue(sync() instanceof SyncStatusSucceeded);

        // A second device of the same account: its own token, from the server's token endpoint.
        ApiClient second = new ApiClient(server.baseUrl(), "second device", null);
        // The server is expected to return the ID token itself as the access token.
        Token token = (Token) second.send(second.newRequest(Method.POST, "/token", new PostTokenParams("second-device", "Pixel"), idToken), new ResponseParser3(second, 4));
        assertEquals(idToken, token.getAccessToken());
        // since=0 asks for every content.
        JsonObject contents = JsonParser.parseString(raw(second, "/sync/contents?since=0", token.getAccessToken())).getAsJsonObject();
        Integer projectId = null;
        String chapter = null;
        for (JsonElement item : contents.getAsJsonArray("contents")) {
            JsonObject content = item.getAsJsonObject();
            // Contents are matched by title; the chapter's body is then fetched by its text id.
            if ("Project".equals(content.get("contentTitle").getAsString())) {
                projectId = content.get("contentId").getAsInt();
            } else if ("Chapter".equals(content.get("contentTitle").getAsString())) {
                chapter = raw(second, "/texts/" + content.get("contentTextId").getAsInt(), token.getAccessToken());
            }
        }
        assertNotNull(projectId);
        // The body is raw JSON text, so the newline appears escaped as a backslash followed by n.
        assertTrue(chapter, chapter.contains("first line\\nsecond line"));

        // The second device adds a text to the project; the next sync brings it into the local
        // database's server tables (the content under the project, its text's counts; the body is
        // fetched when the text is opened).
        long now = System.currentTimeMillis();
        second.send(second.newRequest(Method.POST, "/contents/document",
                new PostDocumentContentParams("From the tablet", "written elsewhere", projectId, "tablet-content-1", now, now, now, now), token.getAccessToken()),
                new ResponseParser(second, 4));
        assertTrue(sync() instanceof SyncStatusSucceeded);
        // 'written elsewhere' is 7 + 1 + 9 = 17 characters. The new content sits under the server
        // id of the uploaded project.
        assertEquals(List.of("From the tablet|" + projectId + "|17"), query("SELECT content_title || '|' || content_node_superior_content_id || '|' || text_character_count FROM tat_content"
                + " JOIN tat_content_node ON content_node_content_id = content_id JOIN tat_text ON text_id = content_text_id WHERE content_title = 'From the tablet'"));
        // The local rebuild that ends the sync puts it into the local tables the project screen lists
        // (tat_local_content_edge under the project, with its local text).
        assertEquals(List.of("From the tablet|17"), query("SELECT local_content_title || '|' || local_text_character_count FROM tat_local_content_edge"
                + " JOIN tat_local_content ON local_content_uuid = local_content_edge_content_uuid JOIN tat_local_text ON local_text_uuid = local_content_text_uuid"
                + " WHERE local_content_edge_parent_content_uuid = '" + project.uuid + "' AND local_content_title = 'From the tablet'"));
    }

    @Test
    public void syncAgainstStoppedServerFails() throws Exception {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("writer@example.com", null));
        server.stop();
        Object state = sync();
        // The state's text serves as the failure message.
        assertTrue(String.valueOf(state), state instanceof SyncStatusFailed);
        // No answer from the server: the token request fails first, and the sync fails with its Fuel error.
        assertTrue(String.valueOf(((SyncStatusFailed) state).error), ((SyncStatusFailed) state).error instanceof FuelError);
        // Nothing was created locally, and the failed pass is expected to write nothing into
        // tat_local_content.
        assertEquals(List.of(), query("SELECT local_content_uuid FROM tat_local_content"));
    }

    /** The body of a GET on the server's HTTP API, as text. */
    private static String raw(ApiClient client, String path, String token) throws Exception {
        // Fuel's responseString() returns the request, the response and the result;
        // getThird().get() gives the body or throws the request's failure.
        return client.newRequest(Method.GET, path, null, token).responseString().getThird().get();
    }
}
