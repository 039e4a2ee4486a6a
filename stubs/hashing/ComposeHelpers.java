// Stand-in for the R8-outlined hashCode/toString snippets of A0.H_2 (invented name hashing.ComposeHelpers).
package hashing;

public class ComposeHelpers extends helpers.ComposeHelpers {
}
