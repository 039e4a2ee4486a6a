package dev.brarovex.android

import android.content.Context
import app.vpn.AuthClient
import java.io.File

internal class FileTransferCoroutine(
    private val context: Context,
    private val apiClient: AuthClient,
    private val name: String,
    private val sourceFile: File,
    private val targetFile: File
) {
    /**
     * All work is delegated to VpnRoutingPolicy.loadVerifiedCountryPolicy; this class only holds the arguments
     * for that call.
     */
    suspend fun invoke() = VpnRoutingPolicy.loadVerifiedCountryPolicy(context, apiClient, name, sourceFile, targetFile)
}
