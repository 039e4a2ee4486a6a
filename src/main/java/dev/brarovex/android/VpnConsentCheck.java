/*
 * A coroutine body that passes a pending request's intent to vpnManager after checking a stored
 * consent flag. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend on it directly. The request comes from pendingState, activeRequestId marks the
 * request underway, and the application's tracker is claimed under its lock. Refused consent, or
 * an exception from the manager call, marks the request not accepted in the tracker.
 */
package dev.brarovex.android;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutines.SuspendBlock;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import text.VpnRequestTracker;

import java.util.Set;

public final class VpnConsentCheck extends SuspendBlock implements Function2<Object, Object, Object> {
   public final MutableState pendingState;
   public final BraroVexApplication app;
   public final c.h_2 vpnManager;
   public final MutableState activeRequestId;

   public VpnConsentCheck(MutableState pendingState, BraroVexApplication app, c.h_2 vpnManager, MutableState activeRequestId, Continuation continuation) {
      super(2, continuation);
      this.pendingState = pendingState;
      this.app = app;
      this.vpnManager = vpnManager;
      this.activeRequestId = activeRequestId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      VpnConsentCheck check = (VpnConsentCheck)this.create((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new VpnConsentCheck(this.pendingState, this.app, this.vpnManager, this.activeRequestId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      State pending = this.pendingState;
      Set statuses = AppScreensKt2.getUnavailableStatuses();
      Request request = (Request)pending.getValue();
      check: {
         if (request != null) {
            BraroVexApplication app = this.app;
            c.h_2 controller = this.vpnManager;
            MutableState activeRequestId = this.activeRequestId;
            // Nothing happens when no request is pending or another request id is already active.
            if ((String)activeRequestId.getValue() == null) {
               VpnRequestTracker tracker = app.mutex;
               String requestId = request.requestId;
               // Claim the request so it is launched only once.
               synchronized (tracker) {
                  Request current = (Request)((StateFlow)tracker.pendingRequest).getValue();
                  // The claim fails and exits the labeled block if the tracker's pending request
                  // is null or has a different id, or if any request is already in flight.
                  if (!Intrinsics.areEqual(current != null ? current.requestId : null, requestId) || (String)tracker.inFlight != null) {
                     break check;
                  }
                  tracker.inFlight = requestId;
               }

               Object accepted;
               try {
                  // Consent holds only when accepted_version equals 1; a missing key reads as 0,
                  // and an exception is kept as a failure.
                  accepted = app.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0) == 1;
               } catch (Throwable e) {
                  accepted = ResultKt.createFailure(e);
               }

               Boolean refused = Boolean.FALSE;
               // A failure counts as refusal, just like a false value.
               if (!(Boolean)(accepted instanceof Result.Failure ? refused : accepted)) {
                  app.mutex.setAccepted(request.requestId, false);
               } else {
                  // The active id is set before the manager call and cleared again only if that
                  // call throws an Exception.
                  activeRequestId.setValue(request.requestId);
                  try {
                     controller.M(request.intent);
                  } catch (Exception e) {
                     app.mutex.setAccepted(request.requestId, false);
                     activeRequestId.setValue(null);
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
