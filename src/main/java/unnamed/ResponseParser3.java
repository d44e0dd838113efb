/*
 * Turns a JSON string body into one of the API models through apiClient.converter.fromJson. Kind 0
 * gives DeleteTextResponse, kinds 1 and 7 give SyncContentRootListResponse, 2 gives
 * SyncRemovedNoteListResponse, 3 gives ContentResponse, 4 gives Token, 5 gives
 * SyncRemovedContentListResponse, 6 gives SyncRemovedTextListResponse, and any other value gives
 * SyncNoteListResponse. A JsonParseException in any case yields null rather than an exception. A
 * whole Response is handed to the library's default handling together with this parser.
 */
package unnamed;

import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseDeserializable;
import java.io.Reader;
import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.model.Token;
import net.cc4966.tateditor.model.response.ContentResponse;
import net.cc4966.tateditor.model.response.DeleteTextResponse;
import net.cc4966.tateditor.model.response.SyncContentRootListResponse;
import net.cc4966.tateditor.model.response.SyncNoteListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedTextListResponse;

/**
 * kind chooses which response type deserialize(String) parses. The Reader, InputStream and byte[]
 * overloads return null, so only string bodies are parsed.
 */
public final class ResponseParser3 implements ResponseDeserializable {
    /**
     * Fixed per instance; it alone decides the target class in deserialize(String).
     */
    public final int kind;
    /**
     * Supplies the converter used for every string parse.
     */
    public final ApiClient apiClient;

    public ResponseParser3(ApiClient apiClient, int i) {
        this.kind = i;
        this.apiClient = apiClient;
    }

    @Override
    public final Object deserialize(Reader reader) {
        return null;
    }

    @Override
    public final Object deserialize(String s) {
        ApiClient apiClient = this.apiClient;
        // Each case catches only JsonParseException, so any other exception thrown by fromJson
        // reaches the caller.
        switch (this.kind) {
            case 0:
                try {
                    // Callers get null both when parsing fails and whenever fromJson itself
                    // returns null, so the two outcomes cannot be told apart.
                    return (DeleteTextResponse) apiClient.converter.fromJson(s, DeleteTextResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 1:
                try {
                    // Cases 1 and 7 parse the same class, so equal input gives equal results under
                    // either kind.
                    return (SyncContentRootListResponse) apiClient.converter.fromJson(s, SyncContentRootListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 2:
                try {
                    return (SyncRemovedNoteListResponse) apiClient.converter.fromJson(s, SyncRemovedNoteListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 3:
                try {
                    return (ContentResponse) apiClient.converter.fromJson(s, ContentResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 4:
                try {
                    // Case 4 yields a Token model rather than one of the response classes.
                    return (Token) apiClient.converter.fromJson(s, Token.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 5:
                try {
                    return (SyncRemovedContentListResponse) apiClient.converter.fromJson(s, SyncRemovedContentListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 6:
                try {
                    return (SyncRemovedTextListResponse) apiClient.converter.fromJson(s, SyncRemovedTextListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 7:
                try {
                    return (SyncContentRootListResponse) apiClient.converter.fromJson(s, SyncContentRootListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
            default:
                try {
                    // Every kind outside 0 to 7, negatives included, reaches this branch and
                    // parses SyncNoteListResponse.
                    return (SyncNoteListResponse) apiClient.converter.fromJson(s, SyncNoteListResponse.class);
                } catch (JsonParseException ignored) {
                    return null;
                }
        }
    }

    @Override
    public final Object deserialize(InputStream stream) {
        return null;
    }

    @Override
    public final Object deserialize(byte[] bs) {
        return null;
    }

    @Override
    public final Object deserialize(Response response) {
        // Response handling is passed to ResponseDeserializable.DefaultImpls.deserialize together with this parser.
        return ResponseDeserializable.DefaultImpls.deserialize(this, response);
    }
}
