// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name O1.ContinuationImpl; see O1.c_2).
package O1;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
