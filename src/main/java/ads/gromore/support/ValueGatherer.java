/*
 * Single-method contract that extracts one string value from data of type T.
 */
package ads.gromore.support;

public interface ValueGatherer<T> {
    String gather(T data); // 从data获取相关的值
}
