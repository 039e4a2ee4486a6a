/*
 * Pings host through NativeEngine and gives the results to callback. The ping runs only when
 * running is false and the native engine is available; otherwise the list is J1.t_2.e. An array of
 * results maps to J1.t_2.e when empty, a.a_2.O of the value when there is one, and a boxed
 * ArrayList otherwise.
 */
package dev.brarovex.android;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PingTask implements Runnable {
    public final AtomicBoolean running;
    public final h2.k_2 callback;
    public final String host;

    public PingTask(AtomicBoolean running, h2.k_2 callback, String host) {
        this.running = running;
        this.callback = callback;
        this.host = host;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
		List<Double> list;
		if (!running.get()) {
			if (NativeEngine.available) {
				BlockingExecutor executor = BlockingExecutor.INSTANCE;
				String host = this.host;
				AtomicBoolean running = this.running;
				Object outcome;
				try {
					double[] results = NativeEngine.INSTANCE.ping(host, running);
					if (results.length == 0) {
						outcome = J1.t_2.e;
					} else if (results.length == 1) {
						outcome = a.a_2.O(results[0]);
					} else {
						ArrayList<Double> boxed = new ArrayList<>(results.length);
						for (double value : results) boxed.add(value);
						outcome = boxed;
					}
				}
				catch (Throwable th) { outcome = I1.a_2.b(th); }
				// A failed ping reports no results.
				if (outcome instanceof kotlin.Result.Failure) outcome = J1.t_2.e;
				list = (List<Double>) outcome;
			}
			else list = (List<Double>) (Object) J1.t_2.e;
		}
		else
			list = (List<Double>) (Object) J1.t_2.e;
        h2.k_2 completion = this.callback;
        // The list is passed to n() only if x() returns true on the callback, otherwise it is
        // dropped.
        if (completion.x()) {
            completion.n(list);
        }
    }
}
