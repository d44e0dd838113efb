/*
 * A response deserializer for the Fuel HTTP client, where levels, fixed at construction, picks the
 * response class that a JSON string body is parsed into with api.parser. Only the String overload
 * produces objects. The Reader, InputStream and byte-array overloads return null, and the Response
 * overload passes the response on to the library's default implementation.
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
import net.cc4966.tateditor.model.response.DeleteNoteResponse;
import net.cc4966.tateditor.model.response.NoteResponse;
import net.cc4966.tateditor.model.response.SyncContentListResponse;
import net.cc4966.tateditor.model.response.SyncContentNodeListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse;
import net.cc4966.tateditor.model.response.SyncTextListResponse;
import net.cc4966.tateditor.model.response.TextResponse;
import net.cc4966.tateditor.model.response.UpdateTextResponse;

public final class ResponseParser2 implements ResponseDeserializable {

    // Selects which response type the string body is parsed into.
    public final int levels;

    /**
     * Supplies the parser used for every string body.
     */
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


    @Override
    public final Object deserialize(Reader reader) {
        // Always returns null without reading the reader.
        return null;
    }

    // Returns null when the body is not valid JSON for the selected type.
    @Override
    public final Object deserialize(String str) {
        // Mapping: 0 gives DeleteNoteResponse, 1 and 7 give SyncContentNodeListResponse, 2 gives
        // SyncRemovedContentListResponse, 3 gives TextResponse, 4 gives NoteResponse, 5 gives
        // UpdateTextResponse, 6 gives SyncRemovedNoteListResponse, 8 gives
        // SyncContentListResponse, and anything else gives SyncTextListResponse.
        switch (levels) {
            case 0: {
                // Example: with levels 0, a well-formed body gives a DeleteNoteResponse, and a
                // body the parser rejects with JsonParseException gives null.
                try {
                    return api.parser.fromJson(str, DeleteNoteResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 1: {
                try {
                    return api.parser.fromJson(str, SyncContentNodeListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 2: {
                try {
                    return api.parser.fromJson(str, SyncRemovedContentListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 3: {
                try {
                    return api.parser.fromJson(str, TextResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 4: {
                try {
                    return api.parser.fromJson(str, NoteResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 5: {
                try {
                    return api.parser.fromJson(str, UpdateTextResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 6: {
                try {
                    return api.parser.fromJson(str, SyncRemovedNoteListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            // Same target class as case 1, so levels 1 and 7 give the same result for a given
            // body.
            case 7: {
                try {
                    return api.parser.fromJson(str, SyncContentNodeListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            case 8: {
                try {
                    return api.parser.fromJson(str, SyncContentListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
            // Negative values and every value from 9 up land here.
            default: {
                try {
                    return api.parser.fromJson(str, SyncTextListResponse.class);
                } catch (JsonParseException e) {
                    return null;
                }
            }
        }
    }

    @Override
    public final Object deserialize(InputStream stream) {
        // Every branch only checks that the stream is not null, throwing NullPointerException if
        // it is, and then returns null without reading the stream.
        switch (levels) {
            case 0: {
                stream.getClass();
                return null;
            }
            case 1: {
                stream.getClass();
                return null;
            }
            case 2: {
                stream.getClass();
                return null;
            }
            case 3: {
                stream.getClass();
                return null;
            }
            case 4: {
                stream.getClass();
                return null;
            }
            case 5: {
                stream.getClass();
                return null;
            }
            case 6: {
                stream.getClass();
                return null;
            }
            case 7: {
                stream.getClass();
                return null;
            }
            case 8: {
                stream.getClass();
                return null;
            }
            default: {
                stream.getClass();
                return null;
            }
        }
    }

    @Override
    public final Object deserialize(byte[] bytes) {
        // Works like the stream overload: a null array throws NullPointerException, and any other
        // array gives null.
        switch (levels) {
            case 0: {
                bytes.getClass();
                return null;
            }
            case 1: {
                bytes.getClass();
                return null;
            }
            case 2: {
                bytes.getClass();
                return null;
            }
            case 3: {
                bytes.getClass();
                return null;
            }
            case 4: {
                bytes.getClass();
                return null;
            }
            case 5: {
                bytes.getClass();
                return null;
            }
            case 6: {
                bytes.getClass();
                return null;
            }
            case 7: {
                bytes.getClass();
                return null;
            }
            case 8: {
                bytes.getClass();
                return null;
            }
            default: {
                bytes.getClass();
                return null;
            }
        }
    }

    @Override
    public final Object deserialize(Response response) {
        // Every value of levels takes the same path into ResponseDeserializable.DefaultImpls,
        // which is given this object, so its result depends on the overloads above.
        switch (levels) {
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
}
