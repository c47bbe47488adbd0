/*
 * Gathers several small strategy objects behind one class: the int kind chosen at construction
 * decides what the interface methods do, such as the equality policy, the arrangement, the time
 * source or the socket checks. It also holds static helpers: a reflective read of the debug-layout
 * property, a lazily shared float array, and a deadline queue. That queue is a singly linked list
 * sorted by remaining time; scheduleTimeout fills it and awaitTimeout drains it.
 * buildServiceComponent checks the configured API origin and certificate pins, then builds the
 * HTTP client and the repositories that share it into one AccountSession, which
 * getOrCreateComponent caches in a volatile static field.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

public final class ConfigurableStrategy implements vr3, s34, zr0, ny0, lf0, ke, me, ob2 {
    /**
     * Holds the single AccountSession once built; being volatile, the unsynchronized first read in
     * getOrCreateComponent sees a fully published reference written by another thread.
     */
    public static volatile AccountSession cachedComponent;
    public static final ConfigurableStrategy REFERENTIAL_EQUALITY_POLICY = new ConfigurableStrategy(0);
    public static final ConfigurableStrategy KIND_1 = new ConfigurableStrategy(1);
    public static final ConfigurableStrategy KIND_2 = new ConfigurableStrategy(2);
    public static final ConfigurableStrategy KIND_3 = new ConfigurableStrategy(3);
    public static final oj2 SLOT_POLICY_16 = new oj2(16);
    public static final oj2 SLOT_POLICY_17 = new oj2(17);
    public static final oj2 ALTERNATE_18 = new oj2(18);
    public static final oj2 ALTERNATE_19 = new oj2(19);
    public static final ConfigurableStrategy KIND_5 = new ConfigurableStrategy(5);
    public static final ConfigurableStrategy STRUCTURAL_EQUALITY_POLICY = new ConfigurableStrategy(6);
    public static final oj2 ALTERNATE_26 = new oj2(26);
    public static final oj2 ALTERNATE_27 = new oj2(27);
    public static final ConfigurableStrategy MONOTONIC_TIME_SOURCE = new ConfigurableStrategy(8);
    public static final ConfigurableStrategy KIND_9 = new ConfigurableStrategy(9);
    public static final ConfigurableStrategy KIND_10 = new ConfigurableStrategy(10);
    public static final ConfigurableStrategy KIND_11 = new ConfigurableStrategy(11);
    public static final ConfigurableStrategy KIND_12 = new ConfigurableStrategy(12);
    public static final p44 TEN_INSTANCE = new p44(10);
    public static final nf4 DEFAULT_INSTANCE = new nf4();
    /** The app's service container: getOrCreateComponent builds the services once per process. */
    public static final ConfigurableStrategy instance = new ConfigurableStrategy();
    /**
     * Selects the behaviour of d, e, g and toString; the no-argument constructor uses 25, which
     * falls to the default branch of every such switch.
     */
    public final int kind;

    public ConfigurableStrategy() {
        this.kind = 25;
        new vn0();
    }

    public ConfigurableStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the system property debug.layout by reflection on android.os.SystemProperties, caching
     * the class in q6.G0 and the getBoolean method in q6.H0 so the lookup runs only on the first
     * call; any exception or non-Boolean result yields false.
     */
    public static final boolean isDebugLayoutEnabled() {
        Class propertiesClassCache = q6.G0;
        try {
            if (q6.G0 == null) {
                Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
                q6.G0 = propertiesClass;
                q6.H0 = propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = q6.H0;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean value = result instanceof Boolean ? (Boolean) result : null;
            if (value != null) {
                return value.booleanValue();
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Returns one 91-element array created on first use and kept in fe.s; every caller receives
     * the same instance, so its contents are shared rather than private to a caller.
     */
    public static final float[] sharedFloatArray() {
        float[] cached = fe.s;
        if (cached != null) {
            return cached;
        }
        return fe.s = new float[91];
    }

    // Inserts the timeout into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(ug timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = ug.h;
        // The first call creates the list head and starts a daemon worker thread, which does not
        // keep the process alive on its own.
        if (ug.l == null) {
            ug.l = new ug();
            Thread watchdog = new rg("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline the earlier one wins: a 5 s timeout and a deadline 3
        // s away give g = now + 3 s.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            timeout.g = timeoutNanos + now;
        } else {
            // Neither a timeout nor a deadline leaves nothing to schedule, which is treated as an
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        // Measuring from one shared now keeps comparisons consistent during the walk; the loop
        // only stops at a strictly later node, so a new node goes after others with equal
        // remaining time.
        long remaining = timeout.g - now;
        ug previous = ug.l;
        ug next;
        while (true) {
            next = previous.f;
            if (next == null || remaining < next.g - now) {
                break;
            }
            previous = next;
        }
        timeout.f = next;
        previous.f = timeout;
        // Only an insertion at the front changes the earliest deadline, so only then is the waiter
        // on ug.i woken to recompute its wait.
        if (previous == ug.l) {
            ug.i.signal();
        }
    }

    // Waits for the next expired timeout; returns the queue head when the queue stayed empty for the idle period.
    public static ug awaitTimeout() throws InterruptedException {
        ug head = ug.l;
        ug node = head.f;
        // Empty queue: wait up to ug.j milliseconds; the head is returned only if the queue is
        // still empty and at least ug.k nanoseconds truly passed, otherwise null tells the caller
        // to loop again.
        if (node == null) {
            long start = System.nanoTime();
            ug.i.await(ug.j, TimeUnit.MILLISECONDS);
            ug currentHead = ug.l;
            if (currentHead.f == null && System.nanoTime() - start >= ug.k) {
                return ug.l;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.g - now;
        // The first node holds the earliest deadline; if it is still in the future, wait that long
        // and return null so the caller re-checks, since the front may have changed meanwhile.
        if (waitNanos > 0L) {
            ug.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        ug currentHead = ug.l;
        // Unlinks the expired first node and clears its link before handing it back with e set to
        // 2.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    /**
     * Each check below calls Failures.illegalArgument and then returns null, so only an HTTPS
     * origin on port 443 with empty user name and password, no query or fragment and a path of
     * exactly / gets past validation.
     */
    public static AccountSession buildServiceComponent(Context context) {
        d71 urlBuilder = new d71();
        urlBuilder.d(null, com.fenravel.music.BuildConfig.API_BASE_URL);
        e71 baseUrl = urlBuilder.b();
        String host = baseUrl.d;
        if (!baseUrl.i) {
            Failures.illegalArgument("API_BASE_URL must use HTTPS");
            return null;
        }
        if (baseUrl.e != 443) {
            Failures.illegalArgument("API_BASE_URL must use port 443");
            return null;
        }
        if (baseUrl.b.length() != 0 || baseUrl.c.length() != 0) {
            Failures.illegalArgument("API_BASE_URL must not contain credentials");
            return null;
        }
        // The query is rebuilt from baseUrl.f only to test for presence: any query list, even an
        // empty one, yields a non-null string and fails the check.
        List querySegments = baseUrl.f;
        String query;
        if (querySegments == null) {
            query = null;
        } else {
            StringBuilder builder = new StringBuilder();
            ds0.A(querySegments, builder);
            query = builder.toString();
        }
        if (query != null || baseUrl.g != null) {
            Failures.illegalArgument("API_BASE_URL must not contain query or fragment");
            return null;
        }
        if (!baseUrl.b().equals("/")) {
            Failures.illegalArgument("API_BASE_URL must be an origin URL");
            return null;
        }
        // Splits CERTIFICATE_PINS on commas, trims each piece and keeps only non-blank ones; for
        // example "a, ,b" leaves a and b.
        Iterable splitPins = lv3.R(com.fenravel.music.BuildConfig.CERTIFICATE_PINS,
                new char[]{','});
        ArrayList trimmedPins = new ArrayList(hz.m(splitPins, 10));
        for (String rawPin : (Iterable<String>) splitPins) {
            trimmedPins.add(lv3.Z(rawPin).toString());
        }
        ArrayList nonBlankPins = new ArrayList();
        int size = trimmedPins.size();
        int index = 0;
        while (index < size) {
            Object trimmedPin = trimmedPins.get(index);
            index++;
            if (!lv3.J((String) trimmedPin)) {
                nonBlankPins.add(trimmedPin);
            }
        }
        // At least two pins must remain after gz.Z0 and gz.W0, so a single configured pin is
        // rejected.
        List pins = gz.W0(gz.Z0(nonBlankPins));
        if (pins.size() < 2) {
            Failures.illegalArgument("At least two distinct certificate pins are required");
            return null;
        }
        if (!pins.isEmpty()) {
            // Every pin must carry the sha256/ prefix and the remainder must decode through ko.a0
            // to exactly 32 bytes, the size of a SHA-256 digest; the first pin that fails stops
            // the build.
            for (String pin : (List<String>) pins) {
                if (sv3.x(pin, "sha256/", false)) {
                    rs byteStringDefault = rs.l;
                    rs decoded = ko.a0(lv3.Q(pin, "sha256/"));
                    if (decoded != null && decoded.i.length == 32) {
                        continue;
                    }
                }
                Failures.illegalArgument("Invalid SHA-256 certificate pin");
                return null;
            }
        }
        // Each pin is paired with the host taken from the validated base URL.
        ArrayList pinEntries = new ArrayList();
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            String[] pinArgs = {(String) iterator.next()};
            String pinValue = pinArgs[0];
            pinEntries.add(new cv(host, pinValue));
        }
        dv certificatePinner = new dv(gz.a1(pinEntries), null);
        // Cookies are scoped to the same host and stored through PreferenceStorage on the
        // application context passed in.
        PersistentCookieStore persistentCookieStore = new PersistentCookieStore(new PreferenceStorage(14, context), host);
        kotlin.text.Regex pattern = CentralApiClient.IDENTIFIER_PATTERN;
        // This one client, with its cookie store, pinner and interceptor, serves both
        // MusicApiService and CentralApiClient and is also handed to AccountSession.
        fs2 clientBuilder = new fs2();
        clientBuilder.j = persistentCookieStore;
        certificatePinner.equals(clientBuilder.q);
        clientBuilder.q = certificatePinner;
        clientBuilder.c.add(new RequestInterceptor());
        clientBuilder.b(20L);
        clientBuilder.c(30L);
        clientBuilder.r = p94.b(35L, TimeUnit.SECONDS);
        clientBuilder.f = true;
        gs2 httpClient = new gs2(clientBuilder);
        // One CsrfTokenStore is shared: CentralApiClient gets it directly and MusicApiService
        // receives a reference to its read method.
        CsrfTokenStore tokenReader = new CsrfTokenStore();
        MusicApiService musicApiService = new MusicApiService(httpClient, baseUrl,
                new vs2(0, tokenReader, CsrfTokenStore.class, "read", "read()Ljava/lang/String;", 0, 0, 1));
        // AppComponent is shared by the lyrics task and AccountSession, and MusicApiService feeds
        // both the catalog and lyrics repositories.
        AppComponent appComponent = new AppComponent(13);
        CentralApiClient apiClient = new CentralApiClient(httpClient, baseUrl.okHttpUrl, tokenReader);
        return new AccountSession(new AuthRepository(apiClient, persistentCookieStore, new AccountStore(context)), apiClient,
                new MusicCatalogRepository(new PlaylistRepository(), musicApiService),
                new LyricsRepository(new LyricsFetcher(musicApiService), new TaskWrapper(14, new SuspendBlock(appComponent, null, 29))),
                musicApiService, new MediaDelegate(3), appComponent, httpClient);
    }

    @Override
    public final float a() {
        if (this.kind != 22) {
            return 0.0f;
        }
        return 0.0f;
    }

    /**
     * Tells whether the socket's class name matches the com.google.android.gms.org.conscrypt.
     * package prefix, tested with sv3.x.
     */
    @Override
    public final boolean b(SSLSocket socket) {
        return sv3.x(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final ds3 c(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class to the first class whose simple name is
        // OpenSSLSocketImpl and wraps it in ra; reaching the root without a match throws
        // AssertionError.
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ra(current);
    }

    /**
     * Builds one selection per definition: none for null or empty, a fixed one for a single track,
     * and b4 with its own checkpoint list for several. The checkpoints come from stepping a
     * per-definition value vector up from each lowest bitrate one track at a time, in the order of
     * log-scale midpoints, calling b4.a after every step.
     */
    @Override
    public final SelectedTracks[] createTrackSelections(yr0[] definitions, qm bandwidthSource, EventPayload periodId, Timeline timeline) {
        ArrayList builders = new ArrayList();
        for (int i = 0; i < definitions.length; i++) {
            yr0 definition = definitions[i];
            // Only definitions with two or more tracks get a builder; the null entries keep list
            // indices aligned with definitions.
            if (definition == null || definition.b.length <= 1) {
                builders.add(null);
            } else {
                v91 builder = ea1.i();
                builder.c(new a4(0L, 0L));
                builders.add(builder);
            }
        }
        int length = definitions.length;
        long[][] sortedValues = new long[length][];
        for (int i2 = 0; i2 < definitions.length; i2++) {
            yr0 definition = definitions[i2];
            if (definition == null) {
                sortedValues[i2] = new long[0];
            } else {
                sortedValues[i2] = new long[definition.b.length];
                int i3 = 0;
                while (true) {
                    int[] tracks = definition.b;
                    if (i3 >= tracks.length) {
                        break;
                    }
                    // Bitrates are read for each listed track; -1 is counted as 0 before sorting,
                    // so it ranks lowest.
                    long value = definition.a.formats[tracks[i3]].bitrate;
                    long[] row = sortedValues[i2];
                    if (value == -1) {
                        value = 0;
                    }
                    row[i3] = value;
                    i3++;
                }
                Arrays.sort(sortedValues[i2]);
            }
        }
        int[] positions = new int[length];
        long[] currentValues = new long[length];
        for (int i4 = 0; i4 < length; i4++) {
            long[] row = sortedValues[i4];
            // Every definition starts at its lowest value; definitions without tracks stay at 0.
            currentValues[i4] = row.length == 0 ? 0L : row[0];
        }
        b4.a(builders, currentValues);
        ComposeUtils.m(2, "expectedValuesPerKey");
        TreeMap treeMap = new TreeMap(il2.j);
        ad2 listSupplier = new ad2();
        bd2 multimap = new bd2();
        Assertions.checkArgument(treeMap.isEmpty());
        multimap.m = treeMap;
        multimap.o = listSupplier;
        for (int i6 = 0; i6 < length; i6++) {
            if (sortedValues[i6].length > 1) {
                // For n sorted values this adds n-1 keys, one per adjacent pair: the midpoint of
                // their logarithms on a 0..1 scale over the full log range. Bitrates 100, 200 and
                // 400 give keys 0.25 and 0.75; equal values give range 0 and every key 1.0, and a
                // 0 bitrate is treated as log 0 rather than negative infinity.
                double[] logValues = new double[sortedValues[i6].length];
                int i7 = 0;
                while (true) {
                    long[] row = sortedValues[i6];
                    if (i7 >= row.length) {
                        break;
                    }
                    long value = row[i7];
                    logValues[i7] = value == 0 ? 0.0d : Math.log(value);
                    i7++;
                }
                int last = logValues.length - 1;
                double range = logValues[last] - logValues[0];
                int i8 = 0;
                while (i8 < last) {
                    double midpoint = (logValues[i8] + logValues[i8 + 1]) * 0.5d;
                    Double key = range == 0.0d ? 1.0d : (midpoint - logValues[0]) / range;
                    Integer definitionIndex = i6;
                    // Equal keys from different definitions share one list in the map, and n is
                    // incremented for every index stored.
                    Collection collection = (Collection) ((Map) multimap.m).get(key);
                    if (collection == null) {
                        List list = (List) multimap.o.get();
                        if (!list.add(definitionIndex)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        multimap.n++;
                        ((Map) multimap.m).put(key, list);
                    } else if (collection.add(definitionIndex)) {
                        multimap.n++;
                    }
                    i8++;
                }
            }
        }
        // Values are read in key order under the il2.j comparator; each multi-track definition
        // appears n-1 times, so its position never passes its last track.
        Collection values = multimap.k;
        if (values == null) {
            values = new o1(1, multimap);
            multimap.k = values;
        }
        ea1 orderedIndices = ea1.j(values);
        for (int i9 = 0; i9 < orderedIndices.size(); i9++) {
            int definitionIndex = (Integer) orderedIndices.get(i9);
            int position = ++positions[definitionIndex];
            currentValues[definitionIndex] = sortedValues[definitionIndex][position];
            b4.a(builders, currentValues);
        }
        // Once every definition sits at its highest value, those with builders are doubled and
        // passed to b4.a one last time.
        for (int i10 = 0; i10 < definitions.length; i10++) {
            if (builders.get(i10) != null) {
                currentValues[i10] *= 2L;
            }
        }
        b4.a(builders, currentValues);
        aa1 listBuilder = ea1.i();
        for (int i11 = 0; i11 < builders.size(); i11++) {
            aa1 builder = (aa1) builders.get(i11);
            // Definitions without a builder get t93.m as a placeholder, so the checkpoint list
            // still has one entry per definition.
            listBuilder.c(builder == null ? t93.m : builder.f());
        }
        t93 checkpoints = listBuilder.f();
        SelectedTracks[] selections = new SelectedTracks[definitions.length];
        for (int i12 = 0; i12 < definitions.length; i12++) {
            yr0 definition = definitions[i12];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    SelectedTracks selection;
                    // A single track needs no adaptation and is wrapped in aw0; several tracks go
                    // to b4 with this definition's checkpoint list and the bandwidth source.
                    if (tracks.length == 1) {
                        selection = new aw0(definition.a, new int[]{tracks[0]});
                    } else {
                        MediaGroup group = definition.a;
                        ea1 trackCheckpoints = (ea1) checkpoints.get(i12);
                        selection = new b4(group, tracks, bandwidthSource, trackCheckpoints);
                    }
                    selections[i12] = selection;
                }
            }
        }
        return selections;
    }

    /**
     * Kind 0 compares by reference; every other kind delegates to ff1.i, which is the kind 6 case
     * that toString labels structural.
     */
    @Override
    public final boolean d(Object first, Object second) {
        int kind = this.kind;
        if (kind == 0) {
            return first == second;
        }
        return ff1.i(first, second);
    }

    /**
     * Kind 22, labelled Arrangement#Center in toString, places items with ComposeUtils.P and every
     * other kind with ComposeUtils.Q; the last flag is true for any direction other than Ltr.
     */
    @Override
    public final void e(gg0 scope, int totalSize, int[] sizes, ij1 layoutDirection, int[] outPositions) {
        int kind = this.kind;
        ij1 leftToRight = ij1.Ltr;
        switch (kind) {
            case 22:
                if (layoutDirection == leftToRight) {
                    ComposeUtils.P(totalSize, sizes, outPositions, false);
                } else {
                    ComposeUtils.P(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == leftToRight) {
                    ComposeUtils.Q(totalSize, sizes, outPositions, false);
                } else {
                    ComposeUtils.Q(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    /**
     * Returns nanoseconds elapsed since TimeSource.startTimeNanos, wrapped in r34.
     */
    @Override
    public final r34 f() {
        int initValue = TimeSource.initialValue;
        return new r34(System.nanoTime() - TimeSource.startTimeNanos);
    }

    /**
     * Same split as e but with no layout direction, so the last flag is always false.
     */
    @Override
    public final void g(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 22:
                ComposeUtils.P(totalSize, sizes, outPositions, false);
                return;
            default:
                ComposeUtils.Q(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final Object h(r63 source) {
        return source.a.b();
    }

    /**
     * Returns the mediaDelegate of the shared AccountSession, building the session first if
     * needed.
     */
    public MediaDelegate getFeatureFlags(Context context) {
        return getOrCreateComponent(context).mediaDelegate;
    }

    /**
     * Double-checked locking: the volatile field is read without a lock, then re-read inside
     * synchronized so only one thread builds the component.
     */
    public AccountSession getOrCreateComponent(Context context) {
        // Calling getClass on a null context throws NullPointerException, rejecting null before
        // any work.
        context.getClass();
        AccountSession accountSession = cachedComponent;
        if (accountSession == null) {
            AccountSession created;
            synchronized (this) {
                created = cachedComponent;
                if (created == null) {
                    // Builds from the application context rather than the one given, so the
                    // statically cached graph is not handed the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    created = buildServiceComponent(applicationContext);
                    cachedComponent = created;
                }
            }
            return created;
        }
        return accountSession;
    }

    /**
     * Kinds without a label here fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 8:
                int initValue = TimeSource.initialValue;
                return "TimeSource(System.nanoTime())";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
