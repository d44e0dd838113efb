/*
 * Parses HTTP response bodies into typed sync response objects for the API client, using the Gson
 * instance held by ApiClient. The parserType given at construction picks the target class.
 * deserialize(String) does the parsing. deserialize(Response) hands the response to the library's
 * default handling for this deserializer. A body that Gson rejects with JsonParseException comes
 * back as null rather than as an exception.
 */
package unnamed;

import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.model.response.NoteResponse;
import net.cc4966.tateditor.model.response.SyncContentListResponse;
import net.cc4966.tateditor.model.response.SyncContentNodeListResponse;
import net.cc4966.tateditor.model.response.SyncNoteListResponse;
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse;
import net.cc4966.tateditor.model.response.SyncTextListResponse;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseDeserializable;
import java.io.Reader;
import kotlin.Unit;

public final class ApiResponseParser implements ResponseDeserializable {
   /**
    * Selects the target class in deserialize(String): 0 and 4 give Unit, 1 and 8 give
    * SyncContentListResponse, 2 gives SyncNoteListResponse, 5 gives NoteResponse, 6 gives
    * SyncRemovedNoteListResponse, 7 gives SyncContentNodeListResponse, and 3 or any value outside
    * 0–8 gives SyncTextListResponse.
    */
   public final int parserType;
   /**
    * Supplies the shared jsonParser that every case of deserialize(String) parses with.
    */
   public final ApiClient api;

   public ApiResponseParser(ApiClient api, int parserType) {
      super();
      this.parserType = parserType;
      this.api = api;
   }

   private final void readContentList(InputStreamReader reader) {
   }

   private final void readNoteList(InputStreamReader reader) {
   }

   private final void readTextList(InputStreamReader reader) {
   }

   private final void readContentNodes(InputStreamReader reader) {
   }

   private final void readRemovedNotes(InputStreamReader reader) {
   }

   private final void readSyncNote(InputStreamReader reader) {
   }

   private final void readSyncText(InputStreamReader reader) {
   }

   private final void readSyncTextMany(InputStreamReader reader) {
   }

   private final void readSyncContent(InputStreamReader reader) {
   }

   private final void readSyncNoteList(InputStreamReader reader) {
   }

   @Override
   public final Object deserialize(Reader reader) {
      return null;
   }

   @Override
   public final Object deserialize(String text) {
      ApiClient client = this.api;
      // The cases differ only in the class passed to fromJson. For example, parserType 6 turns a
      // removed-note list body into a SyncRemovedNoteListResponse, while a body that does not fit
      // that class returns null.
      switch(this.parserType) {
      case 0:
         try {
            return client.jsonParser.fromJson(text, Unit.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 1:
         try {
            return client.jsonParser.fromJson(text, SyncContentListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 2:
         try {
            return client.jsonParser.fromJson(text, SyncNoteListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 3:
         try {
            return client.jsonParser.fromJson(text, SyncTextListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 4:
         try {
            return client.jsonParser.fromJson(text, Unit.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 5:
         try {
            return client.jsonParser.fromJson(text, NoteResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 6:
         try {
            return client.jsonParser.fromJson(text, SyncRemovedNoteListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 7:
         try {
            return client.jsonParser.fromJson(text, SyncContentNodeListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      case 8:
         try {
            return client.jsonParser.fromJson(text, SyncContentListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      // Negative values and values above 8 land here, so they behave exactly like type 3.
      default:
         try {
            return client.jsonParser.fromJson(text, SyncTextListResponse.class);
         } catch (JsonParseException unused) {
            return null;
         }
      }
   }

   @Override
   public final Object deserialize(InputStream stream) {
      // Each branch only dereferences the stream. A null stream therefore throws
      // NullPointerException, and any other stream returns null whatever parserType is.
      switch(this.parserType) {
      default:
         stream.getClass();
         break;
      case 2:
         stream.getClass();
         break;
      case 3:
         stream.getClass();
         break;
      case 4:
         stream.getClass();
         break;
      case 1:
         stream.getClass();
         break;
      case 5:
         stream.getClass();
         break;
      case 6:
         stream.getClass();
         break;
      case 7:
         stream.getClass();
         break;
      case 8:
         stream.getClass();
      }
      return null;
   }

   @Override
   public final Object deserialize(byte[] bytes) {
      // As with the stream overload, a null array throws NullPointerException and any other array
      // returns null.
      switch(this.parserType) {
      default:
         bytes.getClass();
         break;
      case 2:
         bytes.getClass();
         break;
      case 3:
         bytes.getClass();
         break;
      case 4:
         bytes.getClass();
         break;
      case 1:
         bytes.getClass();
         break;
      case 5:
         bytes.getClass();
         break;
      case 6:
         bytes.getClass();
         break;
      case 7:
         bytes.getClass();
         break;
      case 8:
         bytes.getClass();
      }
      return null;
   }

   /**
    * Every branch delegates to the same deserialize call with this parser, so the response type is
    * chosen only in deserialize(String).
    */
   @Override
   public final Object deserialize(Response response) {
      switch(this.parserType) {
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
