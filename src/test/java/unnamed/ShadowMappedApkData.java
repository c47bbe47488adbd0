package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The device's memory mapping of an APK for the platform's signature verifier (registered in robolectric.properties):
 * the platform maps the file with Os.mmap into a DirectByteBuffer, which the JVM cannot do; this reads the same range of
 * the same file into a buffer for the verifier's digester. The rest (APK signing block, signer certificates, content
 * digests, getPackageArchiveInfo) is the platform's own code.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMappedApkData {
    @RealObject private Object realObject;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object md, long offset, int size) throws Exception {
        FileDescriptor fd = (FileDescriptor) field("mFd").get(realObject);
        long position = field("mFilePosition").getLong(realObject) + offset;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        // The channel reads through the verifier's own descriptor, which the verifier closes.
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new IOException("unexpected end of file");
            }
            position += read;
        }
        buffer.flip();
        Method consume = Class.forName("android.util.apk.DataDigester", false, realObject.getClass().getClassLoader())
                .getMethod("consume", ByteBuffer.class);
        consume.setAccessible(true);
        consume.invoke(md, buffer);
    }

    private Field field(String name) throws NoSuchFieldException {
        Field field = realObject.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
