package json;

public final class JsonUtil {
}
