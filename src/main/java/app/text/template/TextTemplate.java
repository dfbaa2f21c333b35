/*
 * Appends the result of k.b for ctx and dp to the builder, then substitutes the builder's whole
 * text for each regex match of placeholder in template.
 */
package app.text.template;

import android.content.Context;

import com.anythink.core.common.s.k;

public final class TextTemplate {
    public static String fillDpTemplate(Context ctx, float dp, StringBuilder builder, String template, String placeholder) {
        builder.append(k.b(ctx, dp));
        // A '$' or '\' in the builder text is treated as a replaceAll group reference or escape.
        return template.replaceAll(placeholder, builder.toString());
    }
}
