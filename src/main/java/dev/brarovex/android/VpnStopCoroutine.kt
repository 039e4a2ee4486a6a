package dev.brarovex.android

internal suspend fun VpnViewModel.stopVpn(kind: Int) {
    when (kind) {
        0 -> {
            // The session is released while the credentials it needs are still stored.
            stopTunnel()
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
