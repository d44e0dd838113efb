/*
 * Converts JSON text into nested maps and lists, and extracts the claims from a dot-separated ID
 * token. decodeIdTokenClaims splits the token on '.', decodes its second segment with
 * PrimaryButton.decodeSegment, reads the bytes as UTF-8 and passes the text to parseJsonMap.
 * parseJsonMap parses the text and converts it through toMap. toMap and toList call each other, so
 * every nested JSONObject becomes a JsonMap and every JSONArray becomes an ArrayList.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzzx;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public abstract class JwtJsonParser {
    public static final FrameSource LOG;

    public static JsonMap toMap(JSONObject jSONObject) throws JSONException {
        JsonMap map = new JsonMap(0);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Other values, including JSONObject.NULL for a JSON null, are stored unchanged.
            Object obj = jSONObject.get(key);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            map.put(key, obj);
        }
        return map;
    }

    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    static {
        LOG = new FrameSource("JSONParser", new String[0]);
    }

    public static Map decodeIdTokenClaims(String idToken) {
        Preconditions.checkNotEmpty(idToken);
        SingleCharMatcher matcher = new SingleCharMatcher('.');
        SplitterConfig config = new SplitterConfig(12);
        config.matcher = matcher;
        List parts = new Splitter(config, 23).split(idToken);
        // A token such as "a.b.c" splits into three parts, and part 1, "b", is the claims segment.
        // Fewer than two parts gives an empty map.
        if (parts.size() < 2) {
            // The token is a credential, so it is left out of the log
            LOG.warn("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        Map claimsData = parseJsonMap(new String(PrimaryButton.decodeSegment((String) parts.get(1)), StandardCharsets.UTF_8));
        // parseJsonMap returns null for an empty segment, which becomes an empty map here, so this
        // method returns a map unless parsing throws.
        return claimsData == null ? new HashMap() : claimsData;
    }

    public static JsonMap parseJsonMap(String jsonString) {
        // Null or empty text yields null without any parsing.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jSONObject = new JSONObject(jsonString);
                if (jSONObject != JSONObject.NULL) {
                    return toMap(jSONObject);
                }
            } catch (Exception e) {
                // Any parse or conversion failure is rethrown wrapped in zzzx, so callers see a
                // single exception type.
                throw new zzzx(e);
            }
        }
        return null;
    }
}
