package dev.brarovex.android

import android.content.Intent

internal suspend fun VpnViewModel.stopVpn(kind: Int) {
    when (kind) {
        0 -> {
            app.startService(
                Intent(app, BraroVexVpnService::class.java)
                    .setAction("dev.brarovex.STOP")
            )
            // The finally replaces the whole dashboard state with the notice even if logout
            // throws. The exception still propagates.
            try {
                app.api.logOut()
            } finally {
                uiState.value = DashboardState(
                    notice = "本机已退出，隧道已停止。"
                )
            }
        }
    }
}
