// Stand-in for the invocation handler androidx.webkit builds around a WebMessageListenerAdapter (invented name bridge.WebMessageBridge).
package bridge;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)) */
public final class WebMessageBridge implements InvocationHandler {
    private final InvocationHandler real;

    public WebMessageBridge(WebViewCompat.WebMessageListener listener) {
        this.real = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return real.invoke(proxy, method, args);
    }
}
