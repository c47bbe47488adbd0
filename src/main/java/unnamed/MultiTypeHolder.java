/*
 * Packs unrelated helpers into one class with two untyped slots, primary and secondary, whose
 * contents depend on the constructor used; kind records that layout. Each method casts the slots
 * to the types it needs, so it works only on a holder built the matching way. Kind 13 keeps a lock
 * object guarding a LinkedHashMap from ag4 keys to zt3 entries. Kind 4 holds a Context and a uo
 * for building renderers, and kind 7 holds a Messenger. The network callbacks d and i expect a
 * continuation in primary.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiTypeHolder implements eb3, kt, kg3 {
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * secondary holds an nk1 built by ef1.H from a g callback bound to this holder;
     * getInputMethodManager unwraps it with getValue.
     */
    public MultiTypeHolder(View view) {
        kind = 0;
        primary = view;
        this.secondary = ef1.H(in1.NONE, new g(16, this));
    }

    public MultiTypeHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(hw0 source, SparseArray array) {
        kind = 1;
        primary = source;
        // The copy keeps only the keys that source reports through source.b(i), each looked up in
        // array.
        SparseArray sparseArray = new SparseArray(source.a.size());
        SparseBooleanArray sparseBooleanArray = source.a;
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int b = source.b(i);
            f5 entry = (f5) array.get(b);
            // Throws NullPointerException when array has no entry for a reported key, so array
            // must cover every key of source.
            entry.getClass();
            sparseArray.append(b, entry);
        }
        this.secondary = sparseArray;
    }

    public MultiTypeHolder(String[] strings, pr provider) {
        kind = 3;
        secondary = provider;
        kind = 3;
        primary = strings;
    }

    public MultiTypeHolder(Context service) {
        kind = 4;
        primary = service;
        secondary = new uo(service);
    }

    public MultiTypeHolder(t93 source, int[] ids) {
        kind = 9;
        primary = ea1.j(source);
        this.secondary = ids;
    }

    public MultiTypeHolder(IBinder binder, Bundle extras) {
        kind = 7;
        primary = new Messenger(binder);
        this.secondary = extras;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 5 pairs a 512-byte growable buffer with a DataOutputStream that writes into it.
        // Kind 13 pairs a lock object with the map it guards. Kind 8 leaves both slots null. Any
        // other value gets a 500-byte direct ByteBuffer in primary.
        switch (kind) {
            case 5:
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
                primary = buffer;
                secondary = new DataOutputStream(buffer);
                break;
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                primary = ByteBuffer.allocateDirect(500);
                break;
            case 8:
                break;
            case 13:
                primary = new Object();
                secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * secondary must be another holder whose primary is a List of b33. The scan returns h of the
     * first element whose a matches id by y23.a, and false when none matches or the list is empty.
     */
    public boolean isEntryEnabled(long id) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) secondary;
        List list = (List) multiTypeHolder.primary;
        int size = list.size();
        b33 match = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            b33 candidate = (b33) list.get(i);
            if (y23.a(candidate.a, id)) {
                match = candidate;
                break;
            }
            i++;
        }
        if (match != null) {
            return match.h;
        }
        return false;
    }

    /**
     * Response callback: primary is the waiting continuation, and secondary is the
     * CentralApiClient whose json settings decode the body.
     */
    @Override
    public void d(x73 call, yc3 response) {
        au continuation = (au) primary;
        Object result;
        try {
            CentralApiClient client = (CentralApiClient) secondary;
            try {
                j83 body = response.o;
                String text = body != null ? body.j() : null;
                // A missing body is treated as empty text, so decoding and error parsing always
                // get a non-null string.
                if (text == null) {
                    text = "";
                }
                if (response.c()) {
                    Object decoded;
                    try {
                        // A decode failure is caught and wrapped in bd3, so it never reaches the
                        // IOException handler; cd3.a on the decoded value then picks ApiSuccess or
                        // ApiEmpty.
                        og1 json = new og1(client.json);
                        json.getClass();
                        decoded = json.a(fi1.of(kotlinx.serialization.json.JsonElement.Companion.serializer()), text);
                    } catch (Throwable t) {
                        decoded = new bd3(t);
                    }
                    result = cd3.a(decoded) == null ? new ApiSuccess(decoded) : ApiEmpty.INSTANCE;
                } else {
                    // Otherwise an HttpError carries response.l, the Retry-After header parsed by
                    // sv3.z (or null when the header is absent), and the error code the client
                    // parses from the body.
                    String retryAfter = yc3.b(response, "Retry-After");
                    result = new HttpError(response.l, retryAfter != null ? sv3.z(retryAfter) : null, client.parseErrorCode(text));
                }
            } catch (Throwable t) {
                // close the response, keeping the original failure
                ji1.B(response, t);
                throw t;
            }
            // Together with the inner catch, this closes the response on both the normal and the
            // failing path.
            response.close();
        } catch (Throwable t) {
            // only I/O failures are reported, anything else propagates
            if (!(t instanceof IOException)) {
                throw t;
            }
            // The continuation is resumed only while its w() is an mq2; otherwise the error here,
            // or the result below, is dropped.
            if (continuation.w() instanceof mq2) {
                p72.r((IOException) t, continuation);
            }
            return;
        }
        if (continuation.w() instanceof mq2) {
            continuation.g(result);
        }
    }

    public boolean isEnabledAt(int i) {
        // Treats i as a key; SparseBooleanArray returns false for a key it does not hold.
        return ((hw0) primary).a.get(i);
    }

    public boolean containsKey2(ag4 key) {
        boolean containsKey;
        // Every map method here locks primary, the object created with the map in kind 13, so
        // lookup, insert and removal from different threads do not interleave.
        synchronized (this.primary) {
            containsKey = ((LinkedHashMap) this.secondary).containsKey(key);
        }
        return containsKey;
    }

    public en[] buildRenderers(Handler handler, jb4 videoListener, aj audioListener, r24 textOutput, ta2 metadataOutput) {
        ArrayList arrayList = new ArrayList();
        // primary is the Context and secondary the uo shared with the renderers. The array order
        // is the o32 from videoBuilder, y22, v24, four ua2 on the handler's looper, rt, then z81.
        Context musicPlaybackService = (Context) primary;
        uo selector = (uo) secondary;
        m32 videoBuilder = new m32(musicPlaybackService);
        videoBuilder.c = selector;
        videoBuilder.d = 5000L;
        videoBuilder.e = handler;
        videoBuilder.f = videoListener;
        videoBuilder.g = 50;
        // Each builder builds only once: b is checked to be false here and set to true after
        // validation.
        Assertions.checkState(!videoBuilder.b);
        Handler builderHandler = videoBuilder.e;
        // handler and videoListener must be both null or both set.
        Assertions.checkState((builderHandler == null && videoBuilder.f == null) || !(builderHandler == null || videoBuilder.f == null));
        videoBuilder.b = true;
        arrayList.add(new o32(videoBuilder));
        gc0 sinkBuilder = new gc0(musicPlaybackService);
        Assertions.checkState(!sinkBuilder.a);
        sinkBuilder.a = true;
        if ((be) sinkBuilder.c == null) {
            sinkBuilder.c = new be(new ri[0]);
        }
        rj capabilities = (rj) sinkBuilder.e;
        cc0 provider = (cc0) sinkBuilder.f;
        // Without preset capabilities in e, an rj is built from a qj fed with f (defaulting to a
        // new cc0) and d (defaulting to u4.D). With preset capabilities, f and d must both be
        // unset.
        if (capabilities == null) {
            if (provider == null) {
                sinkBuilder.f = new cc0(musicPlaybackService);
            }
            if (((u4) sinkBuilder.d) == null) {
                sinkBuilder.d = u4.D;
            }
            qj config = new qj(musicPlaybackService);
            if (config.a == null) {
                config.d = null;
            }
            config.b = (cc0) sinkBuilder.f;
            config.c = (u4) sinkBuilder.d;
            if (config.b == null) {
                config.b = new cc0((Context) config.a);
            }
            sinkBuilder.e = new rj(config);
        } else {
            Assertions.checkState(provider == null);
            boolean z = false;
            if (((u4) sinkBuilder.d) == null) {
                z = true;
            }
            Assertions.checkState(z);
        }
        arrayList.add(new y22(musicPlaybackService, selector, handler, audioListener, new kc0(sinkBuilder)));
        arrayList.add(new v24(textOutput, handler.getLooper()));
        Looper looper = handler.getLooper();
        for (int i = 0; i < 4; i++) {
            arrayList.add(new ua2(metadataOutput, looper));
        }
        arrayList.add(new rt());
        arrayList.add(new z81(new uo(musicPlaybackService)));
        return (en[]) arrayList.toArray(new en[0]);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((nk1) secondary).getValue();
    }

    /**
     * Transport failure: forwarded through p72.r only while the continuation's w() is an mq2.
     */
    @Override
    public void i(x73 call, IOException exception) {
        au continuation = (au) primary;
        if (continuation.w() instanceof mq2) {
            p72.r(exception, continuation);
        }
    }

    public boolean hasPermission(j82 user, String permission) {
        int pid = user.b;
        Object obj = primary;
        String packageName = user.a;
        // With a negative pid the check goes by package name through PackageManager; otherwise pid
        // and user.c (as uid) go to Context.checkPermission. Both calls return 0 for
        // PERMISSION_GRANTED.
        if (pid < 0 ? ((Context) obj).getPackageManager().checkPermission(permission, packageName) == 0 : ((Context) obj).checkPermission(permission, pid, user.c) == 0) {
            return true;
        }
        return false;
    }

    public zt3 removeEntry(ag4 key) {
        zt3 token;
        synchronized (this.primary) {
            // Returns null when the key was absent.
            token = (zt3) ((LinkedHashMap) this.secondary).remove(key);
        }
        return token;
    }

    public List removeMatching(String id) {
        // Throws NullPointerException for a null id before the lock is taken.
        id.getClass();
        List removed;
        synchronized (this.primary) {
            LinkedHashMap entries = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap();
            // Matches are collected first and removed in a second loop, because removing from
            // entries while iterating its entry set would throw ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (ff1.i(((ag4) entry.getKey()).a, id)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (ag4 key : (Set<ag4>) matching.keySet()) {
                ((LinkedHashMap) this.secondary).remove(key);
            }
            // The scan and removal run under one lock, so the other methods here cannot add or
            // remove entries midway; the caller gets gz.W0 of the removed values.
            removed = gz.W0((Iterable) matching.values());
        }
        return removed;
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Messenger messenger = (Messenger) primary;
        // A dead remote binder turns the call into a silent no-op.
        if (!messenger.getBinder().isBinderAlive()) {
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = what;
        // arg1 is always 1, and data is attached only for a non-null bundle.
        obtain.arg1 = 1;
        if (bundle != null) {
            obtain.setData(bundle);
        }
        obtain.replyTo = replyTo;
        messenger.send(obtain);
    }

    public zt3 getOrCreateEntry(ag4 key) {
        zt3 token;
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            Object obj = linkedHashMap.get(key);
            // Lookup and insert share one lock, so concurrent calls for the same key get the same
            // zt3.
            if (obj == null) {
                obj = new zt3(key);
                linkedHashMap.put(key, obj);
            }
            token = (zt3) obj;
        }
        return token;
    }

    public void processList(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            // Only entries with a == 1 are parsed. secondary ends up holding the result for the
            // last such entry, or null if that entry fails to parse, and stays unchanged when none
            // match.
            if (((ir2) arrayList.get(i)).a == 1) {
                ir2 entry = (ir2) arrayList.get(i);
                jr2 parsed = null;
                try {
                    parsed = new jr2(entry);
                } catch (hr2 ignored) {
                    // left null when the entry cannot be parsed
                }
                this.secondary = parsed;
            }
        }
    }

    @Override
    public Object a(Object value) {
        // Forwards to the j01 held in secondary.
        return ((j01) secondary).a(value);
    }

    @Override
    public Object b(rf3 scope, Object obj) {
        // Forwards to the n01 held in primary.
        return ((n01) primary).h(scope, obj);
    }

    public String toString() {
        int i = this.kind;
        // Kind 15 treats both slots as EdgeInsets and prints them as Bounds{lower=... upper=...};
        // every other kind uses Object's form.
        if (i == 15) {
            return "Bounds{lower=" + ((EdgeInsets) this.primary) + " upper=" + ((EdgeInsets) this.secondary) + "}";
        }
        return super.toString();
    }
}
