/*
 * A Robolectric content provider that serves files the way the document picker hands them out.
 * pick writes the bytes to a temp file, registers the provider under the authority picked, and
 * returns a content uri whose last segment is the name. A query for the display name gets that
 * segment back, and openFile opens the matching temp file read-only; the other provider methods do
 * nothing.
 */
package dev.brarovex.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.Robolectric

/** Test helper: files "picked" from the system file picker, served as content:// uris with a display name. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * getValue throws for a name that pick never stored.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Lives in the companion, so it outlasts provider instances; picking the same name again
         * replaces the earlier file.
         */
        private val files = mutableMapOf<String, File>()

        /** A WireGuard configuration as a user's .conf file holds it (the same key on both sides). */
        const val key = "YNqHbfBQKaGvzefSSuBWmf4Dv5NmRd6cN3Ty5fLt0kc="
        /**
         * trimIndent removes the shared indentation, so section headers start at column zero as in
         * a .conf file.
         */
        val wireGuard = """
            [Interface]
            PrivateKey = $key
            Address = 10.8.0.2/32
            DNS = 10.8.0.1

            [Peer]
            PublicKey = $key
            Endpoint = 192.0.2.10:51820
            AllowedIPs = 0.0.0.0/0
        """.trimIndent()

        fun pick(name: String, bytes: ByteArray): Uri {
            // Registers a provider on every call; the files map survives because it is not held by
            // the instance.
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
            // deleteOnExit removes the temp file when the JVM ends, not when the test does.
            files[name] = File.createTempFile("picked", null).apply { writeBytes(bytes); deleteOnExit() }
            return Uri.parse("content://picked/$name")
        }
    }
}
