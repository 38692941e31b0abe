// Stand-in for the statistics SDK's OAID listener: loads the cert text and hands the supplier's id on.
package oaid;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class OaidListener implements IIdentifierListener {

    public interface Callback {
        void onOaidSupport(boolean supported, String oaid);
    }

    public boolean certReady;
    public final String certPath;
    private final Callback callback;

    public OaidListener(Callback callback, String certPath) {
        this.callback = callback;
        this.certPath = certPath;
    }

    /** The file's text, or "" when it cannot be read. */
    public static String loadCert(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        if (supplier == null) {
            return;
        }
        callback.onOaidSupport(supplier.isSupported(), supplier.getOAID());
    }
}
