package unnamed;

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
 * kind chooses which response type b parses. a, c and d do nothing, so only string bodies are
 * parsed.
 */
public final class ResponseParser3 implements h64 {
    public final int kind;
    public final ApiClient apiClient;

    /**
     * The argument order is (apiClient, kind), which is the reverse of the field order.
     */
    public ResponseParser3(ApiClient apiClient, int i) {
        this.kind = i;
        this.apiClient = apiClient;
    }

    @Override
    public final void a(InputStreamReader reader) {
    }

    @Override
    public final Object b(String s) {
        ApiClient apiClient = this.apiClient;
        // 0 gives DeleteTextResponse, 1 and 7 give SyncContentRootListResponse, 2 gives removed
        // notes, 3 gives ContentResponse, 4 gives Token, 5 gives removed content and 6 gives
        // removed text.
        switch (this.kind) {
            case 0:
                try {
                    return (DeleteTextResponse) apiClient.converter.fromJson(DeleteTextResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 1:
                try {
                    return (SyncContentRootListResponse) apiClient.converter.fromJson(SyncContentRootListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 2:
                try {
                    return (SyncRemovedNoteListResponse) apiClient.converter.fromJson(SyncRemovedNoteListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 3:
                try {
                    return (ContentResponse) apiClient.converter.fromJson(ContentResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 4:
                try {
                    return (Token) apiClient.converter.fromJson(Token.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 5:
                try {
                    return (SyncRemovedContentListResponse) apiClient.converter.fromJson(SyncRemovedContentListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 6:
                try {
                    return (SyncRemovedTextListResponse) apiClient.converter.fromJson(SyncRemovedTextListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            case 7:
                try {
                    return (SyncContentRootListResponse) apiClient.converter.fromJson(SyncContentRootListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
            // Any kind outside 0 to 7, negative values included, parses a SyncNoteListResponse.
            default:
                try {
                    return (SyncNoteListResponse) apiClient.converter.fromJson(SyncNoteListResponse.class, s);
                } catch (JsonParseException ignored) {
                    return null;
                }
        }
    }

    @Override
    public final void c(InputStream stream) {
    }

    @Override
    public final void d(byte[] bs) {
    }

    @Override
    public final Object e(g64 response) throws FuelError, IOException {
        // Response handling is passed to wj2.i together with this parser.
        return wj2.i(this, response);
    }
}
