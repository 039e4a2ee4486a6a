/*
 * Runs many small one-argument callbacks from one class: each instance holds a kind number and two
 * captured objects, and invoke casts its argument and both objects to the types that kind expects,
 * then runs that branch. Branches cover selection menus and selection updates, edit-command
 * descriptions, semantics properties, update progress, preference toggles, a UDP query with reply
 * matching, listener and observer registration, drawing and placement. Several registration
 * branches return an A0.c0_2 built from the owner and what was added. The menu branch creates
 * further instances of this class as click handlers of kind 3. Instances share no state, and any
 * throwable leaves invoke unwrapped.
 */
package editor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.vpn.ApiHelpersKt;
import app.vpn.PersonalProfile;
import app.vpn.WebsiteAppRelease;
import dev.brarovex.android.AppUpdateManager;
import dev.brarovex.android.AppUpdateState;
import dev.brarovex.android.ResumeCounterObserver;
import dev.brarovex.android.LocalizedStrings;
import dev.brarovex.android.AccountViewModel;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.ToggleOption;
import dev.brarovex.android.UpdateState;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q.j1_2;

public final class CallbackDispatcher implements V1.Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own case, and every other value, negative
     * ones included, runs the default branch that attaches the view listener.
     */
    public final int kind;
    /**
     * Neither captured object has a fixed type; each branch casts them, so pairing a kind with the
     * wrong objects fails with ClassCastException only when invoke runs. Kinds 3, 4 and 5 accept a
     * null second and treat it as no condition or no listener.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, not field order; for example new
     * CallbackDispatcher(copyAction, 3, null) builds a click handler that runs copyAction and has
     * no close condition.
     */
    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Whatever a branch throws, checked exceptions such as the IOException the socket branch
        // can raise included, is rethrown as is through sneakyThrow.
        try {
            // Only the socket branch sets matches; closeByDefault is the answer kinds 3 and 4 use
            // when no condition object was captured.
            boolean matches = false;
            boolean closeByDefault = true;
            switch (kind) {
                case 0:
                    {
                        K0.g_2 text = (K0.g_2) o;
                        ApplyTextStep step = new ApplyTextStep((A0.D0_2) second, text, null);
                        // Hands the scope and a new ApplyTextStep, built from the received text
                        // and the captured second, to h2.z_2.t.
                        h2.z_2.t((kotlinx.coroutines.CoroutineScope) this.first, null, step, 1);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The controller's setSelection runs before the captured callback receives
                        // the same range.
                        SelectionRange range = (SelectionRange) o;
                        ((SelectionController) this.first).setSelection(range);
                        ((Function1) second).invoke(range);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Builds the menu items in two independent steps: a copy item only when
                        // the controller reports a selection, then a select-all item only when the
                        // text is not already fully selected.
                        A.a_2 menu = (A.a_2) o;
                        menu.a();
                        y.k0_2 autofill = y.k0_2.Autofill;
                        SelectionController controller = (SelectionController) this.first;
                        boolean hasSelection = controller.hasSelection();
                        SelectionAction copyAction = new SelectionAction(controller, 5);
                        Context context = (Context) second;
                        Resources resources = context.getResources();
                        // Kind 3 with a null condition makes the copy click run copyAction and
                        // then always close the session.
                        CallbackDispatcher copyClick = new CallbackDispatcher(copyAction, 3, null);
                        j.F_2 items = menu.a;
                        if (hasSelection) {
                            Object copyKey = B.e_2.b;
                            String string = resources.getString(android.R.string.copy);
                            items.a(new B.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        y.k0_2 autofillAgain = y.k0_2.Autofill;
                        x0.v_2 coordinates = controller.containerCoordinates();
                        SelectionRegistry registry = controller.registry;
                        ArrayList list = registry.sort(coordinates);
                        int allSelected;
                        // Every non-empty selectable must be selected over its whole text.
                        check: {
                            // An empty list, or one whose texts are all empty, leaves allSelected
                            // at 1, so no select-all item is added. A missing subselection or a
                            // span of the wrong length sets 0; the span is an absolute difference,
                            // so a reversed range 5..0 on a 5-character text still counts as full.
                            if (!list.isEmpty()) {
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    Selectable selectable = (Selectable) list.get(index);
                                    K0.g_2 selectableText = selectable.text();
                                    if (selectableText.b.length() != 0) {
                                        SelectionRange range = (SelectionRange) registry.subselections().e(selectable.selectableId);
                                        if (range == null || Math.abs(range.start.offset - range.end.offset) != selectableText.b.length()) {
                                            allSelected = 0;
                                            break check;
                                        }
                                    }
                                }
                            }
                            allSelected = 1;
                        }
                        SelectionAction selectAllCondition = new SelectionAction(controller, 6);
                        SelectionAction selectAllAction = new SelectionAction(controller, 7);
                        Resources resources1 = context.getResources();
                        // Unlike the copy click, this one closes the session only when
                        // selectAllCondition returns true after selectAllAction has run.
                        CallbackDispatcher selectAllClick = new CallbackDispatcher(selectAllAction, 3, selectAllCondition);
                        if (allSelected == 0) {
                            Object selectAllKey = B.e_2.d;
                            String string = resources1.getString(android.R.string.selectAll);
                            items.a(new B.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        menu.a();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        B.g_2 session = (B.g_2) o;
                        ((Function0) this.first).invoke();
                        SelectionAction condition = (SelectionAction) second;
                        // The action always runs first; the session then closes when the condition
                        // returns true, or without any test when second is null.
                        if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
                            session.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        B.g_2 session = (B.g_2) o;
                        ((Function0) this.first).invoke();
                        MenuCondition condition = (MenuCondition) second;
                        // Same flow as kind 3, with a MenuCondition as the optional close test.
                        if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
                            session.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ((O.x_2) this.first).z(o);
                        // The value reaches first's z before the optional listener; a null
                        // listener only skips the second call.
                        j.K_2 listener = (j.K_2) second;
                        if (listener != null) {
                            listener.a(o);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        O.E0_2 owner = (O.E0_2) this.first;
                        Throwable cause = (Throwable) second;
                        Throwable error = (Throwable) o;
                        // The stored cause and the ShutDown state are both written while holding
                        // owner.b, so a reader that takes the same lock sees both changes or
                        // neither.
                        synchronized (owner.b) {
                            // With a cause, an error that is neither null nor a
                            // CancellationException is passed with it to I1.a_2.a; otherwise the
                            // cause is stored alone. Without a cause, d becomes null even when an
                            // error arrived.
                            if (cause != null) {
                                if (error != null) {
                                    if (error instanceof CancellationException) {
                                        error = null;
                                    }
                                    if (error != null) {
                                        I1.a_2.a(cause, error);
                                    }
                                }
                            } else {
                                cause = null;
                            }
                            owner.d = cause;
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = owner.t;
                            O.y0_2 shutDown = O.y0_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.setValue(shutDown);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        P0.g_2 command = (P0.g_2) o;
                        String prefix = (P0.g_2) this.first == command ? " > " : "   ";
                        // The " > " marker flags the entry that is the very object held in first;
                        // every other entry gets three spaces so descriptions line up. second is
                        // only touched by getClass(), which throws NullPointerException when it is
                        // null.
                        StringBuilder builder = new StringBuilder().append(prefix);
                        ((H.r_2) second).getClass();
                        String description;
                        StringBuilder commandBuilder;
                        int cursorPosition;
                        // Commit and set-composing commands print only the text length and new
                        // cursor position, never the text; a commit of "abc" with cursor 1 builds
                        // "CommitTextCommand(text.length=3, newCursorPosition=" and passes that
                        // builder, 1 and ')' to A0.H_2.k.
                        if (command instanceof P0.a_2) {
                            commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                            P0.a_2 commit = (P0.a_2) command;
                            commandBuilder.append(commit.a.b.length());
                            commandBuilder.append(", newCursorPosition=");
                            cursorPosition = commit.b;
                            description = A0.H_2.k(commandBuilder, cursorPosition, ')');
                        } else if (!(command instanceof P0.v_2)) {
                            if (command instanceof P0.u_2) {
                                description = ((P0.u_2) command).toString();
                            } else if (command instanceof P0.e_2) {
                                description = ((P0.e_2) command).toString();
                            } else if (command instanceof P0.f_2) {
                                description = ((P0.f_2) command).toString();
                            } else if (command instanceof P0.w_2) {
                                description = ((P0.w_2) command).toString();
                            } else if (command instanceof P0.i_2) {
                                ((P0.i_2) command).getClass();
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof P0.d_2) {
                                ((P0.d_2) command).getClass();
                                description = "DeleteAllCommand()";
                            } else {
                                // Any other command type is named by its simple class name, or by
                                // "{anonymous EditCommand}" when that name is null.
                                String simpleName = W1.v_2.a(command.getClass()).getSimpleName();
                                description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            }
                        } else {
                            commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                            P0.v_2 composing = (P0.v_2) command;
                            commandBuilder.append(composing.a.b.length());
                            commandBuilder.append(", newCursorPosition=");
                            cursorPosition = composing.b;
                            description = A0.H_2.k(commandBuilder, cursorPosition, ')');
                        }
                        return builder.append(description).toString();
                    }
                case 8:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        LocalizedStrings strings = (LocalizedStrings) this.first;
                        // The first translated label is always set; the second is added under
                        // H0.t_2.b only while the captured state holds true.
                        H0.v_2.b(semantics, strings.translate("\u590d\u5236\u9080\u8bf7\u7801"));
                        if ((Boolean) ((O.e0_2) second).getValue()) {
                            String copied = strings.translate("\u5df2\u590d\u5236");
                            H0.w_2 propertyKey = H0.t_2.b;
                            kotlin.reflect.KProperty property = H0.v_2.a_3[0];
                            propertyKey.a(semantics, copied);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        int progress = (Integer) o;
                        kotlinx.coroutines.flow.MutableStateFlow updateState = ((AppUpdateManager) this.first).stateFlow;
                        // setValue replaces the whole state, so the latest call's progress and the
                        // release's version overwrite whatever an earlier call stored.
                        AppUpdateState downloading = new AppUpdateState(UpdateState.DOWNLOADING, ((WebsiteAppRelease) second).version,
                                progress, null, 24);
                        updateState.getClass();
                        updateState.setValue(downloading);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        PersonalProfile profile = (PersonalProfile) o;
                        W1.j_2.e(profile, "profile");
                        // Deleting does not start here: an ActionRunner bound to the view model
                        // and this profile is wrapped with a fixed message in an I1.i_2 and stored
                        // in the state holder second.
                        app.ui.ActionRunner deleteAction = new app.ui.ActionRunner((AccountViewModel) this.first, 15, profile);
                        I1.i_2 confirmation = new I1.i_2("\u5220\u9664\u6b64\u670d\u52a1\u5668\u53ca\u672c\u673a\u4fdd\u5b58\u7684\u79c1\u94a5\uff1f\u539f\u59cb\u5bfc\u5165\u6587\u4ef6\u4e0d\u4f1a\u88ab\u5220\u9664\u3002",
                                deleteAction);
                        ((O.e0_2) second).setValue(confirmation);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        // The semantics value is W1.j_2.a applied to the state's current string
                        // and the captured string first, read afresh on each call.
                        H0.v_2.e(semantics, W1.j_2.a((String) ((O.e0_2) second).getValue(), (String) this.first));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        boolean enabled = (Boolean) o;
                        ((BraroVexApplication) this.first).preferences().setEnabled(((ToggleOption) second).key, enabled);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        W1.j_2.e((O.J_2) o, "$this$DisposableEffect");
                        // Adds a ResumeCounterObserver for second to first's lifecycle and returns
                        // an A0.c0_2 built from the owner, kind 5 and that observer.
                        ResumeCounterObserver observer = new ResumeCounterObserver((O.j0_2) second);
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                        owner.getLifecycle().addObserver(observer);
                        return new A0.c0_2(owner, 5, observer);
                    }
                case 14:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        // Reads the "code" string from first with ApiHelpersKt.getString, passes
                        // it and the captured string to W1.j_2.a, and sets the result through
                        // H0.v_2.e.
                        H0.v_2.e(semantics, W1.j_2.a(ApiHelpersKt.getString((u2.v_2) this.first, "code"), (String) second));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        H0.v_2.b(semantics, ((LocalizedStrings) this.first).translate((String) second));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Sends the query and accepts only a reply that echoes its id and question header.
                        int timeout = (Integer) o;
                        DatagramSocket socket = (DatagramSocket) this.first;
                        // setSoTimeout makes receive throw SocketTimeoutException once timeout
                        // milliseconds pass without a datagram; 0 waits without limit, and a
                        // negative value throws IllegalArgumentException. Both reach the caller
                        // unchanged through sneakyThrow.
                        socket.setSoTimeout(timeout);
                        byte[] query;
                        socket.send(new DatagramPacket(query = (byte[]) second, query.length));
                        // A datagram longer than 4096 bytes is truncated to this buffer, which the
                        // checks below accept because they read only the first 17 bytes.
                        DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                        socket.receive(packet);
                        // The reply must be at least 17 bytes long, repeat query bytes 0 and 1,
                        // have the top bit of byte 2 set, hold 0 or 3 in the low four bits of byte
                        // 3, and hold 0 and 1 in bytes 4 and 5. Only then is the slice J1.k_2.d0
                        // takes with bounds 12 and 17 compared with the same slice of the query.
                        if (packet.getLength() >= 17 && packet.getData()[0] == query[0] && packet.getData()[1] == query[1]
                                && (packet.getData()[2] & 0x80) != 0
                                && J1.k_2.p0(new Integer[]{0, 3}).contains(0xf & packet.getData()[3])
                                && packet.getData()[4] == 0 && packet.getData()[5] == 1) {
                            byte[] data = packet.getData();
                            W1.j_2.d(data, "getData(...)");
                            if (Arrays.equals(J1.k_2.d0(data, 12, 17), J1.k_2.d0(query, 12, 17))) {
                                matches = true;
                            }
                        }
                        // A datagram that fails any check returns false at once, without waiting
                        // for another reply.
                        return matches;
                    }
                case 17:
                    {
                        // The throwable argument is ignored: the captured Runnable is removed from
                        // first's g whatever was passed, null included.
                        Throwable error = (Throwable) o;
                        ((i2.d_2) this.first).g.removeCallbacks((Runnable) second);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        O.J_2 scope = (O.J_2) o;
                        m.F_2 owner = (m.F_2) this.first;
                        Q.e_2 listeners = owner.a;
                        m.C_2 listener = (m.C_2) second;
                        // The listener is added to owner.a and owner.b is set to true before the
                        // A0.c0_2 (kind 7) for owner and listener is returned.
                        listeners.b(listener);
                        Boolean registered = Boolean.TRUE;
                        owner.b.setValue(registered);
                        return new A0.c0_2(owner, 7, listener);
                    }
                case 19:
                    {
                        O.J_2 scope = (O.J_2) o;
                        m.d0_2 job = new m.d0_2((m.f0_2) second, null);
                        // Hands a new m.d0_2 for second to h2.z_2.t with the captured scope, then
                        // returns a fresh m.e0_2 that holds neither.
                        h2.z_2.t((kotlinx.coroutines.CoroutineScope) this.first, null, job, 1);
                        return new m.e0_2();
                    }
                case 20:
                    {
                        O.J_2 scope = (O.J_2) o;
                        m.f0_2 owner = (m.f0_2) this.first;
                        Y.s_2 entries = owner.g;
                        m.b0_2 entry = (m.b0_2) second;
                        entries.add(entry);
                        return new A0.c0_2(owner, 8, entry);
                    }
                case 21:
                    {
                        z0.J_2 drawScope = (z0.J_2) o;
                        drawScope.a();
                        // Kind 21 draws with first as given and kind 22 with first's e field; both
                        // pass the 0.0F, null and 60 through unchanged.
                        j0.d_2.c0(drawScope, (h0.h_2) this.first, (h0.I_2) second, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        z0.J_2 drawScope = (z0.J_2) o;
                        drawScope.a();
                        j0.d_2.c0(drawScope, ((h0.z_2) this.first).e, (h0.I_2) second, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Throwable error = (Throwable) o;
                        // The throwable is ignored; the captured item goes to first's b in every
                        // case.
                        r.i_2 item = (r.i_2) second;
                        ((r.j_2) this.first).b(item);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Throwable error = (Throwable) o;
                        // second is only checked for null through getClass(). Mutex.unlock throws
                        // IllegalStateException when the mutex is not locked, so this callback may
                        // run at most once for each lock taken.
                        second.getClass();
                        ((kotlinx.coroutines.sync.Mutex) this.first).unlock(null);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        // The throwable is ignored; second is passed to j on first's b, cast to
                        // Q.e_2.
                        Throwable error = (Throwable) o;
                        ((Q.e_2) ((m.s_2) this.first).b).j((q.g_2) second);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        long position = ((q.q_2) o).a;
                        // Picks the g0.b_2.a call with flag 1 for Horizontal orientation and flag
                        // 2 otherwise, then hands the result to first's a together with 1.
                        long delta = ((q.E0_2) second).d == q.c0_2.Horizontal ? g0.b_2.a(position, 0.0F, 1) : g0.b_2.a(position, 0.0F, 2);
                        ((q.B0) this.first).a(delta, 1);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ((Long) o).longValue();
                        // The Long argument is only unboxed, so a null argument throws
                        // NullPointerException before anything else happens.
                        j1_2 scroller = (j1_2) this.first;
                        // The pending amount is read and zeroed before the callback runs, so
                        // anything added to e during the callback stays for the next call instead
                        // of being wiped; a pending 12.5 is delivered once and e restarts at 0.
                        float pending = scroller.e;
                        scroller.e = 0.0F;
                        Float boxed = pending;
                        ((Function1) second).invoke(boxed);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        x0.U_2 placement = (x0.U_2) o;
                        t.H_2 owner = (t.H_2) this.first;
                        boolean relative = owner.w;
                        x0.V_2 placeable = (x0.V_2) second;
                        // owner.w chooses x0.U_2.l over x0.U_2.j; both get the placeable and the
                        // offsets owner.s and owner.t, each converted through placement.i.
                        if (relative) {
                            x0.U_2.l(placement, placeable, placement.i(owner.s), placement.i(owner.t));
                        } else {
                            x0.U_2.j(placement, placeable, placement.i(owner.s), placement.i(owner.t));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        O.J_2 scope = (O.J_2) o;
                        t.V_2 owner = (t.V_2) this.first;
                        int users = owner.t_3;
                        View view = (View) second;
                        // The first user attaches the insets listener to the view.
                        if (users == 0) {
                            int level = l1.o_2.a;
                            t.A_2 listener = owner.u;
                            l1.j_2.b(view, listener);
                            if (view.isAttachedToWindow()) {
                                view.requestApplyInsets();
                            }
                            view.addOnAttachStateChangeListener(listener);
                            l1.o_2.b(view, listener);
                        }
                        // The count rises on every call, so a second call with t_3 at 1 only moves
                        // it to 2; the returned A0.c0_2 (kind 9) carries the owner and the view.
                        owner.t_3++;
                        return new A0.c0_2(owner, 9, view);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and no RuntimeException is
        // ever returned; callers write throw sneakyThrow(...) only so the compiler accepts the
        // branch as ending.
        throw (T) thrown;
    }
}
