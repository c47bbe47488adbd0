/*
 * Verifies and installs downloaded update APKs through static helpers, and builds an HTTPS client
 * with optional certificate pinning for the update server. The other instance methods work on four
 * untyped fields whose contents depend on which constructor ran: a session registry with
 * per-session task queues, a work database, a velocity tracker state, or a media browser service
 * record. Each method casts those fields to the types set by one constructor, so it only works on
 * an instance built by that constructor. Session methods share `lock` as their monitor and keep
 * the two session maps in step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.service.media.MediaBrowserService;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class UpdateManager {

    /**
     * Holds a lazy value, a database, a factory, a velocity state, a list or a plain monitor,
     * depending on the constructor. Session methods synchronize on it.
     */
    public final Object lock;


    /**
     * Hex-encodes the SHA-256 digest as two lowercase digits per byte, so the result is always 64
     * characters. A byte of -1 formats as "ff".
     */
    public static String sha256Hex(byte[] bytes) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * Resolves to the "updates" folder under the app's files directory and creates it if absent.
     * The mkdirs result is ignored, so an existing folder is fine.
     */
    public static File getUpdatesDir(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "updates");
        dir.mkdirs();
        return dir;
    }

    /**
     * An unsuccessful response becomes an IllegalStateException named after its code; a 404, for
     * example, gives "http_404".
     */
    public static final void ensureSuccessful(UpdateManager manager, HttpResponse response) {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("http_" + response.code);
        }
    }

    /**
     * Reads the file in 64 KiB chunks so large APKs are never held in memory at once. The output
     * is in the same 64-character hex format as sha256Hex.
     */
    public static final String sha256Of(UpdateManager manager, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                md.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // On any failure the stream is closed with the original exception attached, then that
            // exception is rethrown. On success it is closed below before encoding.
            IoUtils.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        byte[] digest = md.digest();
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    // Checks that the downloaded APK is this app, has the announced version and is signed like the installed one.
    public static final void verifyApk(UpdateManager manager, Context context, File apk, ReleaseInfo update)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // Flag 64 is PackageManager.GET_SIGNATURES, so the signatures array is filled for the
        // comparison further down.
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), 64);
        if (archiveInfo == null) {
            throw new SecurityException("invalid_apk");
        }
        if (!CommonUtils.areEqual(archiveInfo.packageName, "com.fenravel.music")) {
            throw new SecurityException("package_mismatch");
        }
        // From API 28 the long version code is read; older systems use the int versionCode. It
        // must equal the announced version exactly, so older or other builds are rejected.
        long archiveVersion = Build.VERSION.SDK_INT >= 28 ? PackageCompat.getLongVersionCode(archiveInfo)
                : archiveInfo.versionCode;
        if (archiveVersion != update.versionCode) {
            throw new SecurityException("archive_version_mismatch");
        }
        // This throws NameNotFoundException if the package is not installed.
        PackageInfo installedInfo = packageManager.getPackageInfo("com.fenravel.music", 64);
        Signature[] archiveSignatures = archiveInfo.signatures;
        // A null signature array counts as empty. An empty archive set then fails the signer check
        // below.
        if (archiveSignatures == null) {
            archiveSignatures = new Signature[0];
        }
        ArrayList<String> archiveHashes = new ArrayList<>(archiveSignatures.length);
        for (Signature signature : archiveSignatures) {
            archiveHashes.add(sha256Hex(signature.toByteArray()));
        }
        // Digests are compared as sets, so order and duplicates do not matter. Both sets must be
        // identical and non-empty.
        Set signerSet = IterableUtils.toSet(archiveHashes);
        Signature[] installedSignatures = installedInfo.signatures;
        if (installedSignatures == null) {
            installedSignatures = new Signature[0];
        }
        ArrayList<String> installedHashes = new ArrayList<>(installedSignatures.length);
        for (Signature signature : installedSignatures) {
            installedHashes.add(sha256Hex(signature.toByteArray()));
        }
        Set installedSet = IterableUtils.toSet(installedHashes);
        if (signerSet.isEmpty() || !signerSet.equals(installedSet)) {
            throw new SecurityException("signer_mismatch");
        }
        // Only a single-signer APK can pass. With two matching signers the method still reaches
        // signer_metadata_mismatch.
        if (signerSet.size() == 1) {
            // The size was just checked to be 1, so this extracts that one element, and the empty
            // or multi-element branches are not reached from here.
            Iterable signers = signerSet;
            Object signer;
            if (signers instanceof List) {
                List list = (List) signers;
                int size = list.size();
                if (size == 0) {
                    ElementErrors.noSuchElement("List is empty.");
                    return;
                }
                if (size != 1) {
                    Failures.illegalArgument("List has more than one element.");
                    return;
                }
                signer = list.get(0);
            } else {
                Iterator iterator = signers.iterator();
                if (!iterator.hasNext()) {
                    ElementErrors.noSuchElement("Collection is empty.");
                    return;
                }
                signer = iterator.next();
                if (iterator.hasNext()) {
                    Failures.illegalArgument("Collection has more than one element.");
                    return;
                }
            }
            // The single signer digest must also match the digest announced in the release
            // metadata.
            if (StringParsing.stringEquals((String) signer, update.signerSha256, true)) {
                return;
            }
        }
        throw new SecurityException("signer_metadata_mismatch");
    }

    // Removes partial downloads and APKs whose version is not newer than 65.
    public static void cleanupUpdates(Application application) {
        // listFiles returns null when the folder cannot be listed, and then nothing is deleted.
        File[] files = getUpdatesDir(application).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // The version is taken after the last '-'. "app-70.apk" gives "70" and is kept,
                // "app-65.apk" gives 65 and is deleted, and "app-70.apk.part" is deleted for its
                // suffix. A non-numeric part yields null, so such a file survives unless it is a
                // partial download.
                String versionPart = StringUtils.substringAfterLast(name, '-', name);
                int apkIndex = StringUtils.indexOf(versionPart, ".apk", 0, false, 6);
                if (apkIndex != -1) {
                    versionPart = versionPart.substring(0, apkIndex);
                }
                Long version = StringParsing.toLongOrNull(versionPart);
                if (StringParsing.endsWith(file.getName(), ".part", false) || version != null && version <= 65L) {
                    file.delete();
                }
            }
        }
    }

    public static void installApk(Application application, File apk) {
        // Only regular files placed directly in the updates folder are offered for install.
        // Anything else throws IllegalArgumentException.
        if (!apk.isFile() || !CommonUtils.areEqual(apk.getParentFile(), getUpdatesDir(application))) {
            Failures.illegalArgument("invalid_apk_path");
            return;
        }
        // The canonical path, resolved below, follows symlinks and "..", so the root match uses
        // the file's real location.
        FileRootStrategy strategy = FileProvider.c(application, "com.fenravel.music.fileprovider", 0);
        String canonicalPath;
        try {
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException e) {
            ArgumentErrors.failFor("Failed to resolve canonical path for ", apk);
            return;
        }
        Map.Entry mostSpecific = null;
        // Picks the root whose path plus "/" prefixes the APK path, preferring the longest such
        // path. For roots /x/files and /x/files/updates, the file /x/files/updates/a.apk matches
        // the second.
        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                    && (mostSpecific == null
                            || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific == null) {
            Failures.illegalArgument(StringConcat.concat("Failed to find configured root that contains ", canonicalPath));
            return;
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // Strips the root and its separator. Root "/x/files" and file "/x/files/updates/a.apk"
        // give "updates/a.apk".
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root name and each path segment are URI-encoded while "/" separators are kept,
        // giving a content URI under the provider's authority.
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The value is FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION. The first is
        // needed to start an activity from an application context, and the second lets the
        // installer read the content URI.
        intent.addFlags(268435457);
        application.startActivity(intent);
    }

    /**
     * Like `lock`, these three fields take their type from the constructor used, such as maps, a
     * URL, a weak host reference, a DAO or a service record.
     */
    public Object callbacks;
    public Object pending;
    public Object host;

    /**
     * The base URL must be HTTPS, otherwise construction fails. The parsed URL goes into
     * `callbacks` and a value derived from it into `pending`.
     */
    public UpdateManager() {
        this.lock = CommonUtils.lazy(new LazyInitializer(0));
        HttpUrlBuilder process = new HttpUrlBuilder();
        process.parse(null, com.fenravel.music.BuildConfig.UPDATE_BASE_URL);
        HttpUrl request = process.build();
        if (!request.isHttps) {
            Failures.illegalArgument("Update API must use HTTPS");
            throw null;
        }
        this.callbacks = request;
        this.pending = DelayUtils.forUrl(request);

        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        // The client uses connect and read timeouts of 15 and 60, a call timeout of 0
        // milliseconds, and retries after connection failures.
        httpClientBuilder.setConnectTimeout(15L);
        httpClientBuilder.setReadTimeout(60L);
        httpClientBuilder.setCallTimeout(0L, TimeUnit.MILLISECONDS);
        httpClientBuilder.retryOnConnectionFailure = true;

        // Pins come as one comma-separated value, and each is trimmed with blanks dropped. " a, ,b
        // " yields ["a","b"]. If none remain, the builder's certificate pinner is left unchanged.
        String pinSha256 = com.fenravel.music.BuildConfig.UPDATE_CERTIFICATE_PINS;
        char[] chars = new char[]{','};
        Iterable split = StringUtils.split(pinSha256, chars);
        ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(split, 10));
        for (String pin : (Iterable<String>) split) {
            trimmed.add(StringUtils.trim(pin).toString());
        }

        ArrayList<String> pins = new ArrayList<>();
        for (String pin : trimmed) {
            if (!StringUtils.isBlank(pin)) {
                pins.add(pin);
            }
        }

        if (!pins.isEmpty()) {
            ArrayList<cv> certificatePins = new ArrayList<>();
            for (String pin : pins) {
                // Every pin is bound to the host of the update URL, so the pins apply only to that
                // host.
                String urlHost = ((HttpUrl) this.callbacks).host;
                certificatePins.add(new cv(urlHost, pin));
            }
            dv pinner = new dv(IterableUtils.toSet(certificatePins), null);
            pinner.equals(httpClientBuilder.certificatePinner);
            httpClientBuilder.certificatePinner = pinner;
        }

        this.host = new HttpClient(httpClientBuilder);

    }

    /**
     * Both map entries are removed under the lock so `callbacks` (controller to key) and `pending`
     * (key to state) stay consistent. Release and host notification happen outside the lock. An
     * unknown key returns at once.
     */
    public void unregister(SessionKey sessionKey) {
        RequestQueueState session;
        synchronized (lock) {
            session = (RequestQueueState) ((SimpleMap) pending).remove(sessionKey);
            if (session == null) {
                return;
            }
            ((SimpleMap) callbacks).remove(session.key);
        }
        SessionAccess session2 = session.source;
        session2.release();
        // The host is weakly held. If it was collected or already released, no unregister task is
        // posted.
        SessionHost webViewMediaSession2 = ((WeakReference<SessionHost>) host).get();
        if (webViewMediaSession2 != null && !webViewMediaSession2.isReleased()) {
            ArrayMath.postOrRun(webViewMediaSession2.handler, new UnregisterTask(webViewMediaSession2, sessionKey, 0));
        }
    }

    /**
     * For a new controller, it maps controller to session key in `callbacks` and key to new queue
     * state in `pending`. For a known controller, it only replaces the granted commands on the
     * existing state, and the passed sessionKey is not used.
     */
    public void putRequest(Object controllerKey, SessionKey sessionKey, SessionCommands commands, CommandGroup playerCommands) {
        synchronized (lock) {
            SessionKey session = this.findSession(controllerKey);
            if (session == null) {
                ((SimpleMap) callbacks).put(controllerKey, sessionKey);
                ((SimpleMap) pending).put(sessionKey,
                        new RequestQueueState(controllerKey, new SessionAccess(), commands, playerCommands));
            } else {
                RequestQueueState session2 = (RequestQueueState) ((SimpleMap) pending).get(session);
                session2.callback = commands;
                session2.currentPriority = playerCommands;
            }
        }
    }

    /**
     * The event is added by rebuilding lastPriority from the old flags plus the new one, and the
     * task is queued. Unknown session keys are ignored and the task is dropped.
     */
    public void addListener(SessionKey sessionKey, int event, Task task) {
        RequestQueueState session;
        synchronized (lock) {
            session = (RequestQueueState) ((SimpleMap) pending).get(sessionKey);
            if (session != null) {
                CommandGroup lastPriority = session.lastPriority;
                i30 bVar = new i30();
                bVar.addAll(lastPriority.flags);
                bVar.add(event);
                session.lastPriority = new CommandGroup(bVar.build());
                session.pending.add(task);
            }
        }
    }

    /**
     * Runs tasks from the session's queue in order through the host's handler. If the host has
     * been collected, nothing is polled and isPaused keeps its value.
     */
    public void drainQueue(RequestQueueState serviceRequestQueue) {
        SessionHost webViewMediaSession = ((WeakReference<SessionHost>) host).get();
        if (webViewMediaSession != null) {

            // Each pass clears pollAnother. The loop only repeats if it is set back to true before
            // the pass ends, and here only the DrainCallback holds it.
            AtomicBoolean pollAnother = new AtomicBoolean(true);
            while (pollAnother.get()) {
                pollAnother.set(false);
                Task runTask = (Task) serviceRequestQueue.pending.poll();
                if (runTask == null) {
                    // An empty queue clears isPaused, which lets the next schedule call start
                    // draining again.
                    serviceRequestQueue.isPaused = false;
                    return;
                }
                AtomicBoolean callbackComplete = new AtomicBoolean(true);
                Handler handler = webViewMediaSession.handler;
                SessionKey sessionKey = findSession(serviceRequestQueue.key);
                DrainCallback drainCallback = new DrainCallback(this, runTask, callbackComplete, serviceRequestQueue, pollAnother);

                ArrayMath.postOrRun(handler, new PostTask(webViewMediaSession, sessionKey, drainCallback));

                // callbackComplete is true while postOrRun runs and false afterwards. The
                // DrainCallback shares it, so it can tell whether it ran during the post.
                callbackComplete.set(false);
            }
        }
    }

    /**
     * Takes the accumulated lastPriority flags, resets them to EMPTY and queues a ScheduleTask
     * carrying that snapshot. isPaused marks a drain in progress, so only the call that finds it
     * false starts draining, and it does so while holding the lock.
     */
    public void schedule(SessionKey item) {
        synchronized (lock) {
            RequestQueueState serviceRequestQueue = (RequestQueueState) ((SimpleMap) pending).get(item);
            if (serviceRequestQueue != null) {
                CommandGroup sessionParams = serviceRequestQueue.lastPriority;
                serviceRequestQueue.lastPriority = CommandGroup.EMPTY;

                ScheduleTask scheduleTask = new ScheduleTask(this, item, sessionParams);
                serviceRequestQueue.pending.add(scheduleTask);
                if (serviceRequestQueue.isPaused) {
                    return;
                }
                serviceRequestQueue.isPaused = true;
                drainQueue(serviceRequestQueue);

            }
        }
    }

    /**
     * Returns the session's current command group, or null for an unknown key. It is read under
     * the lock.
     */
    public CommandGroup getSessionSettings(SessionKey item) {
        CommandGroup settings;
        synchronized (lock) {
            RequestQueueState serviceRequestQueue = (RequestQueueState) ((SimpleMap) pending).get(item);
            if (serviceRequestQueue == null) {
                return null;
            }
            settings = serviceRequestQueue.currentPriority;
        }
        return settings;
    }

    /**
     * Copies all registered session keys under the lock, so later registrations do not change the
     * result.
     */
    public ea1 getAllSessions() {
        synchronized (lock) {
            return ea1.j(((SimpleMap) callbacks).values());
        }
    }

    public SessionKey findSession(Object item) {
        synchronized (lock) {
            return (SessionKey) ((SimpleMap) callbacks).get(item);
        }
    }

    /**
     * Expects `host` to be a ServiceRecord. It only succeeds while a client connection is current;
     * otherwise it fails with the given message.
     */
    public ProcessIdentity getCallerInfo() {
        ClientRecord clientRecord = ((ServiceRecord) host).currentConnection;
        if (clientRecord != null) {
            return clientRecord.identity;
        }
        Failures.illegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }

    public SessionInfo peekSessionInfo(SessionKey sessionKey) {
        synchronized (lock) {
            RequestQueueState session = (RequestQueueState) ((SimpleMap) this.pending).get(sessionKey);
            if (session == null) {
                return null;
            }
        }
        return null;
    }

    public SessionState peekSessionState(SessionKey sessionKey) {
        synchronized (lock) {
            RequestQueueState serviceRequestQueue = (RequestQueueState) ((SimpleMap) this.pending).get(sessionKey);
            if (serviceRequestQueue == null) {
                return null;
            }
        }
        return null;
    }

    /**
     * The lock covers only the lookup, and the access object is read afterwards.
     */
    public SessionAccess getSessionAccess(SessionKey param) {
        RequestQueueState serviceRequestQueue;
        synchronized (lock) {
            serviceRequestQueue = (RequestQueueState) ((SimpleMap) pending).get(param);
        }
        if (serviceRequestQueue != null) {
            return serviceRequestQueue.source;
        }
        return null;
    }

    /**
     * Looks up one SystemIdInfo row by work spec id and generation. A null id is bound as SQL
     * NULL. Only the first row is read, and null is returned when there is none.
     */
    public SystemIdRecord getSystemIdInfo(WorkKey workKey) {
        String workSpecId = workKey.workSpecId;
        int generation = workKey.generation;
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.lock;

        SqlQuery acquire = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        acquire.bindLong(2, generation);

        workDatabase.b();
        Cursor query = workDatabase.n(acquire);
        SystemIdRecord systemIdInfo;
        try {
            // Column positions are resolved by name, so the row mapping does not depend on column
            // order in the table.
            int workSpecIdIndex = CommonUtils.getColumnIndexOrThrow(query, "work_spec_id");
            int generationIndex = CommonUtils.getColumnIndexOrThrow(query, "generation");
            int systemIdIndex = CommonUtils.getColumnIndexOrThrow(query, "system_id");

            systemIdInfo = null;
            if (query.moveToFirst()) {
                String string = !query.isNull(workSpecIdIndex) ? query.getString(workSpecIdIndex) : null;
                int storedGeneration = query.getInt(generationIndex);
                int systemId = query.getInt(systemIdIndex);
                systemIdInfo = new SystemIdRecord(storedGeneration, systemId, string);
            }
        } finally {
            query.close();
            acquire.release();
        }

        return systemIdInfo;
    }

    /**
     * The velocity vector is created once, shaped like targetValue, and cached in `pending`, so
     * later calls reuse and overwrite it. Each component is sign(initialVelocity) × coefficient ×
     * distance / duration × 1000, taken from the fling of the target value in that dimension.
     */
    public Timestamp advanceVelocity(long targetNativeTime, Timestamp targetValue, Timestamp target) {
        if ((Timestamp) pending == null) {
            pending = targetValue.newVector();
        }
        Timestamp velocityVector = (Timestamp) pending;
        if (velocityVector == null) {
            CommonUtils.uninitializedProperty("velocityVector");
            throw null;
        }
        int dimens = velocityVector.getSize();
        int i = 0;
        Timestamp current;
        while (true) {
            current = (Timestamp) pending;
            if (i >= dimens) {
                break;
            }
            if (current == null) {
                CommonUtils.uninitializedProperty("velocityVector");
                throw null;
            }
            VelocityTrackerState state = (VelocityTrackerState) this.lock;
            float value = target.get(i);
            // Converts nanoseconds to milliseconds. For 50,000,000 ns and a 200 ms fling, the
            // spline is evaluated at 0.25. A zero duration evaluates it at 1.0.
            long timeMs = targetNativeTime / 1000000L;
            FlingInfo fling = ((Strategy) state.strategy).flingInfo(value);
            long duration = fling.duration;
            float coefficient = SplineMath.evaluate(duration > 0L ? (float) timeMs / duration : 1.0F).velocityCoefficient;
            // distance/duration is per millisecond, and ×1000 scales it to per second.
            current.set(Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0F, i);
            i++;
        }
        if (current == null) {
            CommonUtils.uninitializedProperty("velocityVector");
            throw null;
        }
        return current;
    }


    /**
     * Writes one row through the insert adapter inside a try whose finally always reaches the
     * closing call, even if the insert throws.
     */
    public void insertSystemIdInfo(SystemIdRecord systemIdInfo) {
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.lock;

        workDatabase.b();
        workDatabase.c();
        try {
            ((InsertAdapter) callbacks).insert(systemIdInfo);
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
    }


    /**
     * Returns true only when the key has a queue state.
     */
    public boolean containsSession(SessionKey param) {
        synchronized (lock) {
            return ((SimpleMap) this.pending).get(param) != null;
        }
    }

    /**
     * The command must be granted to the session and also be available on the player. If the host
     * has been collected, the answer is false.
     */
    public boolean hasCommandAccess(SessionKey param, int command) {
        RequestQueueState serviceRequestQueue;
        synchronized (lock) {
            serviceRequestQueue = (RequestQueueState) ((SimpleMap) this.pending).get(param);
        }
        SessionHost webViewMediaSession = ((WeakReference<SessionHost>) host).get();
        return serviceRequestQueue != null
                && serviceRequestQueue.currentPriority.contains(command)
                && webViewMediaSession != null
                && webViewMediaSession.player.getAvailableCommands().contains(command);
    }

    /**
     * Scans the granted commands for a matching code. Code 0 is rejected by the argument check,
     * and an unknown session gives false.
     */
    public boolean containsCommand(SessionKey param, int command) {
        RequestQueueState serviceRequestQueue;
        synchronized (lock) {
            serviceRequestQueue = (RequestQueueState) ((SimpleMap) this.pending).get(param);
        }
        if (serviceRequestQueue != null) {
            SessionCommands commands = serviceRequestQueue.callback;
            Assertions.checkArgument(command != 0, "Use contains(Command) for custom command");
            Iterator iterator = commands.commands.iterator();
            while (iterator.hasNext()) {
                if (((SessionCommand) iterator.next()).commandCode == command) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A custom command passes if it is granted or if its action is accepted by CustomCommandCheck.
     */
    public boolean hasCustomCommand(SessionKey param, SessionCommand command) {
        RequestQueueState serviceRequestQueue;
        synchronized (lock) {
            serviceRequestQueue = (RequestQueueState) ((SimpleMap) this.pending).get(param);
        }
        if (serviceRequestQueue != null) {
            CommandCollection commands = serviceRequestQueue.callback.commands;
            if (commands.contains(command) || CustomCommandCheck.isAllowed(command.customAction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new service in `callbacks` and calls onCreate directly, since it is not started
     * by the system here.
     */
    public void startService() {
        MediaBrowserService service = new MediaBrowserServiceImpl(this, (ServiceRecord) host);
        this.callbacks = service;
        service.onCreate();
    }

    /**
     * Keeps the database in `lock`, which getSystemIdInfo and insertSystemIdInfo cast back to use.
     */
    public UpdateManager(WorkDatabase_Impl database) {
        this.lock = database;
        this.callbacks = new InsertAdapter(database, 2);
        this.pending = new DaoFactory(database, 0);
        this.host = new DaoFactory(database, 1);
    }

    /**
     * All three factories and the helper share the application context and executor, with the
     * factories told apart by index 0, 1 and 2. requireNonNull fails fast if there is no
     * application context.
     */
    public UpdateManager(Context context, MediaDelegate taskExecutor) {
        FactoryInstance first = new FactoryInstance(
                Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 0);
        FactoryInstance second = new FactoryInstance(
                Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 1);
        Context applicationContext = context.getApplicationContext();
        String tag = TrackerTags.TAG;
        Helper workInfo = new Helper(applicationContext, taskExecutor);
        FactoryInstance third = new FactoryInstance(
                Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 2);
        this.lock = first;
        this.callbacks = second;
        this.pending = workInfo;
        this.host = third;
    }

    /**
     * Registry setup for the session methods: two empty maps, a private monitor, and a weak host
     * reference, so the registry does not keep the host alive.
     */
    public UpdateManager(SessionHost sessionHost) {
        this.callbacks = new SimpleMap();
        this.pending = new SimpleMap();
        this.lock = new Object();
        this.host = new WeakReference<>(sessionHost);
    }

    /**
     * Only `lock` is set. `pending` stays null until advanceVelocity fills it.
     */
    public UpdateManager(VelocityTrackerState state) {
        this.lock = state;
    }

    public UpdateManager(ServiceRecord record) {
        this.host = record;
        this.lock = new ArrayList<>();
    }

    /**
     * A null target becomes Target.EMPTY; otherwise it is wrapped as a one-element list.
     */
    public UpdateManager(Target target, Rule rule, MultiTypeHolder typeHolder, ImmutableHolder holder) {
        ea1 list;
        if (target != null) {
            list = ea1.j(target);
        } else {
            list = Target.EMPTY;
        }

        this.lock = list;
        this.callbacks = rule;
        this.pending = typeHolder;
        this.host = holder;
    }

    /**
     * Both new arrays are sized to shape.count and start all false. The given ignored-region array
     * is stored as passed.
     */
    public UpdateManager(Shape shape, boolean[] ignoredRegion) {
        this.lock = shape;
        this.callbacks = ignoredRegion;
        int count = shape.count;
        this.pending = new boolean[count];
        this.host = new boolean[count];
    }


}
