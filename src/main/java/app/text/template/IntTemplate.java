/*
 * Appends value to the builder, which keeps any earlier text. It then replaces every regex match
 * of placeholder in template with the builder's full text.
 */
package app.text.template;

public final class IntTemplate {
    public static String fillIntTemplate(StringBuilder builder, int value, String template, String placeholder) {
        builder.append(value);
        return template.replaceAll(placeholder, builder.toString());
    }
}
