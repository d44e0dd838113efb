package unnamed;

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

public final class ResponseParser implements ResponseHandler {
    public final int kind;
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
    public final void discardReader(final InputStreamReader reader) {
        final int currentKind = this.kind;
    }

    @Override
    public final Object parse(final String content) {
        switch (this.kind) {
            case 0:
                try {
                    return this.api.gson.decode(Unit.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 1:
                try {
                    return this.api.gson.decode(MeResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 2:
                try {
                    return this.api.gson.decode(SyncMeResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 3:
                try {
                    return this.api.gson.decode(SyncRemovedTextListResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 4:
                try {
                    return this.api.gson.decode(NewContentResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 5:
                try {
                    return this.api.gson.decode(ContentResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 6:
                try {
                    return this.api.gson.decode(SyncRemovedContentListResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 7:
                try {
                    return this.api.gson.decode(SyncRemovedTextListResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }
            case 8:
                try {
                    return this.api.gson.decode(SyncContentRootListResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }

            default:
                try {
                    return this.api.gson.decode(SyncNoteListResponse.class, content);
                } catch (JsonParseException e) {
                    return null;
                }

        }
    }

    @Override
    public final Object handle(final Response response) throws FuelError, IOException {
        switch (this.kind) {
            case 0:
                return JsonUtilsKt.parseResponse(this, response);
            case 1:
                return JsonUtilsKt.parseResponse(this, response);
            case 2:
                return JsonUtilsKt.parseResponse(this, response);
            case 3:
                return JsonUtilsKt.parseResponse(this, response);
            case 4:
                return JsonUtilsKt.parseResponse(this, response);
            case 5:
                return JsonUtilsKt.parseResponse(this, response);
            case 6:
                return JsonUtilsKt.parseResponse(this, response);
            case 7:
                return JsonUtilsKt.parseResponse(this, response);
            case 8:
                return JsonUtilsKt.parseResponse(this, response);
            default:
                return JsonUtilsKt.parseResponse(this, response);
        }
    }

    @Override
    public final void validateStream(final InputStream stream) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            default:
                return;
        }
    }

    @Override
    public final void validateBytes(final byte[] bytes) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            default:
                return;
        }
    }
}
