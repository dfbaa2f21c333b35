/*
 * Holds one ad configuration record filled from a JSONObject by reflection. Each field with a
 * ParseField annotation names its JSON key and one of four ParseType kinds. parseFields walks the
 * declared fields, reads each key with the matching org.json accessor and writes the value back
 * into the field. fromJson and parseSafely both go through parseFields and swallow failures, so
 * callers get a partly or wholly default object instead of an exception. toString walks the same
 * annotated fields to print key and value pairs, and both walks follow getDeclaredFields order,
 * which the platform does not guarantee.
 */
package ad.bidding;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告配置类
 * 字段通过ParseField注解以反射方式从JSON赋值
 */
public class AdConfig {

    /**
     * A missing or non-numeric "v" leaves 0, because parseFields reads it with optInt.
     */
    @ParseField(fieldName = "v", fieldType = ParseType.PARSE_TYPE_INTEGER)
    public int version;

    // 通过反射查找目标对象时依次访问的字段路径
    @ParseField(fieldName = "br", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> blockedRegions;

    /**
     * Read the same way as blockedRegions: only a JSON array under "br2" replaces the value,
     * otherwise it keeps its previous value, which is null on a fresh instance.
     */
    @ParseField(fieldName = "br2", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> secondaryBlockedRegions;

    /**
     * String fields are read with optString, so an absent key overwrites the field with an empty
     * string instead of leaving it null.
     */
    @ParseField(fieldName = "ti", fieldType = ParseType.PARSE_TYPE_STRING)
    public String title;

    @ParseField(fieldName = "de", fieldType = ParseType.PARSE_TYPE_STRING)
    public String description;

    @ParseField(fieldName = "bt", fieldType = ParseType.PARSE_TYPE_STRING)
    public String buttonText;

    @ParseField(fieldName = "dl", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> downloadLinks;

    @ParseField(fieldName = "am", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarket;

    @ParseField(fieldName = "aman", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarketName;

    @ParseField(fieldName = "ampn", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarketPackageName;

    @ParseField(fieldName = "amav", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarketVersion;

    @ParseField(fieldName = "amc", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarketCode;

    @ParseField(fieldName = "amdl", fieldType = ParseType.PARSE_TYPE_STRING)
    public String adMarketDownloadLink;

    @ParseField(fieldName = "a", fieldType = ParseType.PARSE_TYPE_STRING)
    public String appAdName;

    @ParseField(fieldName = "aan", fieldType = ParseType.PARSE_TYPE_STRING)
    public String appPackageName;

    @ParseField(fieldName = "apn", fieldType = ParseType.PARSE_TYPE_STRING)
    public String appDownloadLink;

    @ParseField(fieldName = "adl", fieldType = ParseType.PARSE_TYPE_STRING)
    public String appAdLink;

    @ParseField(fieldName = "vicu", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> videoClickUrls;

    @ParseField(fieldName = "viu", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> videoImpressionUrls;

    @ParseField(fieldName = "vie", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> videoEndUrls;

    @ParseField(fieldName = "iu", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> impressionUrls;

    @ParseField(fieldName = "lp", fieldType = ParseType.PARSE_TYPE_STRING)
    public String landingPage;

    @ParseField(fieldName = "lp2", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingPageUrls;

    @ParseField(fieldName = "lae", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingAdEvents;

    @ParseField(fieldName = "lad", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingDownloadUrls;

    @ParseField(fieldName = "lavl", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingVideoLoadUrls;

    @ParseField(fieldName = "lacu", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingClickUrls;

    @ParseField(fieldName = "laiu", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingImpressionUrls;

    @ParseField(fieldName = "law", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingWebUrls;

    @ParseField(fieldName = "lah", fieldType = ParseType.PARSE_TYPE_LIST_STRING)
    public List<String> landingHostUrls;

    @ParseField(fieldName = "il", fieldType = ParseType.PARSE_TYPE_STRING)
    public String iconLink;

    @ParseField(fieldName = "icu", fieldType = ParseType.PARSE_TYPE_STRING)
    public String iconUrl;

    @ParseField(fieldName = "iw", fieldType = ParseType.PARSE_TYPE_STRING)
    public String imageWidth;

    @ParseField(fieldName = "ih", fieldType = ParseType.PARSE_TYPE_STRING)
    public String imageHeight;

    // 字段路径末端要读取的字段名
    @ParseField(fieldName = "rq", fieldType = ParseType.PARSE_TYPE_STRING)
    public String fieldName;

    /**
     * Filled only when "kyc" holds a JSON object; each value goes through getString, and a value
     * it rejects throws, which ends the whole parse through the catch in parseFields.
     */
    @ParseField(fieldName = "kyc", fieldType = ParseType.PARSE_TYPE_MAP_STRING)
    public Map<String, String> kycParams;

    /**
     * 从JSON对象创建AdConfig实例
     * @param jsonObject 包含广告配置数据的JSON对象
     * @return 填充了数据的AdConfig实例
     */
    public static AdConfig fromJson(JSONObject jsonObject) {
        // A fresh instance is created first so that a failed parse still returns a non-null object
        // holding whatever fields were set before the failure, with unset lists and the map left
        // null.
        AdConfig config = new AdConfig();
        try {
            config.parseFields(jsonObject);
        } catch (Exception e) {
            // 解析失败直接返回默认实例
        }
        return config;
    }
    
    /**
     * 安全解析JSON对象
     * @param jsonObject 包含广告配置数据的JSON对象
     */
    public final void parseSafely(JSONObject jsonObject) {
        // Works like fromJson but refills this instance in place: fields the input does not
        // mention keep their earlier list and map values, while strings reset to empty and version
        // resets to 0.
        try {
            parseFields(jsonObject);
        } catch (Exception e) {
            // 解析失败时忽略错误
        }
    }

    /**
     * 基于ParseField注解解析字段
     * 根据注解中指定的字段类型和名称自动解析JSON对象
     * 支持整数、字符串、字符串列表和字符串映射的解析
     * @param jsonObject 包含广告配置数据的JSON对象
     */
    public final void parseFields(JSONObject jsonObject) throws IllegalAccessException {
        try {
            // Only fields declared directly on the runtime class are seen; for the input
            // {"v":3,"ti":"x"} the loop sets version to 3, title to "x" and every other string to
            // "", and leaves each list and the map untouched.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Fields without the annotation are skipped, so a plain field added to the class
                // is neither parsed here nor printed by toString.
                if (field.isAnnotationPresent(ParseField.class)) {
                    field.setAccessible(true);
                    ParseField annotation = field.getAnnotation(ParseField.class);
                    if (annotation.fieldType() == ParseType.PARSE_TYPE_INTEGER) {
                        // The int is boxed for the call and unboxed again by Field.set into the
                        // primitive field.
                        field.set(this, jsonObject.optInt(annotation.fieldName()));
                    } else if (annotation.fieldType() == ParseType.PARSE_TYPE_STRING) {
                        field.set(this, jsonObject.optString(annotation.fieldName()));
                    } else if (annotation.fieldType() == ParseType.PARSE_TYPE_LIST_STRING) {
                        // optJSONArray yields null when the key is absent or does not hold an
                        // array, and in that case the field is not touched.
                        JSONArray jsonArray = jsonObject.optJSONArray(annotation.fieldName());
                        if (jsonArray != null) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // getString throws for an element it rejects; the exception leaves
                                // the loop and the catch below ends parsing, so fields later in
                                // declaration order stay unset.
                                list.add(jsonArray.getString(i));
                            }
                            field.set(this, list);
                        }
                    } else if (annotation.fieldType() == ParseType.PARSE_TYPE_MAP_STRING) {
                        JSONObject mapJsonObject = jsonObject.optJSONObject(annotation.fieldName());
                        if (mapJsonObject != null) {
                            // A new HashMap replaces any previous map instead of merging into it,
                            // and the JSON key order is not kept.
                            Map<String, String> map = new HashMap<>();
                            Iterator<String> keys = mapJsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                map.put(key, mapJsonObject.getString(key));
                            }
                            field.set(this, map);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // 解析失败时忽略错误
        }
    }

    /**
     * 将 AdConfig 对象转换为字符串表示
     * @return 对象的字符串表示
     */
    @NonNull
    @Override
    public String toString() {
        // Builds a brace-wrapped list of "key = value , " pairs using the JSON key names, for
        // example {v = 3 , ti = x , ... }, with a trailing separator before the closing brace;
        // null lists and maps print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (field.isAnnotationPresent(ParseField.class)) {
                    field.setAccessible(true);
                    ParseField annotation = field.getAnnotation(ParseField.class);
                    // If field.get throws, the catch keeps what was appended so far and the brace
                    // is still closed below.
                    sb.append(annotation.fieldName()).append(" = ").append(field.get(this)).append(" , ");
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        sb.append("}");
        return sb.toString();
    }

}
