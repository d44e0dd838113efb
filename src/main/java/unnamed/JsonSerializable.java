package unnamed;

import org.json.JSONException;

/**
 * JSONシリアライズ可能なデータ
 */
public interface JsonSerializable {
    /**
     * JSON文字列化する
     *
     * @return JSON文字列
     * @throws JSONException 変換エラー
     */
    String toJson() throws JSONException;
}
