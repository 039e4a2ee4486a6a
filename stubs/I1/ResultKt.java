// Stand-in for kotlin.ResultKt (scrambled name I1.ResultKt; members come from I1.a_2).
package I1;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }
}
