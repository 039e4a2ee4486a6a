// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shape.RoundedShape): the type of x.d_2.
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
