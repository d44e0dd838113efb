/*
 * Gives each server endpoint a suspend function on ApiClient that returns a kotlin.Result instead
 * of throwing. Most go through call, which runs fetch inside runCatching. fetch awaits a request
 * carrying the bearer token, sends it on Dispatchers.IO and parses the body with the given
 * deserializer. The Java-declared request, getSyncMe, getContents and getTexts are reached through
 * compiled, which hands them the current continuation and turns what they return into a Result.
 */
package net.cc4966.tateditor.api

import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.ResponseDeserializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.api.param.PatchContentParams
import net.cc4966.tateditor.api.param.PostDocumentContentParams
import net.cc4966.tateditor.api.param.PostFeedbackParams
import net.cc4966.tateditor.api.param.PostNoteParams
import net.cc4966.tateditor.api.param.PostRootContentParams
import net.cc4966.tateditor.api.param.PostSeparatorContentParams
import net.cc4966.tateditor.api.param.PostTextContentParams
import net.cc4966.tateditor.api.param.PostTokenParams
import net.cc4966.tateditor.api.param.PutContentParams
import net.cc4966.tateditor.api.param.PutNoteParams
import net.cc4966.tateditor.api.param.PutTextParams
import net.cc4966.tateditor.model.Token
import net.cc4966.tateditor.model.response.ContentResponse
import net.cc4966.tateditor.model.response.DeleteNoteResponse
import net.cc4966.tateditor.model.response.DeleteTextResponse
import net.cc4966.tateditor.model.response.NewContentResponse
import net.cc4966.tateditor.model.response.NoteResponse
import net.cc4966.tateditor.model.response.SyncContentListResponse
import net.cc4966.tateditor.model.response.SyncContentNodeListResponse
import net.cc4966.tateditor.model.response.SyncContentRootListResponse
import net.cc4966.tateditor.model.response.MeResponse
import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.model.response.SyncNoteListResponse
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse
import net.cc4966.tateditor.model.response.SyncRemovedTextListResponse
import net.cc4966.tateditor.model.response.SyncTextListResponse
import net.cc4966.tateditor.model.response.TextResponse
import net.cc4966.tateditor.model.response.UpdateTextResponse
import unnamed.ResponseParser
import unnamed.ResponseParser2
import unnamed.ResponseParser3
import unnamed.TokenProvider
import unnamed.TokenSource

// The suspend calls of ApiClient (ApiClient.java holds the client itself): Kotlin can call a
// function as suspend only when Kotlin declares it, so the four that ApiClient.java writes in their
// compiled form are called here through [compiled]. Each call returns a failed Result instead of
// throwing; a 400 or 409 fails with the client's own exception, other failures with the Fuel error.

/**
 * Calls a suspend function of ApiClient.java in its compiled form. Unless it waits, it returns its
 * Result unboxed (the value, or the failure, which Result.success wraps back into a failed Result);
 * after waiting it resumes the caller with the boxed Result.
 */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> compiled(crossinline call: (Continuation<Any?>) -> Any?): Result<T> {
    // call receives the caller's continuation. If it returns COROUTINE_SUSPENDED this suspends,
    // and value becomes whatever the callee later resumes it with; otherwise value is the return
    // value itself.
    val value = suspendCoroutineUninterceptedOrReturn<Any?> { call(it) }
    // For example getSyncMe finishing at once returns a SyncMeResponse, which becomes
    // Result.success(response); a boxed Result from a resumption is passed on unchanged.
    return if (value is Result<*>) value as Result<T> else Result.success(value) as Result<T>
}

/**
 * The bearer token of the signed-in client. The client that fetches tokens sends the account's ID
 * token when its source gives one, and none otherwise.
 */
internal suspend fun ApiClient.bearer(): String? = when (val source = tokenSource) {
    is TokenProvider -> source.getToken().getOrThrow()
    is TokenSource -> source.getToken().getOrNull()
    else -> null
}

/** A request to [path] with the current bearer token; fails when no token can be had. */
suspend fun ApiClient.request(method: Method, path: String, body: Any?): Result<Request> =
    compiled { request(method, path, body, it) }

/** Sends a request off the caller's thread and parses the body with [deserializer]; a failure throws. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ApiClient.fetch(
    method: Method,
    path: String,
    body: Any?,
    deserializer: ResponseDeserializable<*>,
): T {
    // getOrThrow rethrows a token failure, which call's runCatching then captures.
    val request = request(method, path, body).getOrThrow()
    // send blocks, so it runs on the IO pool. The cast is unchecked, so a parser that yields a
    // type other than T is only caught where the value is used.
    return withContext(Dispatchers.IO) { send(request, deserializer as ResponseDeserializable<T>) }
}

/**
 * runCatching captures every Throwable and returns it as a failure. That includes the
 * BadRequestException and ConflictException from ApiClient.error, and a CancellationException.
 */
private suspend fun <T> ApiClient.call(
    method: Method,
    path: String,
    body: Any?,
    deserializer: ResponseDeserializable<*>,
): Result<T> = runCatching { fetch(method, path, body, deserializer) }

/**
 * For example sincePath("/sync/notes", 0) gives /sync/notes?since=0; since is sent as it is, so a
 * negative value reaches the server unchanged.
 */
internal fun sincePath(path: String, since: Long): String = "$path?since=$since"

/**
 * Sends params as the JSON body of a POST to /token and parses a Token with ResponseParser3 kind
 * 4.
 */
suspend fun ApiClient.postToken(params: PostTokenParams): Result<Token> =
    call(Method.POST, "/token", params, ResponseParser3(this, 4))

/** The account's figures (ResponseParser kind 1, MeResponse), for the account screen. */
suspend fun ApiClient.getMe(): Result<MeResponse> = call(Method.GET, "/me", null, ResponseParser(this, 1))

/** Deletes the account and everything it holds on the server. */
suspend fun ApiClient.deleteMe(): Result<Unit> = call(Method.DELETE, "/me", null, ResponseParser(this, 0))

/**
 * Answers Unit through ResponseParser kind 0, the same parser as deleteMe and deleteContent.
 */
suspend fun ApiClient.postFeedback(params: PostFeedbackParams): Result<Unit> = call(Method.POST, "/feedback", params, ResponseParser(this, 0))

/**
 * Declared in Java, so it is reached through compiled, like getContents and getTexts.
 */
suspend fun ApiClient.getSyncMe(operationId: String?): Result<SyncMeResponse> = compiled { getSyncMe(operationId, it) }

/**
 * The sync lists all take the same since form. Only the path and the parser class and kind differ,
 * and each pair must yield the declared response type.
 */
suspend fun ApiClient.getRemovedContents(since: Long): Result<SyncRemovedContentListResponse> =
    call(Method.GET, sincePath("/sync/removed-contents", since), null, ResponseParser(this, 6))

suspend fun ApiClient.getRemovedNotes(since: Long): Result<SyncRemovedNoteListResponse> =
    call(Method.GET, sincePath("/sync/removed-notes", since), null, ResponseParser2(this, 6))

suspend fun ApiClient.getRemovedTexts(since: Long): Result<SyncRemovedTextListResponse> =
    call(Method.GET, sincePath("/sync/removed-texts", since), null, ResponseParser(this, 3))

suspend fun ApiClient.getContentNodes(since: Long): Result<SyncContentNodeListResponse> =
    call(Method.GET, sincePath("/sync/content-nodes", since), null, ResponseParser2(this, 1))

suspend fun ApiClient.getContentRoots(since: Long): Result<SyncContentRootListResponse> =
    call(Method.GET, sincePath("/sync/content-roots", since), null, ResponseParser(this, 8))

suspend fun ApiClient.getContents(since: Long): Result<SyncContentListResponse> = compiled { getContents(since, it) }

suspend fun ApiClient.getNotes(since: Long): Result<SyncNoteListResponse> =
    call(Method.GET, sincePath("/sync/notes", since), null, ResponseParser(this, 9))

suspend fun ApiClient.getTexts(since: Long): Result<SyncTextListResponse> = compiled { getTexts(since, it) }

/**
 * textId goes into the path as decimal digits; for example 7 gives /texts/7.
 */
suspend fun ApiClient.getText(textId: Int): Result<TextResponse> =
    call(Method.GET, "/texts/$textId", null, ResponseParser2(this, 3))

suspend fun ApiClient.putText(textId: Int, params: PutTextParams): Result<UpdateTextResponse> =
    call(Method.PUT, "/texts/$textId", params, ResponseParser2(this, 5))

/**
 * DeleteTextResponse is read with ResponseParser3 kind 0, not the ResponseParser kind 0 used for
 * Unit answers.
 */
suspend fun ApiClient.deleteText(textId: Int): Result<DeleteTextResponse> =
    call(Method.DELETE, "/texts/$textId", null, ResponseParser3(this, 0))

suspend fun ApiClient.postNote(params: PostNoteParams): Result<NoteResponse> =
    call(Method.POST, "/notes", params, ResponseParser2(this, 4))

/**
 * Shares the NoteResponse parser, ResponseParser2 kind 4, with postNote.
 */
suspend fun ApiClient.putNote(noteId: Int, params: PutNoteParams): Result<NoteResponse> =
    call(Method.PUT, "/notes/$noteId", params, ResponseParser2(this, 4))

suspend fun ApiClient.deleteNote(noteId: Int): Result<DeleteNoteResponse> =
    call(Method.DELETE, "/notes/$noteId", null, ResponseParser2(this, 0))

suspend fun ApiClient.putContent(contentId: Int, params: PutContentParams): Result<ContentResponse> =
    call(Method.PUT, "/contents/$contentId", params, ResponseParser(this, 5))

/**
 * Unlike putContent, PATCH parses its ContentResponse with ResponseParser3 kind 3.
 */
suspend fun ApiClient.patchContent(contentId: Int, params: PatchContentParams): Result<ContentResponse> =
    call(Method.PATCH, "/contents/$contentId", params, ResponseParser3(this, 3))

/** The server answers a delete with an empty JSON object. */
suspend fun ApiClient.deleteContent(contentId: Int): Result<Unit> =
    call(Method.DELETE, "/contents/$contentId", null, ResponseParser(this, 0))

/**
 * The four content creations send to different paths with different params, but all parse a
 * NewContentResponse with ResponseParser kind 4.
 */
suspend fun ApiClient.postRootContent(params: PostRootContentParams): Result<NewContentResponse> =
    call(Method.POST, "/contents/root", params, ResponseParser(this, 4))

suspend fun ApiClient.postSeparatorContent(params: PostSeparatorContentParams): Result<NewContentResponse> =
    call(Method.POST, "/contents/separator", params, ResponseParser(this, 4))

suspend fun ApiClient.postTextContent(params: PostTextContentParams): Result<NewContentResponse> =
    call(Method.POST, "/contents/text", params, ResponseParser(this, 4))

suspend fun ApiClient.postDocumentContent(params: PostDocumentContentParams): Result<NewContentResponse> =
    call(Method.POST, "/contents/document", params, ResponseParser(this, 4))
