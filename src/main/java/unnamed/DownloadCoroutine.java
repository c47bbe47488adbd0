/*
 * Runs one of three suspend bodies chosen by variant: h makes a fresh copy through m, then runs it
 * with o, which does the work. Variant 0 launches two child jobs in the given scope. Variant 1
 * enqueues an offline download, then updates the view model's pending set and UI state. Variant 2
 * passes back stack entries on and prunes a map. The four captured objects are typed per variant,
 * and target holds the scope or the owner.
 */
package unnamed;

import android.app.Application;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DownloadCoroutine extends tx3 implements n01 {
    /**
     * Picks the body in h, m and o: 0, 1, or any other value.
     */
    public final int variant;
    /**
     * Not final because m assigns the scope to a variant 0 copy after construction; variants 1 and
     * 2 get their owner in the constructor.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DownloadCoroutine(Object target, Object first, Object second, Object third, Object fourth, u70 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a variant 0 instance whose target stays null until m stores the scope in a copy.
     */
    public DownloadCoroutine(uq source, fq2 request, i01 action, hm handler, u70 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = source;
        this.second = request;
        this.third = action;
        this.fourth = handler;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Object unit = u84.a;
        f90 scope = (f90) scopeArg;
        u70 continuation = (u70) continuationArg;
        switch (variant) {
            case 0:
                // Variant 0 returns what o returns, the second launched job; the other variants
                // drop o's result and return unit.
                return ((DownloadCoroutine) m(continuation, scope)).o(unit);
            case 1:
                ((DownloadCoroutine) m(continuation, scope)).o(unit);
                return unit;
            default:
                ((DownloadCoroutine) m(continuation, scope)).o(unit);
                return unit;
        }
    }

    @Override
    public final u70 m(u70 continuation, Object value) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Only variant 0 uses value, storing it as target so o can launch in that scope;
                // the other variants ignore value and carry this.target over.
                DownloadCoroutine coroutine = new DownloadCoroutine((uq) first, (fq2) second, (i01) third, (hm) fourth, continuation);
                coroutine.target = value;
                return coroutine;
            }
            case 1:
                return new DownloadCoroutine((OfflineMusicViewModel) this.target, (String) first, (PageItem) second, (QueueEntry) third, (PendingDownloadRequest) fourth, continuation, 1);
            default:
                return new DownloadCoroutine((t54) this.target, (fm2) first, (Map) second, (androidx.compose.runtime.MutableState) third, (v20) fourth, continuation, 2);
        }
    }

    @Override
    public final Object o(Object result) {
        int variant = this.variant;
        Object unit = u84.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0: {
                up.n0(result);
                f90 scope = (f90) this.target;
                uq source = (uq) first;
                // Both children start in the same scope and run independently: one gets the
                // source, request and action, the other the source and handler.
                Builders.launch(scope, null, null, new jc(source, (fq2) second, (i01) third, null, 2), 3);
                return Builders.launch(scope, null, null, new h(source, (hm) fourth, null, 7), 3);
            }
            case 1: {
                PendingDownloadRequest pendingDownloadRequest = (PendingDownloadRequest) fourth;
                PageItem pageItem = (PageItem) second;
                String scopeKey = (String) first;
                OfflineMusicViewModel offlineMusicViewModel = (OfflineMusicViewModel) this.target;
                Collection collection = offlineMusicViewModel.pendingDownloads;
                fu3 uiState = offlineMusicViewModel.uiState;
                up.n0(result);
                // The outer catch and the code after the inner block do the same cleanup, so the
                // pending request is removed and the selection updated on success, on a handled
                // Exception, and on any other Throwable, which is rethrown.
                try {
                    try {
                        DataSourceType shared = DownloadEnqueuer.dataSourceType;
                        Application application = offlineMusicViewModel.application;
                        // getClass() throws NullPointerException on a null application before any
                        // enqueue is tried.
                        application.getClass();
                        DownloadEnqueuer.enqueue(application, scopeKey, pageItem);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // UI state changes only while the view model still shows the scope this
                        // request belongs to.
                        if (ff1.i(offlineMusicViewModel.offlineScopeKey, scopeKey)) {
                            // Marks this queue entry Failed, sets a could-not-queue error message,
                            // and derives selectedIds from the current ids and the item id.
                            uiState.k(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, gn3.h(((DownloadUiState) uiState.getValue()).selectedIds, pageItem.id), n73.n(((DownloadUiState) uiState.getValue()).downloads, QueueEntry.copy((QueueEntry) third, DownloadStatus.Failed, null, 103)), null, "Não foi possível adicionar o download à fila.", false, false, null, false, null, 1026047));
                        }
                    }
                } catch (Throwable th) {
                    collection.remove(pendingDownloadRequest);
                    if (ff1.i(offlineMusicViewModel.offlineScopeKey, scopeKey)) {
                        uiState.k(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, gn3.h(((DownloadUiState) uiState.getValue()).selectedIds, pageItem.id), null, null, null, false, false, null, false, null, 1046527));
                    }
                    throw th;
                }
                collection.remove(pendingDownloadRequest);
                if (ff1.i(offlineMusicViewModel.offlineScopeKey, scopeKey)) {
                    uiState.k(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, gn3.h(((DownloadUiState) uiState.getValue()).selectedIds, pageItem.id), null, null, null, false, false, null, false, null, 1046527));
                }
                return unit;
            }
            default: {
                fm2 fm = (fm2) first;
                up.n0(result);
                t54 owner = (t54) this.target;
                Object current = owner.a.a();
                androidx.compose.runtime.MutableState selectedState = owner.d;
                // Proceeds only when the value read from owner.a equals the selected entry and the
                // entry from fm.g is either null or that same selected entry.
                if (ff1.i(current, selectedState.getValue()) && (((BackStackEntry) fm.g.f()) == null || ff1.i(selectedState.getValue(), (BackStackEntry) fm.g.f()))) {
                    Iterable iterable = (List) ((androidx.compose.runtime.MutableState) third).getValue();
                    gn2 holder = (v20) fourth;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each entry in the list held by the third captured state goes to
                        // holder.b().b in list order.
                        holder.b().b((BackStackEntry) it.next());
                    }
                    Map map = (Map) second;
                    // Keys to drop are collected first and removed afterwards, because removing
                    // from map while iterating its entrySet could throw
                    // ConcurrentModificationException. Example: keys A, B, C with selected id B
                    // leave only B.
                    LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
                        if (!ff1.i(entry.getKey(), ((BackStackEntry) selectedState.getValue()).id)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry<Object, Object> entry : linkedHashMap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            }
        }
    }
}
