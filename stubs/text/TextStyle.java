// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle): the type of the TextStyle stand-in K0.Q_2.
package text;

public interface TextStyle extends typography.TextStyle {
}
