// Stand-in for Jetpack Compose's DrawScope under its shrunk name: C() is getDrawContext().
package u1;

import canvas.CanvasScope;
import canvas.DrawContext;

public interface e_2 extends CanvasScope {
    DrawContext C();
}
