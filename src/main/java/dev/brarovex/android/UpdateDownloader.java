/*
 * Downloads a release APK into the app's cache directory as a coroutine body. invokeSuspend first
 * deletes the regular files in the app-updates directory, then fetches the release URL through the
 * manager's client. The response must have status 200 and the APK content type, and any declared
 * length must equal the expected size. The body is streamed into a .part file with progress
 * callbacks. Only after every stream is closed is the part file renamed to its final name, which
 * is returned. If the request or any later step throws an Exception, both paths are deleted and
 * the error is rethrown.
 */
package dev.brarovex.android;

import builders.RequestBuilder;
import calls.NetworkCall;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import editor.CallbackDispatcher;
import helpers.ComposeHelpers;
import okhttp3.OkHttpClient;
import http.HttpReply;
import okhttp3.ResponseBody;
import lambdas.ComposeBlock2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import updates.KeyUtils;
import app.vpn.WebsiteAppRelease;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class UpdateDownloader extends SuspendBlock implements ComposeBlock2 {
    public final AppUpdateManager environment;
    /**
     * Release metadata that supplies the URL, the expected byte count, the version code and the
     * version name.
     */
    public final WebsiteAppRelease updateInfo;

    public UpdateDownloader(AppUpdateManager environment, WebsiteAppRelease updateInfo, Continuation completion) {
        super(2, completion);
        this.environment = environment;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        // Runs to completion in this one call, and the returned value is the final File.
        return ((UpdateDownloader) create(p2Cast, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateDownloader(this.environment, this.updateInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            AppUpdateManager updateManager = this.environment;
            WebsiteAppRelease updateInfo = this.updateInfo;
            File updatesDir = new File(updateManager.app.getCacheDir(), "app-updates");
            File tempFile = updatesDir;
            // The result of mkdirs is ignored. If it fails, listFiles returns null and opening the
            // output stream later throws.
            tempFile.mkdirs();
            File[] fileArray = tempFile.listFiles();
            // Deletes every regular file left here, such as an older APK or an interrupted .part
            // file. Subdirectories are kept, and the results of delete are ignored.
            if (fileArray != null) {
                Collection<File> destination = new ArrayList<>();
                for (File element : fileArray) {
                    if (element.isFile()) destination.add(element);
                }
                Iterator<File> it = destination.iterator();
                while (it.hasNext()) {
                    File child = it.next();
                    child.delete();
                }
            }
            // The partial file is named after the version code, so code 42 gives "42.part" and an
            // unfinished download never carries the final name.
            File apkDownloadFile = new File(updatesDir, updateInfo.code + ".part");
            // The final name is built from the VpnApp- prefix, the version name and the .apk
            // suffix.
            File targetFile = new File(updatesDir, ComposeHelpers.buildName(new StringBuilder("VpnApp-"), updateInfo.version, ".apk"));
            HttpReply response;
            try {
                OkHttpClient httpClient = updateManager.client;
                RequestBuilder builder = new RequestBuilder();
                builder.url(updateInfo.url);
                // Requests the body without compression, so a length declared by the server can be
                // compared with updateInfo.bytes.
                builder.header("Accept-Encoding", "identity");
                okhttp3.Request request = builder.build();
                httpClient.getClass();
                response = new NetworkCall(httpClient, request).execute();
            } catch (Exception ex) {
                apkDownloadFile.delete();
                targetFile.delete();
                throw ex;
            }
            try {
                try {
                    InputStream input;
                    if (response.code == 200) {
                        String contentType = HttpReply.header("Content-Type", response);
                        if (contentType == null) {
                            contentType = "";
                        }
                        if (StringsKt.contains(contentType, "application/vnd.android.package-archive", false)) {
                            ResponseBody body = response.body;
                            if (body == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // An unknown length (-1) is let through. A known length that differs,
                            // such as 1000 against an expected 1024, fails before anything is
                            // written.
                            if (body.contentLength() != -1L && body.contentLength() != updateInfo.bytes) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            input = body.source().inputStream();
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(apkDownloadFile);
                        try {
                            // Progress is reported through CallbackDispatcher, which is built from
                            // the manager and the release. copyWithProgress also receives the
                            // release, which carries the expected size.
                            KeyUtils.copyWithProgress(input, fileOutputStream, updateInfo, new CallbackDispatcher(updateManager, 9, updateInfo));
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(input, writeError);
                        throw writeError;
                    }
                    input.close();
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(response, readError);
                    throw readError;
                }
                response.close();
                // renameTo returns false instead of throwing, so the failure is turned into an
                // exception here, and the catch below then deletes both files.
                if (!apkDownloadFile.renameTo(targetFile)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return targetFile;
            } catch (Exception ex) {
                apkDownloadFile.delete();
                targetFile.delete();
                throw ex;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
