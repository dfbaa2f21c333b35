/*
 * Returns the result of calling b() on the given builder and adds nothing else.
 */
package app.media.player;

import com.anythink.basead.exoplayer.j.h;
import com.anythink.basead.exoplayer.j.s;

public final class PlayerFactory {
    public static h buildPlayer(s.b builder) {
        return builder.b();
    }
}
