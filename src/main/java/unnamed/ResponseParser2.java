package unnamed;

import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.model.response.DeleteNoteResponse;
import net.cc4966.tateditor.model.response.NoteResponse;
import net.cc4966.tateditor.model.response.SyncContentListResponse;
import net.cc4966.tateditor.model.response.SyncContentNodeListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse;
import net.cc4966.tateditor.model.response.SyncTextListResponse;
import net.cc4966.tateditor.model.response.TextResponse;
import net.cc4966.tateditor.model.response.UpdateTextResponse;

/**
 * Holds one parsing target, chosen by levels, for every response handled through it.
 */
public final class ResponseParser2 implements ResponseHandler {

    // Selects which response type the string body is parsed into.
    public final int levels;

    public final ApiClient api;


    public ResponseParser2(ApiClient api, int levels) {
        this.levels = levels;
        this.api = api;
    }

    private void discardReaderStage1(InputStreamReader reader) {
    }

    private void discardReaderStage2(InputStreamReader reader) {
    }

    private void discardReaderStage3(InputStreamReader reader) {
    }

    private void discardReaderStage4(InputStreamReader reader) {
    }

    private void discardReaderStage5(InputStreamReader reader) {
    }

    private void discardReaderStage6(InputStreamReader reader) {
    }

    private void discardReaderStage7(InputStreamReader reader) {
    }

    private void discardReaderStage8(InputStreamReader reader) {
    }

    private void discardReaderStage9(InputStreamReader reader) {
    }

    private void discardReaderStage10(InputStreamReader reader) {
    }


    /**
     * Reader input is ignored for every level.
     */
    @Override
    public final void handleReader(InputStreamReader reader) {
    }

    // Returns null when the body is not valid JSON for the selected type.
    @Override
    public final Object parseString(String str) {
        switch (levels) {
            case 0: {
                try {
                    // Only JsonParseException becomes null; any other exception from the parser
                    // propagates.
                    return api.parser.parse(DeleteNoteResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 1: {
                try {
                    // Level 1 and level 7 both parse SyncContentNodeListResponse.
                    return api.parser.parse(SyncContentNodeListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 2: {
                try {
                    return api.parser.parse(SyncRemovedContentListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 3: {
                try {
                    return api.parser.parse(TextResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 4: {
                try {
                    return api.parser.parse(NoteResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 5: {
                try {
                    return api.parser.parse(UpdateTextResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 6: {
                try {
                    return api.parser.parse(SyncRemovedNoteListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 7: {
                try {
                    return api.parser.parse(SyncContentNodeListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 8: {
                try {
                    return api.parser.parse(SyncContentListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            // Level 9 lands here, and so does any other value not listed, including negative ones.
            default: {
                try {
                    return api.parser.parse(SyncTextListResponse.class, str);
                } catch (JsonParseException e) {
                    return null;
                }
            }
        }
    }

    @Override
    public final void handleStream(InputStream stream) {
        switch (levels) {
            case 0: {
                // The only effect is a NullPointerException when the stream is null. Every level
                // behaves the same.
                stream.getClass();
                return;
            }
            case 1: {
                stream.getClass();
                return;
            }
            case 2: {
                stream.getClass();
                return;
            }
            case 3: {
                stream.getClass();
                return;
            }
            case 4: {
                stream.getClass();
                return;
            }
            case 5: {
                stream.getClass();
                return;
            }
            case 6: {
                stream.getClass();
                return;
            }
            case 7: {
                stream.getClass();
                return;
            }
            case 8: {
                stream.getClass();
                return;
            }
            default: {
                stream.getClass();
                return;
            }
        }
    }

    @Override
    public final void handleBytes(byte[] bytes) {
        switch (levels) {
            case 0: {
                // The only effect is a NullPointerException when the array is null. The contents
                // are never read.
                bytes.getClass();
                return;
            }
            case 1: {
                bytes.getClass();
                return;
            }
            case 2: {
                bytes.getClass();
                return;
            }
            case 3: {
                bytes.getClass();
                return;
            }
            case 4: {
                bytes.getClass();
                return;
            }
            case 5: {
                bytes.getClass();
                return;
            }
            case 6: {
                bytes.getClass();
                return;
            }
            case 7: {
                bytes.getClass();
                return;
            }
            case 8: {
                bytes.getClass();
                return;
            }
            default: {
                bytes.getClass();
                return;
            }
        }
    }

    @Override
    public final Object deserialize(g64 response) throws FuelError, IOException {
        // Every level takes the same path. Because this object is passed along, the level stored
        // here is the only thing that varies.
        switch (levels) {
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
}
