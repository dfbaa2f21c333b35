package ad.bidding;

/**
 * 字段解析类型枚举
 * 用于标识字段的数据类型，便于在解析JSON数据时进行类型判断和转换
 */
public enum ParseType {
    /**
     * 整数类型
     * 对应JSON中的数字类型，Java中为int类型
     */
    PARSE_TYPE_INTEGER,
    
    /**
     * 字符串类型
     * 对应JSON中的字符串类型，Java中为String类型
     */
    PARSE_TYPE_STRING,
    
    /**
     * 字符串列表类型
     * 对应JSON中的数组类型，Java中为List<String>类型
     */
    PARSE_TYPE_LIST_STRING,
    
    /**
     * 字符串Map类型
     * 对应JSON中的对象类型，Java中为Map<String, String>类型
     */
    PARSE_TYPE_MAP_STRING
}
