// Stand-in for androidx.compose.ui.text.TextStyle (invented name typography.TextStyle): the type of the TextStyle stand-in K0.Q_2.
package typography;

public interface TextStyle {
}
