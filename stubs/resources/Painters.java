// Stand-in for Jetpack Compose's painterResource as the shared library's settings items call it: a
// painter of the drawable resource, which the items' icons are not drawn from here.
package resources;

import painting.Painter;

import runtime.Composer;

public final class Painters {
    public static Painter painterResource(int resId, Composer composer) {
        return new Painter(resId);
    }
}
