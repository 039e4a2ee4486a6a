/*
 * Runs as a coroutine step with two arguments: f clones the step through j and runs o, which
 * parses the notices asset into a list of I1.i_2 pairs.
 */
package dev.brarovex.android;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/* Reads the bundled native notices and returns (component name, files) pairs. */
public final class NoticesLoader extends O1.i_2 implements V1.e_2 {
    public final Context context;

    public NoticesLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // The scope argument is only passed into j, and o always starts with I1.y_2.a.
        return ((NoticesLoader) j((kotlin.coroutines.Continuation) p2, scope)).o(I1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; only the context is copied into the new instance.
        return new NoticesLoader(context, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            I1.a_2.e(result);
            InputStream stream = context.getAssets().open("native-notices.json");
            W1.j_2.d(stream, "open(...)");
            Charset charset = e2.a_2.a;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            ArrayList list;
            try {
                // The asset must be an object with a components array, each item having a string
                // name and a files array of strings; for example
                // {"components":[{"name":"x","files":["a","b"]}]} yields one pair ("x",
                // ["a","b"]).
                u2.e_2 components = u2.k_2.h((u2.j_2) J1.z_2.U("components", u2.k_2.i(u2.c_2.d.a(M2.b_2.g0(bufferedReader)))));
                list = new ArrayList<>(J1.m_2.t0(components, 10));
                for (u2.j_2 element : (List<u2.j_2>) components.e) {
                    u2.v_2 component = u2.k_2.i(element);
                    String name = u2.k_2.j((u2.j_2) J1.z_2.U("name", component)).a();
                    u2.e_2 filesArray = u2.k_2.h((u2.j_2) J1.z_2.U("files", component));
                    ArrayList files = new ArrayList<>(J1.m_2.t0(filesArray, 10));
                    for (u2.j_2 file : (List<u2.j_2>) filesArray.e) {
                        files.add(u2.k_2.j(file).a());
                    }
                    list.add(new I1.i_2(name, files));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    F2.d_2.k(bufferedReader, e);
                }
            }
            bufferedReader.close();
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
