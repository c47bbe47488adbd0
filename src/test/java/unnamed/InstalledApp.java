package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The device's installed app: on a device Fenravel Music is installed signed, and the package manager gives its signer
 * (getPackageInfo(package, GET_SIGNATURES)). Robolectric installs the app unsigned, so the start and the tests put its
 * signature in place here. That signature is the signer of the backend's update APK (stubs/backend/update-signer.pem,
 * the certificate of update-66.apk's test key): it stands for the device's installed, signed app, whose signer a
 * genuine update shares.
 */
final class InstalledApp {
    private InstalledApp() {
    }

    static void install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pem = new File(System.getProperty("fenravel.backend.dir", "stubs/backend"), "update-signer.pem");
        byte[] certificate;
        try (InputStream in = new FileInputStream(pem)) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in).getEncoded();
        }
        PackageInfo installed = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signatures = new Signature[]{new Signature(certificate)};
    }
}
