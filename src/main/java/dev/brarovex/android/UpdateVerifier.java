/*
 * Checks a downloaded APK against its release metadata as a coroutine body that returns Unit on
 * success and throws otherwise. invokeSuspend first checks the file size and the hex SHA-256 of
 * the whole file. It then parses the archive with PackageManager and compares it with the
 * installed package. The version code must be newer than the installed one and equal to the
 * release's, and the version name and minSdk must match. The package name must equal both the
 * installed one and a hard-coded name, and the signer hashes must form the same non-empty set.
 * Last, a distribution meta-data entry must read "website". The first check that fails throws
 * IllegalArgumentException.
 */
package dev.brarovex.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Build;

import arrays.ListFactory;
import kotlin.jvm.internal.Intrinsics;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import lambdas.ComposeBlock2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import app.vpn.WebsiteAppRelease;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Set;

public final class UpdateVerifier extends SuspendBlock implements ComposeBlock2 {
    public final AppUpdateManager environment;
    public final File apkFile;
    /**
     * Holds the expected size, SHA-256, version code, version name and minSdk the file is checked
     * against.
     */
    public final WebsiteAppRelease updateInfo;

    public UpdateVerifier(AppUpdateManager environment, File apkFile, WebsiteAppRelease updateInfo, Continuation completion) {
        super(2, completion);
        this.environment = environment;
        this.apkFile = apkFile;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        UpdateVerifier verifier = (UpdateVerifier) create(p2Cast, (CoroutineScope) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        verifier.invokeSuspend(unit);
        // The result is dropped and Unit is returned, so success shows only as the absence of an
        // exception.
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateVerifier(this.environment, this.apkFile, this.updateInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            AppUpdateManager updateManager = this.environment;
            File file = this.apkFile;
            WebsiteAppRelease updateInfo = this.updateInfo;
            File candidateFile = file;
            // The cheap checks come first: a missing file, a directory or any size mismatch fails
            // before any hashing.
            if (!candidateFile.isFile() || candidateFile.length() != updateInfo.bytes) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            InputStream fileInputStream = new FileInputStream(candidateFile);
            try {
                // Reads in 64 KiB chunks, so the APK is hashed without loading the whole file into
                // memory.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    int location = read;
                    // read returns -1 only at end of file, and a read of 0 bytes just updates the
                    // digest with nothing.
                    if (location < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, location);
                }
            } catch (Throwable readError) {
                CloseableKt.closeFinally(fileInputStream, readError);
                throw readError;
            }
            fileInputStream.close();
            byte[] messageDigestBytes = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(messageDigestBytes, "digest(...)");
            // The comparison is an exact string match, so the expected sha256 must use the same
            // hex formatting produced here, with no separators.
            String actualSha256 = ListFactory.toHex(messageDigestBytes, "", new ByteFormatter(16));
            if (!Intrinsics.areEqual(actualSha256, updateInfo.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Uses GET_SIGNING_CERTIFICATES on API 28 and later and GET_SIGNATURES below that,
            // each combined with GET_META_DATA so the distribution meta-data checked at the end is
            // loaded.
            int installedFlags = (Build.VERSION.SDK_INT >= 28 ? 134217728 : 64) | 128;
            Context appContext = updateManager.app;
            PackageInfo installedPackage = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), installedFlags);
            // Returns null when the file cannot be parsed as a package, and that null becomes a
            // failure.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageArchiveInfo(candidateFile.getAbsolutePath(), installedFlags);
            if (packageInfo == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNull(installedPackage);
            // API 28 and later read the long version code, while older releases only offer the int
            // field.
            long currentVersionCode = Build.VERSION.SDK_INT >= 28 ? installedPackage.getLongVersionCode() : installedPackage.versionCode;
            String currentPackageName = appContext.getPackageName();
            Intrinsics.checkNotNullExpressionValue(currentPackageName, "getPackageName(...)");
            String packageArchiveName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageArchiveName, "packageName");
            String packageArchiveVersionName = packageInfo.versionName;
            long packageArchiveVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int minSdkInt = applicationInfo.minSdkVersion;
            Set currentDigests = AppUpdateManager.getSignatureHashes(installedPackage);
            Set packageArchiveDigests = AppUpdateManager.getSignatureHashes(packageInfo);
            // For example, with installed code 41 and release code 42, an archive code of 42
            // passes. An archive code of 41 fails as not newer, and 43 fails as not the code the
            // manifest lists.
            if (packageArchiveVersionCode <= currentVersionCode || packageArchiveVersionCode != updateInfo.code || !Intrinsics.areEqual(packageArchiveVersionName, updateInfo.version)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The installed package must have the hard-coded name, the archive must carry the same
            // name, and the archive's minSdkVersion must equal the manifest's minSdk exactly.
            if (!currentPackageName.equals("io.brarovex.android") || !packageArchiveName.equals(currentPackageName) || minSdkInt != updateInfo.minSdk) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // An empty installed set fails even though an empty archive set would equal it, so an
            // unreadable installed signature never matches. Set equality requires the whole signer
            // set to match, not just one signer.
            if (((Collection) currentDigests).isEmpty() || !packageArchiveDigests.equals(currentDigests)) {
                // Uses a message distinct from the generic failures above.
                throw new IllegalArgumentException("update_signer_mismatch");
            }
            ApplicationInfo archiveAppInfo = packageInfo.applicationInfo;
            BaseBundle metaData;
            String valueOrNull;
            // Missing application info or missing meta-data gives null, which fails the check
            // below just as a wrong value would.
            if (archiveAppInfo != null && (metaData = archiveAppInfo.metaData) != null) {
                valueOrNull = metaData.getString("io.brarovex.distribution");
            } else {
                valueOrNull = null;
            }
            if (!Intrinsics.areEqual(valueOrNull, "website")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
