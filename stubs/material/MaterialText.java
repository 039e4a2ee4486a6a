// Stand-in for androidx.compose.material3.TextKt (invented name material.MaterialText; same as
// material.TextComposables, whose text it inherits).
package material;

public final class MaterialText extends TextComposables {
}
