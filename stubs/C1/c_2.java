// Stand-in for kotlin.NoWhenBranchMatchedException (scrambled name C1.c_2).
package C1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
