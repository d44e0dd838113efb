/*
 * A Fuel deserializer that turns response bodies into API response objects, with kind choosing the
 * target class. Text bodies are parsed by the ApiClient's Gson instance. The Response overload
 * hands every kind to the interface's default implementation, which selects among the other
 * overloads. Parse failures become null instead of exceptions, so callers must treat a null result
 * as a failed or empty body.
 */
package unnamed;

import kotlin.Unit;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseDeserializable;
import java.io.Reader;
import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.model.response.ContentResponse;
import net.cc4966.tateditor.model.response.MeResponse;
import net.cc4966.tateditor.model.response.NewContentResponse;
import net.cc4966.tateditor.model.response.SyncContentRootListResponse;
import net.cc4966.tateditor.model.response.SyncMeResponse;
import net.cc4966.tateditor.model.response.SyncNoteListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedTextListResponse;

public final class ResponseParser implements ResponseDeserializable {
    /**
     * Selects the response class. 0 is Unit, 1 MeResponse, 2 SyncMeResponse, 3
     * SyncRemovedTextListResponse, 4 NewContentResponse, 5 ContentResponse, 6
     * SyncRemovedContentListResponse, 7 SyncRemovedTextListResponse and 8
     * SyncContentRootListResponse. Any other value, negatives included, is SyncNoteListResponse.
     */
    public final int kind;
    /**
     * Supplies the Gson instance used by the String overload.
     */
    public final ApiClient api;


    public ResponseParser(ApiClient api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    private final void discardReaderOne(final InputStreamReader reader) {
    }

    private final void discardReaderTwo(final InputStreamReader reader) {
    }

    private final void discardReaderThree(final InputStreamReader reader) {
    }

    private final void discardReaderFour(final InputStreamReader reader) {
    }

    private final void discardReaderFive(final InputStreamReader reader) {
    }

    private final void discardReaderSix(final InputStreamReader reader) {
    }

    private final void discardReaderSeven(final InputStreamReader reader) {
    }

    private final void discardReaderEight(final InputStreamReader reader) {
    }

    private final void discardReaderNine(final InputStreamReader reader) {
    }

    private final void discardReaderTen(final InputStreamReader reader) {
    }

    @Override
    public final Object deserialize(final Reader reader) {
        final int currentKind = this.kind;
        return null;
    }

    /**
     * Each case parses content into its class with Gson. Any JsonParseException, which also covers
     * Gson's syntax and I/O errors, yields null. Gson also returns null for a null or empty
     * string, so a null result does not tell a bad body from an empty one.
     */
    @Override
    public final Object deserialize(final String content) {
        switch (this.kind) {
            case 0:
                try {
                    return this.api.gson.fromJson(content, Unit.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 1:
                try {
                    return this.api.gson.fromJson(content, MeResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 2:
                try {
                    return this.api.gson.fromJson(content, SyncMeResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 3:
                try {
                    return this.api.gson.fromJson(content, SyncRemovedTextListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 4:
                try {
                    return this.api.gson.fromJson(content, NewContentResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 5:
                try {
                    return this.api.gson.fromJson(content, ContentResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 6:
                try {
                    return this.api.gson.fromJson(content, SyncRemovedContentListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 7:
                try {
                    return this.api.gson.fromJson(content, SyncRemovedTextListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            case 8:
                try {
                    return this.api.gson.fromJson(content, SyncContentRootListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }

            // Reached for every kind outside 0 through 8.
            default:
                try {
                    return this.api.gson.fromJson(content, SyncNoteListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }

        }
    }

    /**
     * Every kind takes the same path here; kind only matters once the default implementation calls
     * one of this class's other overloads.
     */
    @Override
    public final Object deserialize(final Response response) {
        switch (this.kind) {
            case 0:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 1:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 2:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 3:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 4:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 5:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 6:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 7:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            case 8:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
            default:
                return ResponseDeserializable.DefaultImpls.deserialize(this, response);
        }
    }

    @Override
    public final Object deserialize(final InputStream stream) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object deserialize(final byte[] bytes) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            default:
                return null;
        }
    }
}
