// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.RectangleShape).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    /** RectangleShape */
    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
