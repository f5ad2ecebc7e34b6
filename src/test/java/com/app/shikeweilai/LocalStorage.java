package com.app.shikeweilai;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.DnsPrefetcher;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Qiniu's cloud storage on the local backend. Under {@code @Config(shadows = {LocalStorage.class,
 * LocalStorage.NoPrefetch.class})} the app's {@code new UploadManager()} is the real SDK with the local
 * server (on {@link #port}) as its one upload host over plain HTTP, so its real multipart form upload
 * goes to LocalBackend's path "/". The SDK's side traffic is off: the look-ups of Qiniu's own hosts and
 * the upload logs it would send to Qiniu.
 */
@Implements(UploadManager.class)
public class LocalStorage {

    /** The local server's port, which the test sets (LocalBackend.port). */
    public static int port;

    @RealObject
    private UploadManager real;

    /**
     * The app's `new UploadManager()` lands here. The manager is built through its Configuration
     * constructor instead, so every manager the app makes has the local server as its only zone.
     */
    @Implementation
    protected void __constructor__() {
        // Both switches are set before the real constructor runs, so the manager starts with log
        // recording and log upload already off.
        Config.isRecord = false;
        Config.isUpload = false;
        Configuration local = new Configuration.Builder()
                .zone(new FixedZone(new String[]{"127.0.0.1:" + port})).useHttps(false).build();
        // This runs the real constructor on this same instance. A plain `new UploadManager(...)`
        // here would give a second object and re-enter this shadow.
        Shadow.invokeConstructor(UploadManager.class, real, ClassParameter.from(Configuration.class, local));
    }

    /** No DNS prefetch of Qiniu's hosts, at the manager's start or at a put. */
    @Implements(DnsPrefetcher.class)
    public static class NoPrefetch {

        @Implementation
        protected static boolean recoverCache(Configuration config) {
            return false;
        }

        @Implementation
        protected static boolean checkRePrefetchDns(String token, Configuration config) {
            return false;
        }
    }
}
