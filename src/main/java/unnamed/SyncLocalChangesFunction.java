/*
 * Callback run on an SQLiteConnection that either applies a session's operations against a sync
 * cursor or, for kind 0, rebuilds local records from server-side rows. The kind 0 path first
 * checks that no local changes are pending. It then runs a fixed sequence of Room performBlocking
 * reads and writes: it creates local texts, contents and notes with fresh UUIDs plus mapping rows,
 * drains batched rows, records the sync for the cursor, and returns the resulting AlertState. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import net.cc4966.tateditor.database.dao.SyncDao$Companion$InternalException;

public final class SyncLocalChangesFunction implements Function1 {
	/**
	 * Chooses the branch in invoke: 0 runs the rebuild, and any other value applies
	 * session.operations.
	 */
	public final int kind;
	public final SyncDaoImpl session;
	public final SyncCursor cursor;

	public SyncLocalChangesFunction(SyncDaoImpl session, SyncCursor cursor, int kind) {
		this.kind = kind;
		this.session = session;
		this.cursor = cursor;
	}

	@Override
	public final Object invoke(Object object) {
		try{
		int n = this.kind;
		SyncCursor syncCursor = this.cursor;
		SyncDaoImpl session = this.session;
		switch (n) {
			default: {
				// The argument must be an SQLiteConnection; getClass throws NullPointerException
				// on null before any work is done.
				SQLiteConnection databaseHandle = (SQLiteConnection)object;
				databaseHandle.getClass();
				session.operations.apply(databaseHandle, syncCursor);
				return Unit.INSTANCE;
			}
			case 0: {
				SQLiteConnection dbHandle = (SQLiteConnection)object;
				// The connection is only null-checked here; every query in this branch goes
				// through session.db instead.
				dbHandle.getClass();
				RoomDatabase activeState = session.db;
				// In these calls, true,false asks for a read-only run without opening a
				// transaction, and false,true asks for a writable run inside one, following
				// performBlocking's parameter order.
				List activeUpdates = (List) DBUtil.performBlocking(activeState, true, false, new ActionRequest(5));
				// Each of the seven checks before the first write must come back empty or null.
				// The first one that does not throws its own CheckLocalUpdateException variant, so
				// the writes below run only when all seven pass.
				if (activeUpdates.isEmpty() == false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.SelectAllLocalContentOperationLogIsNotEmpty.INSTANCE;
				
				List activeTexts = (List) DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(26));
				if (activeTexts.isEmpty() == false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedTextInTransactionIsNotEmpty.INSTANCE;
				List activeNotes = (List) DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(11));
				if (activeNotes.isEmpty() == false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedNoteInTransactionIsNotEmpty.INSTANCE;
				boolean contentActive = SyncDaoQueriesKt.nextPendingContentUpdate(session) != null;
				if (contentActive != false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedContentInTransactionIsNotEmpty.INSTANCE;
				boolean textActive = SyncDaoQueriesKt.nextPendingTextUpdate(session) != null;
				if (textActive != false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedTextInTransactionIsNotEmpty.INSTANCE;
				boolean noteActive = SyncDaoQueriesKt.nextPendingNoteUpdate(session) != null;
				if (noteActive != false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedNoteInTransactionIsNotEmpty.INSTANCE;
				boolean activeNote = (PendingNoteCreate) DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(23)) != null;
				if (activeNote != false) throw SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllCreatedNoteInTransactionIsNotEmpty.INSTANCE;
				// Each following step is a separate performBlocking call, so if one fails, the
				// earlier steps stay applied unless an enclosing transaction covers them.
				DBUtil.performBlocking(activeState, false, true, new ActionRequest(3));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(9));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(25));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(13));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(14));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(27));
				List<TextEntity> serverTexts = (List<TextEntity>) DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(28));
				// collectionSizeOrDefault returns a collection's own size, so the lists here are
				// sized exactly; three server texts give three pairs and two lists of three.
				List<Pair> textPairs = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(serverTexts, 10));
				for (TextEntity serverText : serverTexts) {
					// Each server text gets a new random local id, used in both the LocalText and
					// its ServerText mapping, which ties the two records together.
					String localId = UUID.randomUUID().toString();
					localId.getClass();
					LocalText createText = new LocalText(localId, serverText.rawTextHash, serverText.lineCount, serverText.characterCount, serverText.userCreatedTimestamp, serverText.userUpdatedTimestamp);
					// The mapping row is stamped with the current time in milliseconds, read again
					// for each row.
					textPairs.add(new Pair(createText, new ServerText(new Date().getTime(), serverText.id, localId)));
				}
				// The pairs are split into two lists in the same order, so index k of the requests
				// matches index k of the ids given to BulkInsertAction.
				List<LocalText> textRequests = new ArrayList<LocalText>(CollectionsKt.collectionSizeOrDefault(textPairs, 10));
				for (Pair pair : textPairs) {
					textRequests.add((LocalText) pair.getFirst());
				}
				List<ServerText> textIds = new ArrayList<ServerText>(CollectionsKt.collectionSizeOrDefault(textPairs, 10));
				for (Pair pair : textPairs) {
					textIds.add((ServerText) pair.getSecond());
				}
				// The content pass below looks up ServerText rows by server text id, so this
				// insert comes before it.
				DBUtil.performBlocking(activeState, false, true, new BulkInsertAction(session, textRequests, textIds, 1));
				DBUtil.performBlocking(activeState, false, true, new ActionRequest(0));
				List<ServerContent> serverContents = (List<ServerContent>)DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(29));
				List<Pair> contentPairs = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(serverContents, 10));
				for (ServerContent serverContent : serverContents) {
					String localId = UUID.randomUUID().toString();
					localId.getClass();
					Number textServerId = serverContent.textId;
					String textContent = null;
					// A content with no text id, or whose lookup finds no row or no ServerText,
					// gets a null text reference instead of failing.
					if (textServerId != null) {
						TextLookup result = (TextLookup)DBUtil.performBlocking(activeState, true, false, new FindByIdAction(textServerId.intValue(), 7));
						if (result != null) {
							ServerText text = result.text;
							if (text != null) {
								textContent = text.localUuid;
							}
						}
					}
					LocalContent createContent = new LocalContent(localId, textContent, serverContent.title, serverContent.userCreatedTimestamp, serverContent.userUpdatedTimestamp);
					// This NoteFolder maps the server content id to the new local id, and the note
					// pass reads such rows back through FindByIdAction.
					contentPairs.add(new Pair(createContent, new NoteFolder(new Date().getTime(), serverContent.id, localId)));
				}
				List<LocalContent> contentRequests = new ArrayList<LocalContent>(CollectionsKt.collectionSizeOrDefault(contentPairs, 10));
				for (Pair pair : contentPairs) {
					contentRequests.add((LocalContent) pair.getFirst());
				}
				List<NoteFolder> contentFolders = new ArrayList<NoteFolder>(CollectionsKt.collectionSizeOrDefault(contentPairs, 10));
				for (Pair pair : contentPairs) {
					contentFolders.add((NoteFolder) pair.getSecond());
				}
				DBUtil.performBlocking(activeState, false, true, new BulkInsertAction(session, contentRequests, contentFolders, 2));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(15));
				List<NoteEntity> noteEntities = (List<NoteEntity>) DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(24));
				List<Pair> notePairs = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(noteEntities, 10));
				for (NoteEntity noteEntity : noteEntities) {
					String localId = UUID.randomUUID().toString();
					localId.getClass();
					Number folderId = noteEntity.contentId;
					String folderName = null;
					// Same fallback as for contents: a missing content id or a failed lookup
					// leaves folderName null.
					if (folderId != null) {
						NoteLookup result = (NoteLookup)DBUtil.performBlocking(activeState, true, false, new FindByIdAction(folderId.intValue(), 8));
						if (result != null) {
							NoteFolder folder = result.folder;
							if (folder != null) {
								folderName = folder.localUuid;
							}
						}
					}
					LocalNote createNote = new LocalNote(localId, folderName, noteEntity.text, noteEntity.userCreatedTimestamp, noteEntity.userUpdatedTimestamp);
					notePairs.add(new Pair(createNote, new ServerNoteEntity(new Date().getTime(), noteEntity.id, localId)));
				}
				List<LocalNote> noteRequests = new ArrayList<LocalNote>(CollectionsKt.collectionSizeOrDefault(notePairs, 10));
				for (Pair pair : notePairs) {
					noteRequests.add((LocalNote) pair.getFirst());
				}
				List<ServerNoteEntity> noteIds = new ArrayList<ServerNoteEntity>(CollectionsKt.collectionSizeOrDefault(notePairs, 10));
				for (Pair pair : notePairs) {
					noteIds.add((ServerNoteEntity) pair.getSecond());
				}
				// The last argument is 0 for the note lists, as 1 and 2 were used with the text
				// and content lists.
				DBUtil.performBlocking(activeState, false, true, new BulkInsertAction(session, noteRequests, noteIds, 0));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(21));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(8));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(16));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(12));
				// Process pending rows batch by batch until none are left.
				while (true) {
					// The loop ends only when this read returns an empty list, so each
					// SessionBatchAction must keep its batch out of the next read.
					List bulks = (List) DBUtil.performBlocking(activeState, true, false, new ActionRequest(1));
					if (bulks.isEmpty()) {
						break;
					}
					DBUtil.performBlocking(activeState, false, true, new SessionBatchAction(22, session, bulks));
				}
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(17));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(10));
				DBUtil.performBlocking(activeState, false, true, new ActionRequest(4));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(18));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(19));
				DBUtil.performBlocking(activeState, false, true, new SqlQueryFunction(20));
				DBUtil.performBlocking(activeState, false, true, new ActionRequest(2));
				// Records the local sync against the cursor's tat_sync_server_log row, stamped now.
				DBUtil.performBlocking(activeState, false, true, new SyncStateAction(syncCursor.id, new Date().getTime()));
				// The final read must find a row: null throws SyncDatabaseException, and otherwise
				// the AlertState becomes invoke's result.
				AlertState result = (AlertState)DBUtil.performBlocking(activeState, true, false, new SqlQueryFunction(22));
				if (result == null) throw SyncDao$Companion$InternalException.SyncDatabaseException.INSTANCE;
				return result;
			}
			
		}
		} catch (Throwable t){throw rethrow(t);}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
