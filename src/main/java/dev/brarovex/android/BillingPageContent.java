/*
 * Composes the billing page body inside a SurfPage column: an account header, a fixed note on how
 * purchased time runs, an availability watcher and the plans screen. All data comes from the
 * application, view model, timestamp and state holders captured at construction. Each callback
 * handed down is taken from K and reused. A new one is built and passed to f0 only when K returns
 * the O.l_2.a sentinel, or when the h or f check on the object it depends on returns true.
 */
package dev.brarovex.android;

import L.q1_2;

public final class BillingPageContent implements V1.f_2 {
        public final BraroVexApplication application;
        public final VpnViewModel repositoryManage;
        public final long timestamp;
        public final O.e0_2 enabledState;
        public final LocalizedStrings pageState;
        public final O.e0_2 valueState;
        public final O.e0_2 checkedState;
        public final O.k0_2 scrollState;
        public final O.e0_2 modeState;

        public BillingPageContent(BraroVexApplication application, VpnViewModel repositoryManage, long timestamp, O.e0_2 enabledState, LocalizedStrings pageState, O.e0_2 valueState, O.e0_2 checkedState, O.k0_2 scrollState, O.e0_2 modeState) {
            this.application = application;
            this.repositoryManage = repositoryManage;
            this.timestamp = timestamp;
            this.enabledState = enabledState;
            this.pageState = pageState;
            this.valueState = valueState;
            this.checkedState = checkedState;
            this.scrollState = scrollState;
            this.modeState = modeState;
        }

        @Override
        public final Object e(final Object surfPage, final Object noPadding, final Object $changed) {
            int $dirty = ((Integer) $changed).intValue();
            final androidx.compose.foundation.layout.ColumnScope surfPage2 = (androidx.compose.foundation.layout.ColumnScope) surfPage;
            final O.r_2 noPadding2 = (O.r_2) noPadding;
            W1.j_2.e(surfPage2, "$this$SurfPage");
            // The body runs only when N returns true, otherwise Q is called instead. N's second
            // argument is false only when bits 1 and 16 of $dirty equal 16 exactly; e.g. $dirty 16
            // gives false and 17 gives true.
            if (noPadding2.N(1 & $dirty, (17 & $dirty) != 16)) {
                O.c1_2 dashboard = this.valueState;
                AppScreensKt2.AccountHeader((DashboardState) dashboard.getValue(), noPadding2, 0);
                K0.Q_2 captionStyle = ((L.p1_2) noPadding2.j(q1_2.a)).l;
                // Fixed caption: purchased time does not run until enabled, then runs without
                // pause or temporary stop, and purchases are one-off with no auto renewal. It uses
                // the l style from q1_2.a and the s value from L.K_2.a.
                TextLabel.Text("购买不计时；启用后连续计时，不能暂停或临时停用。按需购买，不自动续费。", null, ((L.I_2) noPadding2.j(L.K_2.a)).s, null, captionStyle, noPadding2, 6, 10);
                Object it = noPadding2.K();
                O.Z_2 empty = O.l_2.a;
                // Only the sentinel triggers creation here, so the StateUpdateLambda over
                // checkedState is built once and reused on later passes.
                if (it == empty) {
                    it = new StateUpdateLambda(checkedState, 23);
                    noPadding2.f0(it);
                }
                final V1.c_2 onPreImport = (V1.c_2) it;
                long scrollValue = scrollState.g();
                boolean modelChanged = noPadding2.h(repositoryManage);
                Object task = noPadding2.K();
                if (modelChanged || task == empty) {
                    task = new VpnViewModelTask(repositoryManage, null, 3);
                    noPadding2.f0(task);
                }
                final V1.c_2 onAvailable = (V1.c_2) task;
                AppScreensKt.AvailabilityWatcher(application, onPreImport, false, scrollValue, onAvailable, noPadding2, 0x0030, 0x0004);
                DashboardState value = (DashboardState) dashboard.getValue();
                boolean enabledChanged = noPadding2.f(enabledState);
                Object dismiss = noPadding2.K();
                if (enabledChanged || dismiss == empty) {
                    dismiss = new SettingsStateAction(enabledState, 22);
                    noPadding2.f0(dismiss);
                }
                final V1.a_2 onDismiss = (V1.a_2) dismiss;
                // The non-short-circuit | makes both h calls run on every pass, not only up to the
                // first that returns true.
                boolean pageChanged = noPadding2.h(pageState) | noPadding2.h(repositoryManage);
                Object select = noPadding2.K();
                if (pageChanged || select == empty) {
                    select = new D.q_2(pageState, repositoryManage, modeState, 8);
                    noPadding2.f0(select);
                }
                final V1.c_2 onSelect = (V1.c_2) select;
                // The plans screen gets the dashboard value read a second time, the construction
                // timestamp and the two cached callbacks.
                AppBrowsePageKt.PlansScreen(value, timestamp, repositoryManage, onDismiss, onSelect, noPadding2, 0x0000);
            } else {
                noPadding2.Q();
            }
            return I1.y_2.a;
        }
    }
