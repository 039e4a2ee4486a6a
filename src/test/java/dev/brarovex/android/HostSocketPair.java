/*
 * Robolectric shadows that back libcore's socketpair and ParcelFileDescriptor.dup with real host
 * descriptors. socketpair opens one temp file per end and writes that file's descriptor number
 * into the caller's FileDescriptor, and dup reopens whatever that number refers to through
 * /proc/self/fd. Both rely on number, which reads the JDK FileDescriptor's private fd field by
 * reflection.
 */
package dev.brarovex.android;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The host's part of Os.socketpair and ParcelFileDescriptor.dup(FileDescriptor) (Robolectric's
 * libcore makes no pair, and its dup has no descriptor number): each end is a temp file's
 * descriptor, as Robolectric's own pipes are, and a dup opens the same file again.
 */
public final class HostSocketPair {
    private HostSocketPair() {}

    static int number(FileDescriptor fd) throws ReflectiveOperationException {
        Field field = FileDescriptor.class.getDeclaredField("fd");
        field.setAccessible(true);
        return field.getInt(fd);
    }

    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class Linux extends ShadowLinux {
        /**
         * Holds every file opened for a pair so its descriptor stays open; nothing in this class
         * closes them.
         */
        static final List<RandomAccessFile> OPEN = new ArrayList<>();

        @Implementation
        protected void socketpair(int domain, int type, int protocol, FileDescriptor one, FileDescriptor two) throws Exception {
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            for (FileDescriptor end : new FileDescriptor[] {one, two}) {
                File temp = File.createTempFile("end", null);
                temp.deleteOnExit();
                RandomAccessFile file = new RandomAccessFile(temp, "rw");
                OPEN.add(file);
                // The caller's FileDescriptor objects are filled in place, as the real call does,
                // so the caller sees the host descriptor numbers.
                field.setInt(end, number(file.getFD()));
            }
        }
    }

    @Implements(ParcelFileDescriptor.class)
    public static class Dup extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor dup(FileDescriptor raw) throws IOException {
            try {
                // Opening the /proc/self/fd entry gives a new descriptor on the same file, in
                // read-write mode.
                return ParcelFileDescriptor.open(new File("/proc/self/fd/" + number(raw)), ParcelFileDescriptor.MODE_READ_WRITE);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }
}
