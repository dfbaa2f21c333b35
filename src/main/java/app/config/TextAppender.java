package app.config;

public final class TextAppender {

    public static String appendAndBuild(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
