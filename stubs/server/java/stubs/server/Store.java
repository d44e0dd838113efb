// Project stand-in for the app's server (the API behind net.cc4966.tateditor.api.ApiClient): its
// data. Keeps per account the texts (with revision numbers), the content tree (contents; their
// nodes as sibling lists under a superior content; the root entries of "root" contents) and the
// notes; removed items stay as tombstones for the removed-* lists. Ids are assigned here and every
// timestamp comes from one strictly increasing millisecond clock, so "changed after since" is
// exact. Answers are built from this data in the JSON shapes of the app's model classes.
// Optionally saved to <dir>/state.json after every change and read back on start.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * Every operation that reads or changes data is synchronized on the store, and the private helpers
 * are only called from those methods, so the checks and changes of one request never interleave
 * with another's.
 */
final class Store {

    /** An error answered with its HTTP status (400 malformed, 401, 404 unknown, 405, 409 stale or removed). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Throws ApiError(status, message) unless ok. */
    static void need(boolean ok, int status, String message) {
        if (!ok) {
            throw new ApiError(status, message);
        }
    }

    /**
     * uid is the key in Data.users, while userId is the number that the owner fields of texts,
     * contents and notes hold; created is a tick() time.
     */
    static final class User { String uid, email; int userId; long created; }

    /**
     * revision starts at 1 and rises by one per accepted PUT; setBody always sets lines, chars and
     * hash together; removed holds the tombstone time and stays null while live; created and
     * updated are server ticks, userCreated and userUpdated times sent by the client.
     */
    static final class Text {
        int id, owner, lines, chars, revision;
        String body, hash;
        long created, updated, userCreated, userUpdated;
        Long removed;
    }

    /**
     * Siblings form a linked list: superior is the parent's id (null at top level) and preceding
     * the id of the sibling just before (null for the first). nodeUpdated moves when the position
     * changes, updated when the title or text id does; root times exist only for type "root" and
     * move when anything under it changes; localId is the client's contentLocalId.
     */
    static final class Content {
        int id, owner;
        Integer textId, superior, preceding;
        String title, type, localId;
        long created, updated, userCreated, userUpdated, nodeUpdated;
        Long rootUpdated, rootUserUpdated, removed;
    }

    /**
     * When contentId is set, deleting that content also tombstones the note.
     */
    static final class Note {
        int id, owner;
        Integer contentId;
        String text;
        long created, updated, userCreated, userUpdated;
        Long removed;
    }

    /** Everything the server keeps; saved as it is. */
    static final class Data {
        /**
         * The last value tick() handed out; because it is saved with the rest, times keep rising
         * after a restart.
         */
        long clock;
        /**
         * The next id to hand out per kind; ids are never reused, not even after a tombstone or a
         * deleted account.
         */
        int nextUser = 1, nextText = 1, nextContent = 1, nextNote = 1;
        Map<String, User> users = new TreeMap<>();
        /**
         * Device id to the uid of the account it is linked to.
         */
        Map<String, String> devices = new TreeMap<>();
        /**
         * TreeMaps iterate in ascending id order, which rows(), children and the first-match
         * lookups follow.
         */
        Map<Integer, Text> texts = new TreeMap<>();
        Map<Integer, Content> contents = new TreeMap<>();
        Map<Integer, Note> notes = new TreeMap<>();
        List<JsonObject> feedback = new ArrayList<>();
    }

    /**
     * KINDS, LIST_KEYS and LAST_KEYS are parallel: a list's index in KINDS is the kind number
     * rows() tests and picks the JSON key for its items and for its newest time; the three
     * content-based lists all answer under "contents".
     */
    static final List<String> KINDS = List.of("removed-contents", "removed-notes", "removed-texts",
            "content-nodes", "content-roots", "contents", "notes", "texts");
    private static final String[] LIST_KEYS = {"removedContents", "removedNotes", "removedTexts", "contents",
            "contents", "contents", "notes", "texts"};
    private static final String[] LAST_KEYS = {"contentLastRemovedTimestamp", "noteLastRemovedTimestamp",
            "textLastRemovedTimestamp", "contentNodeLastUpdatedTimestamp", "contentRootLastUpdatedTimestamp",
            "contentLastUpdatedTimestamp", "noteLastUpdatedTimestamp", "textLastUpdatedTimestamp"};

    private final Gson gson = new Gson();
    private final Path dir;
    private Data d = new Data();

    Store(Path dir) throws IOException {
        this.dir = dir;
        // Creates the folder when needed; a null dir keeps the data in memory only.
        if (dir != null && Files.exists(Files.createDirectories(dir).resolve("state.json"))) {
            d = gson.fromJson(Files.readString(dir.resolve("state.json"), StandardCharsets.UTF_8), Data.class);
        }
    }

    /** Writes the data to the folder, if there is one (temp file, then rename). */
    synchronized void save() throws IOException {
        if (dir != null) {
            // Writing to state.json.tmp and then renaming it atomically means a crash mid-write
            // leaves the previous state.json whole.
            Path tmp = Files.writeString(dir.resolve("state.json.tmp"), gson.toJson(d), StandardCharsets.UTF_8);
            Files.move(tmp, dir.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
    }

    /**
     * The current time in milliseconds, or one more than the previous tick when the clock has not
     * advanced or went back: two calls within millisecond 1000 give 1000, then 1001. This makes
     * every timestamp unique and the since filter exact.
     */
    private long tick() {
        return d.clock = Math.max(System.currentTimeMillis(), d.clock + 1);
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte of the UTF-8 digest, 64 characters in all.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts

    /** The account of a uid (numbered on first sight). */
    synchronized User user(String uid, String email) {
        // computeIfAbsent stores an empty User on first sight; its null uid marks it as new, so it
        // gets the next number and a creation time.
        User u = d.users.computeIfAbsent(uid, k -> new User());
        if (u.uid == null) {
            u.uid = uid;
            u.userId = d.nextUser++;
            u.created = tick();
        }
        // Only fills in an email the account lacks; a later sign-in with another email keeps the
        // first one.
        u.email = u.email == null || u.email.isEmpty() ? email : u.email;
        return u;
    }

    /**
     * POST /token. A signed-in bearer links the device to its account; without one the device keeps
     * the account it is linked to, or gets one of its own (uid from the device id, no email).
     */
    synchronized JsonObject token(User bearer, String deviceId) {
        // The bearer's account wins, then the account the device is already linked to, then an
        // account keyed by the first 28 hex digits of the hash of "device:" plus the device id, so
        // one device always maps to the same uid.
        String linked = d.devices.get(deviceId);
        User u = bearer != null ? bearer
                : linked != null ? d.users.get(linked) : user(sha256("device:" + deviceId).substring(0, 28), "");
        // Relinks the device on every call, so signing in moves a device from its own account to
        // the bearer's.
        d.devices.put(deviceId, u.uid);
        return obj("accessToken", "stub-token:" + u.uid + ":" + (u.email == null ? "" : u.email),
                "expiresIn", 3600, "userId", u.userId, "applicationUpdate", null);
    }

    /** model.response.Me: the account and its live texts. */
    synchronized JsonObject me(User u) {
        // Removed texts count neither in textCount nor in the character total, which sums code
        // points (see setBody).
        List<Text> texts = d.texts.values().stream().filter(t -> t.owner == u.userId && t.removed == null).toList();
        return obj("userId", u.userId, "userCreatedTimestamp", u.created, "textCount", texts.size(),
                "totalTextCharacterCount", texts.stream().mapToInt(t -> t.chars).sum());
    }

    /** DELETE /me: the account goes, with everything it holds and the devices linked to it. */
    synchronized JsonObject deleteUser(User u) {
        // Unlike the single deletes, this drops items outright instead of leaving tombstones.
        d.texts.values().removeIf(t -> t.owner == u.userId);
        d.contents.values().removeIf(c -> c.owner == u.userId);
        d.notes.values().removeIf(n -> n.owner == u.userId);
        // A device linked to this account gets a new account on its next token call without a
        // bearer.
        d.devices.values().removeIf(u.uid::equals);
        d.users.remove(u.uid);
        return new JsonObject();
    }

    /** POST /feedback: the message is kept with the account that sent it. */
    synchronized JsonObject feedback(User u, String message) {
        d.feedback.add(obj("userId", u.userId, "message", message, "timestamp", tick()));
        return new JsonObject();
    }

    // ---- sync lists

    private record Row(long ts, int id, Supplier<JsonObject> json) {
    }

    /** The items of list kind (index in KINDS), each with the timestamp it is listed by, oldest first. */
    private List<Row> rows(User u, int kind) {
        // One pass over each map collects the single kind asked for: tombstones for kinds 0 to 2,
        // live items for the rest; content-roots (4) takes only contents with a root time, that is
        // of type "root". Each row's JSON is built only if the row reaches a page.
        List<Row> rows = new ArrayList<>();
        for (Content c : d.contents.values()) {
            if (c.owner == u.userId && kind == 0 && c.removed != null) {
                rows.add(new Row(c.removed, c.id, () -> obj("contentId", c.id, "contentRemovedTimestamp", c.removed)));
            } else if (c.owner == u.userId && kind == 3 && c.removed == null) {
                rows.add(new Row(c.nodeUpdated, c.id, () -> obj("contentId", c.id, "contentNodeType", c.type,
                        "contentNodeSuperiorContentId", c.superior, "contentNodePrecedingContentId", c.preceding,
                        "contentNodeUpdatedTimestamp", c.nodeUpdated)));
            } else if (c.owner == u.userId && kind == 4 && c.removed == null && c.rootUpdated != null) {
                rows.add(new Row(c.rootUpdated, c.id, () -> obj("contentId", c.id, "contentRootUpdatedTimestamp",
                        c.rootUpdated, "contentRootUserUpdatedTimestamp", c.rootUserUpdated)));
            } else if (c.owner == u.userId && kind == 5 && c.removed == null) {
                rows.add(new Row(c.updated, c.id, () -> contentJson(c)));
            }
        }
        for (Note n : d.notes.values()) {
            if (n.owner == u.userId && kind == 1 && n.removed != null) {
                rows.add(new Row(n.removed, n.id, () -> obj("noteId", n.id, "noteRemovedTimestamp", n.removed)));
            } else if (n.owner == u.userId && kind == 6 && n.removed == null) {
                rows.add(new Row(n.updated, n.id, () -> noteJson(n)));
            }
        }
        for (Text t : d.texts.values()) {
            if (t.owner == u.userId && kind == 2 && t.removed != null) {
                rows.add(new Row(t.removed, t.id, () -> obj("textId", t.id, "textRemovedTimestamp", t.removed)));
            } else if (t.owner == u.userId && kind == 7 && t.removed == null) {
                rows.add(new Row(t.updated, t.id, () -> textJson(t, false, false)));
            }
        }
        // Time, then id, gives the order list() pages through and makes the last row the newest
        // one for syncMe.
        rows.sort(Comparator.comparingLong(Row::ts).thenComparingInt(Row::id));
        return rows;
    }

    /** GET /sync/{kind}?since=: the items listed after since, at most limit, and the next page's path. */
    synchronized JsonObject list(User u, String kindName, long since, int limit, boolean limitGiven) {
        int kind = KINDS.indexOf(kindName);
        JsonArray items = new JsonArray();
        String next = null;
        // Walks rows in time order, moving since to each item taken; a row newer than since that
        // finds the page full ends it. Example: rows at 10, 20, 30, since 0, limit 2: 10 and 20
        // are taken, 30 sets nextPath with since=20, and that call returns only 30 with no
        // nextPath.
        for (Row r : rows(u, kind)) {
            if (r.ts > since && items.size() == limit) {
                // Timestamps are unique within a list: the next page starts after this page's last item.
                next = "/sync/" + kindName + "?since=" + since + (limitGiven ? "&limit=" + limit : "");
                // The limit is repeated in nextPath only when the client sent one.
                break;
            } else if (r.ts > since) {
                items.add(r.json.get());
                since = r.ts;
            }
        }
        // nextPath stays null when the rows run out before the page fills.
        return obj(LIST_KEYS[kind], items, "nextPath", next);
    }

    /** GET /sync/me: the account, the newest timestamp of each list, the content an operation made. */
    synchronized JsonObject syncMe(User u, String operationId) {
        JsonObject last = new JsonObject();
        for (int k = 0; k < KINDS.size(); k++) {
            List<Row> rows = rows(u, k);
            // rows() is sorted ascending, so its last row holds the newest time; an empty list
            // gives null.
            last.addProperty(LAST_KEYS[k], rows.isEmpty() ? null : rows.get(rows.size() - 1).ts);
        }
        // operationId is the contentLocalId of an earlier POST /contents, letting the client learn
        // whether that request was applied; no match answers content null.
        Content done = operationId == null ? null : byLocalId(u, operationId);
        return obj("me", me(u), "lastUpdated", last, "content", done == null ? null : newContentJson(done));
    }

    // ---- texts

    /** A text of the account: 404 when unknown (or removed, for a read), 409 when removed (for a change). */
    private Text text(User u, int id, boolean forChange) {
        Text t = d.texts.get(id);
        // A null or foreign text fails here before t is dereferenced. For a read a removed text
        // also fails here with 404; for a change it passes on to the next check and gets 409.
        need(t != null && t.owner == u.userId && (t.removed == null || forChange), 404, "no text " + id);
        need(t.removed == null, 409, "text " + id + " was removed");
        return t;
    }

    /** Sets the body and what is derived from it: SHA-256 hex hash, lines (breaks + 1), code points. */
    private static void setBody(Text t, String body) {
        // The limit counts UTF-16 chars, while chars below counts code points: a body of one emoji
        // has length 2 but 1 character.
        need(body.length() <= 1_000_000, 400, "text longer than 1000000 characters");
        t.body = body;
        t.hash = sha256(body);
        // Newlines plus one: "" gives 1 line, "a\nb" gives 2, and a trailing newline adds an empty
        // last line.
        t.lines = (int) body.chars().filter(ch -> ch == '\n').count() + 1;
        t.chars = body.codePointCount(0, body.length());
    }

    synchronized JsonObject getText(User u, int id) {
        // Answers with the revision and the raw body.
        return obj("text", textJson(text(u, id, false), true, true));
    }

    /** PUT /texts/{id}: taken when revisionNumber or overwriteRevisionNumber is the current revision, else 409. */
    synchronized JsonObject putText(User u, int id, String body, Integer revision, Integer overwrite, long userUpdated) {
        Text t = text(u, id, true);
        // At revision 3, revisionNumber 3 is taken, and so is revisionNumber 2 with
        // overwriteRevisionNumber 3; two nulls never match.
        need(Objects.equals(revision, t.revision) || Objects.equals(overwrite, t.revision), 409,
                "text " + id + " is at revision " + t.revision);
        // setBody checks the length before anything is written, so a too-long body fails with 400
        // and the revision and times stay as they were.
        setBody(t, body);
        t.revision++;
        t.updated = tick();
        t.userUpdated = userUpdated;
        // Each live content showing this text marks its nearest root with the client's time, so
        // the edit appears in content-roots; the contents' own updated times stay.
        d.contents.values().stream().filter(c -> c.removed == null && Objects.equals(c.textId, id)).toList()
                .forEach(c -> touchRoot(c.id, userUpdated));
        // No raw body in the answer, as the client just sent it.
        return obj("text", textJson(t, true, false));
    }

    /** DELETE /texts/{id}: the text becomes a tombstone; contents that showed it lose their text id. */
    synchronized JsonObject deleteText(User u, int id) {
        Text t = text(u, id, true);
        t.removed = tick();
        // Contents showing the text remain, but with a null textId and a new updated time, so they
        // come back in the contents list with the link cleared.
        for (Content c : d.contents.values()) {
            if (c.removed == null && Objects.equals(c.textId, id)) {
                c.textId = null;
                c.updated = tick();
            }
        }
        return obj("removedText", obj("textId", t.id, "textRemovedTimestamp", t.removed));
    }

    // ---- notes

    /** A note of the account (404 unknown, 409 removed); a new one for id 0. Checks the text, if given. */
    private Note note(User u, int id, String text) {
        // A null text skips the check, as deleteNote passes; otherwise a note has 1 to 4000 UTF-16
        // chars.
        need(text == null || (!text.isEmpty() && text.length() <= 4000), 400, "a note has 1 to 4000 characters");
        // Id 0 makes a blank note for postNote to fill, so the owner test applies only to stored
        // notes.
        Note n = id == 0 ? new Note() : d.notes.get(id);
        need(n != null && (id == 0 || n.owner == u.userId), 404, "no note " + id);
        need(n.removed == null, 409, "note " + id + " was removed");
        return n;
    }

    synchronized JsonObject postNote(User u, String text, Integer contentId, long userCreated, long userUpdated) {
        Note n = note(u, 0, text);
        // Text and content are checked before nextNote is used, so a rejected note takes no id;
        // the content must be live and the account's own.
        n.contentId = contentId == null ? null : content(u, contentId).id;
        n.id = d.nextNote++;
        n.owner = u.userId;
        n.text = text;
        n.created = n.updated = tick();
        n.userCreated = userCreated;
        n.userUpdated = userUpdated;
        d.notes.put(n.id, n);
        return obj("note", noteJson(n));
    }

    synchronized JsonObject putNote(User u, int id, String text, long userUpdated) {
        // Only the text changes; the note keeps its content.
        Note n = note(u, id, text);
        n.text = text;
        n.updated = tick();
        n.userUpdated = userUpdated;
        return obj("note", noteJson(n));
    }

    synchronized JsonObject deleteNote(User u, int id) {
        Note n = note(u, id, null);
        n.removed = tick();
        return obj("removedNote", obj("noteId", n.id, "noteRemovedTimestamp", n.removed));
    }

    // ---- contents

    private Content content(User u, int id) {
        // Unknown or foreign ids are 404 and removed ones 409, for reads and changes alike.
        Content c = d.contents.get(id);
        need(c != null && c.owner == u.userId, 404, "no content " + id);
        need(c.removed == null, 409, "content " + id + " was removed");
        return c;
    }

    private Content byLocalId(User u, String localId) {
        // The first match in id order; removed contents are not filtered out.
        return d.contents.values().stream().filter(c -> c.owner == u.userId && localId.equals(c.localId))
                .findFirst().orElse(null);
    }

    private List<Content> children(User u, Integer superior) {
        // Live children in id order, not in sibling order; a null superior gives the top-level
        // contents.
        return d.contents.values().stream().filter(c -> c.owner == u.userId && c.removed == null
                && Objects.equals(c.superior, superior)).toList();
    }

    /** The live content right after the position (superior, preceding), or null. */
    private Content follower(User u, Integer superior, Integer preceding) {
        // The sibling whose preceding is the given id; a null preceding finds the first child.
        return children(u, superior).stream().filter(c -> Objects.equals(c.preceding, preceding))
                .findFirst().orElse(null);
    }

    /** Marks the nearest "root" content at or above id as changed (userTs null: at the server's time). */
    private void touchRoot(Integer id, Long userTs) {
        // Walks up the superior links; the walk ends at an unknown or removed content, at the top,
        // or after 100000 steps.
        for (int steps = 0; id != null && steps < 100_000; steps++) {
            Content c = d.contents.get(id);
            if (c == null || c.removed != null) {
                return;
            } else if (c.rootUpdated != null) {
                // Only the nearest root is touched; roots further up keep their times.
                c.rootUpdated = tick();
                c.rootUserUpdated = userTs != null ? userTs : c.rootUpdated;
                return;
            }
            id = c.superior;
        }
    }

    /**
     * POST /contents/{root,separator,text,document}: a new content placed last under its parent; a
     * document with body gets a new text, one with textId shows that text. A contentLocalId seen
     * before answers the content it made then.
     */
    synchronized JsonObject postContent(User u, String type, String title, Integer parentId, String localId,
            Long userCreated, Long userUpdated, Integer textId, String body, Long textCreated, Long textUpdated) {
        // A repeat with a known localId answers that content without checking or applying any
        // other argument.
        Content c = localId == null ? null : byLocalId(u, localId);
        if (c != null) {
            return obj("content", newContentJson(c));
        }
        // Every check comes before anything is stored or any id taken, so a rejected POST leaves
        // the data unchanged.
        need(title == null || title.length() <= 1000, 400, "title longer than 1000 characters");
        c = new Content();
        // The new content goes after the sibling no other sibling follows: with 4, then 7 after 4,
        // then 9 after 7, only 9 has no follower, so preceding is 9; with no siblings it stays
        // null. content() also rejects an unknown or removed parent.
        for (Content s : children(u, parentId == null ? null : content(u, parentId).id)) {
            c.preceding = follower(u, parentId, s.id) == null ? (Integer) s.id : c.preceding;
        }
        // textId must be a live text of the account (404 unknown, 409 removed); a body below
        // replaces it with the new text.
        c.textId = textId == null ? null : text(u, textId, true).id;
        if (body != null) {
            Text t = new Text();
            setBody(t, body);
            c.textId = t.id = d.nextText++;
            t.owner = u.userId;
            t.revision = 1;
            t.created = t.updated = tick();
            // Missing client times fall back: userCreated to the server time, userUpdated to
            // userCreated.
            t.userCreated = textCreated != null ? textCreated : t.created;
            t.userUpdated = textUpdated != null ? textUpdated : t.userCreated;
            d.texts.put(t.id, t);
        }
        c.id = d.nextContent++;
        c.owner = u.userId;
        c.type = type;
        c.title = title;
        c.superior = parentId;
        c.localId = localId;
        c.created = c.updated = c.nodeUpdated = tick();
        c.userCreated = userCreated != null ? userCreated : c.created;
        c.userUpdated = userUpdated != null ? userUpdated : c.userCreated;
        // Only type "root" gets root times, which puts it into content-roots and makes touchRoot
        // stop at it.
        if (type.equals("root")) {
            c.rootUpdated = c.created;
            c.rootUserUpdated = c.userUpdated;
        }
        d.contents.put(c.id, c);
        // Marks the nearest root above the new content; a top-level content has no parent, so
        // nothing else changes.
        touchRoot(parentId, c.userUpdated);
        return obj("content", newContentJson(c));
    }

    /** PUT /contents/{id}: renames. */
    synchronized JsonObject putContent(User u, int id, String title, long userUpdated) {
        need(title == null || title.length() <= 1000, 400, "title longer than 1000 characters");
        Content c = content(u, id);
        c.title = title;
        c.updated = tick();
        c.userUpdated = userUpdated;
        // Starts at the content itself, so renaming a root updates its own root time.
        touchRoot(c.id, userUpdated);
        return obj("content", contentJson(c));
    }

    /** PATCH /contents/{id}: moves, when the content is at the source position (else 409). */
    synchronized JsonObject moveContent(User u, int id, Integer srcSup, Integer srcPre, Integer dstSup, Integer dstPre) {
        Content c = content(u, id);
        // The client states where it believes the content is; a mismatch means another change
        // moved it first.
        need(Objects.equals(c.superior, srcSup) && Objects.equals(c.preceding, srcPre), 409,
                "content " + id + " is not at the source position");
        // Walks up from the destination; meeting the content's own id would put it under itself,
        // and content() also rejects an unknown or removed ancestor.
        for (Integer up = dstSup; up != null; up = content(u, up).superior) {
            need(up != id, 409, "a content cannot move under itself");
        }
        // A null preceding means the first place.
        need(dstPre == null || (dstPre != id && Objects.equals(content(u, dstPre).superior, dstSup)), 409,
                "the target preceding content is not under the target superior");
        // Moving to the same position changes nothing, not even timestamps.
        if (!Objects.equals(srcSup, dstSup) || !Objects.equals(srcPre, dstPre)) {
            // Unlinking first closes the old gap before the destination follower is found.
            // Example: siblings 1, 2, 3 with 2 moved after 3: 3 now follows 1, no sibling follows
            // 3, and 2 gets preceding 3.
            unlink(u, c);
            Content next = follower(u, dstSup, dstPre);
            if (next != null) {
                next.preceding = c.id;
                next.nodeUpdated = tick();
            }
            c.superior = dstSup;
            c.preceding = dstPre;
            c.nodeUpdated = tick();
            // Marks the destination's root; unlink already marked the source's.
            touchRoot(c.id, null);
        }
        return obj("content", contentJson(c));
    }

    /** Closes the gap a content leaves among its siblings. */
    private void unlink(User u, Content c) {
        // The sibling after c takes c's preceding, so 1, 2, 3 with 2 leaving gives 3 preceding 1;
        // c's own fields are left to the caller.
        Content after = follower(u, c.superior, c.id);
        if (after != null) {
            after.preceding = c.preceding;
            after.nodeUpdated = tick();
        }
        touchRoot(c.superior, null);
    }

    /** DELETE /contents/{id}: removes the content, all under it and their notes; texts stay. */
    synchronized JsonObject deleteContent(User u, int id) {
        Content c = content(u, id);
        // Only the top content is unlinked; its descendants leave with it, so their sibling links
        // need no repair.
        unlink(u, c);
        List<Content> gone = new ArrayList<>(List.of(c));
        // Breadth-first: gone grows while it is walked, each content adding its live children
        // before it gets its tombstone.
        for (int i = 0; i < gone.size(); i++) {
            Content g = gone.get(i);
            gone.addAll(children(u, g.id));
            g.removed = tick();
            // Each note gets its own tick, keeping the removed-notes times unique.
            d.notes.values().stream().filter(n -> n.removed == null && Objects.equals(n.contentId, g.id))
                    .forEach(n -> n.removed = tick());
        }
        return new JsonObject();
    }

    // ---- JSON shapes of the app's model classes (nulls are written)

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments alternate key and value: JSON elements go in as they are, numbers as numbers,
        // anything else is cast to String, so null becomes JSON null and another type fails with
        // ClassCastException.
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement j) {
                o.add((String) kv[i], j);
            } else if (kv[i + 1] instanceof Number n) {
                o.addProperty((String) kv[i], n);
            } else {
                o.addProperty((String) kv[i], (String) kv[i + 1]);
            }
        }
        return o;
    }

    /** sync.SyncContent and result.Content. */
    private static JsonObject contentJson(Content c) {
        return obj("contentId", c.id, "contentTextId", c.textId, "contentTitle", c.title,
                "contentCreatedTimestamp", c.created, "contentUpdatedTimestamp", c.updated,
                "contentUserCreatedTimestamp", c.userCreated, "contentUserUpdatedTimestamp", c.userUpdated);
    }

    /** result.NewContent: the content and, when it shows one, its text. */
    private JsonObject newContentJson(Content c) {
        // Every text field is null when the content shows no text.
        Text t = c.textId == null ? null : d.texts.get(c.textId);
        boolean has = t != null;
        return obj("contentId", c.id, "contentTextId", c.textId, "contentTitle", c.title,
                "contentCreatedTimestamp", c.created, "contentUpdatedTimestamp", c.updated,
                "textId", has ? t.id : null, "textLineCount", has ? t.lines : null,
                "textCharacterCount", has ? t.chars : null, "textRawTextHash", has ? t.hash : null,
                "textCreatedTimestamp", has ? t.created : null, "textUpdatedTimestamp", has ? t.updated : null,
                "textHistoryRevisionNumber", has ? t.revision : null);
    }

    /** sync.SyncText; with the revision result.UpdateText; with the raw text too result.DownloadText. */
    private static JsonObject textJson(Text t, boolean revision, boolean raw) {
        // The three shapes share these fields; revision and raw only add to them.
        JsonObject o = obj("textId", t.id, "textLineCount", t.lines, "textCharacterCount", t.chars,
                "textCreatedTimestamp", t.created, "textUpdatedTimestamp", t.updated,
                "textUserCreatedTimestamp", t.userCreated, "textUserUpdatedTimestamp", t.userUpdated,
                "textRawTextHash", t.hash);
        if (revision) {
            o.addProperty("textHistoryRevisionNumber", t.revision);
        }
        if (raw) {
            o.addProperty("textRawText", t.body);
        }
        return o;
    }

    /** sync.SyncNote and result.Note. */
    private static JsonObject noteJson(Note n) {
        return obj("noteId", n.id, "noteContentId", n.contentId, "noteText", n.text,
                "noteCreatedTimestamp", n.created, "noteUpdatedTimestamp", n.updated,
                "noteUserCreatedTimestamp", n.userCreated, "noteUserUpdatedTimestamp", n.userUpdated);
    }
}
