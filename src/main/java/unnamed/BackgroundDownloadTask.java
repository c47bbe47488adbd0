/*
 * Runs one of six coroutine bodies picked by stateIndex: downloading and checking an app release
 * package, launching two session coroutines, saving an encrypted playback queue entry, migrating a
 * stored profile, writing a profile, and enqueueing track downloads with a UI state update. apply
 * is the entry point: it calls create to build a new task bound to the given continuation, then
 * runs invokeSuspend on that new task, not on the receiver. create decides what goes into state,
 * either the scope value it receives or the input already carried in state. Every throwable raised
 * in invokeSuspend leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * Suspend body shared by several call sites; {@code stateIndex} selects which one runs.
 */
public final class BackgroundDownloadTask extends ContinuationBase implements FoldOperation {
    /**
     * Chooses the body in apply, create and invokeSuspend; values 0 to 4 have their own cases and
     * any other value falls to the track download body, which create rebuilds with index 5.
     */
    public final int stateIndex;
    /**
     * Not final because create assigns it after construction for bodies 1 to 4, where it holds the
     * scope passed to create.
     */
    public Object state;
    /**
     * arg1 to arg3 hold inputs whose types depend on stateIndex; create casts them case by case,
     * so a value of the wrong type for the chosen index fails there with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used where state carries an input from the start (bodies 0 and 5); the 2 and the
     * continuation go straight to ContinuationBase.
     */
    public BackgroundDownloadTask(Object state, Object arg1, Object arg2,
                                  Object arg3, u70 continuation, int callId) {
        super(2, continuation);
        this.stateIndex = callId;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves state null; create fills it with the scope value right after construction for bodies
     * 1 to 4.
     */
    public BackgroundDownloadTask(Object arg1, Object arg2, Object arg3,
                                  u70 continuation, int callId) {
        super(2, continuation);
        this.stateIndex = callId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Runs the new task at once with the unit value as resume input. Bodies 0, 2, 3 and 4 hand
     * back whatever invokeSuspend returns; for body 1 and the default body that result is dropped
     * and the unit value is returned instead.
     */
    @Override
    public final Object apply(Object scope, Object continuation) {
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) scope;
        u70 continuation2 = (u70) continuation;
        switch (stateIndex) {
            case 0:
                return ((BackgroundDownloadTask) create(continuation2, coroutineScopeRef)).invokeSuspend(unit);
            case 1:
                BackgroundDownloadTask dNA = (BackgroundDownloadTask) create(continuation2, coroutineScopeRef);
                dNA.invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundDownloadTask) create(continuation2, coroutineScopeRef))
                        .invokeSuspend(unit);
            case 3:
                return ((BackgroundDownloadTask) create(continuation2, coroutineScopeRef))
                        .invokeSuspend(unit);
            case 4:
                return ((BackgroundDownloadTask) create(continuation2, coroutineScopeRef))
                        .invokeSuspend(unit);
            default:
                BackgroundDownloadTask bFi = (BackgroundDownloadTask) create(continuation2, coroutineScopeRef);
                bFi.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies arg1 to arg3 into a new task with the same index and the given continuation, casting
     * each to the type its body reads; the default branch always builds index 5.
     */
    @Override
    public final u70 create(u70 continuation, Object value) {
        int stateIndex = this.stateIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // For cases 1 to 4, state receives the scope value passed in. Cases 0 and 5 carry over
        // this.state instead, because there it holds an input (the ReleaseInfo or the track list)
        // rather than the scope.
        switch (stateIndex) {
            case 0:
                return new BackgroundDownloadTask((ReleaseInfo) this.state, (UpdateManager) arg1, (Context) arg2,
                        (ClickHandler) arg3, continuation, 0);
            case 1:
                BackgroundDownloadTask dNA = new BackgroundDownloadTask((SessionHolder) arg1, (QueryHolder) arg2, (TextState) arg3,
                        continuation, 1);
                dNA.state = value;
                return dNA;
            case 2:
                BackgroundDownloadTask dNA2 = new BackgroundDownloadTask((PlaybackQueueStore) arg1,
                        (PlayHistoryEntry) arg2, (KeyContext) arg3, continuation, 2);
                dNA2.state = value;
                return dNA2;
            case 3:
                BackgroundDownloadTask dNA3 = new BackgroundDownloadTask((ProfileStore) arg1, (KeyContext) arg2,
                        (ClickHandler) arg3, continuation, 3);
                dNA3.state = value;
                return dNA3;
            case 4:
                BackgroundDownloadTask dNA4 = new BackgroundDownloadTask((ProfileStore) arg1, (Profile) arg2, (KeyContext) arg3,
                        continuation, 4);
                dNA4.state = value;
                return dNA4;
            default:
                return new BackgroundDownloadTask((ArrayList) this.state, (OfflineMusicViewModel) arg1, (String) arg2,
                        (LinkedHashSet) arg3, continuation, 5);
        }
    }

    /**
     * value is the resume input, and each body passes it to ResultChecks.throwOnFailure before
     * using its inputs. Bodies 2 to 4 catch their own write failures and report them in the return
     * value, while the rest let failures propagate through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int stateIndex = this.stateIndex;
            // Result of bodies 3 and 4 when the profile is not read, not valid or not written; it
            // is replaced by an OperationSuccess only after a write succeeds.
            Object result = OperationFailure.INSTANCE;
            // Doubles as a result holder: bodies 2 to 4 overwrite it with a FailedResult when
            // their write throws, then test for that.
            Object unit = UnitValue.INSTANCE;
            // Stays null on every path of body 0 except the finished download, so if a rejected
            // check's call to Failures.illegalArgument returns, body 0 returns null.
            File file = null;
            switch (stateIndex) {
            case 0: {
                ClickHandler progressListener = (ClickHandler) this.arg3;
                Context context = (Context) this.arg2;
                ResultChecks.throwOnFailure(value);
                ReleaseInfo fileInfo = (ReleaseInfo) this.state;
                String platform = fileInfo.platform;
                String sha256 = fileInfo.sha256;
                long versionCode = fileInfo.versionCode;
                long size = fileInfo.size;
                UpdateManager updateManager = (UpdateManager) this.arg1;
                updateManager.getClass();
                // The metadata checks run in a fixed order and the first one that fails picks the
                // error code: platform, version, hash format, package name, signer hash format,
                // then size.
                if (CommonUtils.areEqual(platform, "music")) {
                    // Only versionCode values above 65 pass; 65 itself goes to version_not_newer.
                    if (versionCode > 65) {
                        // The hash must be exactly 64 hex digits in either case; matches() needs
                        // the whole string, so a 63- or 65-digit string fails.
                        Pattern compile = Pattern.compile("[a-fA-F0-9]{64}");
                        compile.getClass();
                        sha256.getClass();
                        if (compile.matcher(sha256).matches()) {
                            if (CommonUtils.areEqual(fileInfo.packageName, "com.fenravel.music")) {
                                String signerSha = fileInfo.signerSha256;
                                Pattern compile2 = Pattern.compile("[a-fA-F0-9]{64}");
                                compile2.getClass();
                                signerSha.getClass();
                                if (compile2.matcher(signerSha).matches()) {
                                    // Accepts 1 to 262144000 bytes inclusive; 0, negative sizes or
                                    // 262144001 fall to invalid_size, so size is always positive
                                    // inside this branch.
                                    if (1 <= size && size < 262144001L) {
                                        // Download into a ".part" file, verify it, then move it into place.
                                        File updatesDir = UpdateManager.getUpdatesDir(context);
                                        // The final name embeds versionCode, and the download goes
                                        // to that name plus .part in the same directory, so the
                                        // later rename stays within one directory.
                                        file = new File(updatesDir, "fenravel-music-" + versionCode + ".apk");
                                        File file2 = new File(updatesDir, file.getName() + ".part");
                                        // Clears any .part left from an earlier attempt before
                                        // writing.
                                        file2.delete();
                                        try {
                                            RequestBuilder builder = new RequestBuilder();
                                            // The request URL is updateManager.pending with action
                                            // and platform query parameters added, sent as a GET.
                                            HttpUrlBuilder header2 = ((HttpUrl) updateManager.pending).newBuilder();
                                            header2.addQueryParameter("action", "app_release_download");
                                            header2.addQueryParameter("platform", "music");
                                            builder.url = header2.build();
                                            builder.get();
                                            Request request = builder.build();
                                            HttpClient httpClient = (HttpClient) updateManager.host;
                                            httpClient.getClass();
                                            // Runs on the calling thread; the enclosing try closes
                                            // the response on every path.
                                            HttpResponse response = new HttpCall(httpClient, request).execute();
                                            HttpBody responseBody = response.body;
                                            try {
                                                // The status is checked through UpdateManager before
                                                // any header or body is read.
                                                UpdateManager.ensureSuccessful(updateManager, response);
                                                String versionCodeHeader = HttpResponse.header(response, "X-Version-Code");
                                                // A missing or non-numeric X-Version-Code header
                                                // yields null and is rejected the same way as a
                                                // different number, so the server must confirm the
                                                // exact version from the metadata.
                                                Long headerVersion = versionCodeHeader != null ? StringParsing.toLongOrNull(versionCodeHeader) : null;
                                                if (headerVersion == null || headerVersion.longValue() != versionCode) {
                                                    throw new IllegalArgumentException("version_header_mismatch");
                                                }
                                                MediaType contentType = responseBody != null ? responseBody.contentType() : null;
                                                // Only application/vnd.android.package-archive
                                                // passes; a missing body also ends here, which is
                                                // why responseBody is used below without a null
                                                // check.
                                                if (contentType == null || !contentType.type.equals("application") ||
                                                        !contentType.subtype.equals("vnd.android.package-archive")) {
                                                    throw new IllegalArgumentException("invalid_content_type");
                                                }
                                                InputStream inputStream = responseBody.byteStream();
                                                try {
                                                    FileOutputStream output = new FileOutputStream(file2);
                                                    try {
                                                        // Streams in 64 KiB chunks, keeping a running total
                                                        // of bytes written.
                                                        byte[] buffer = new byte[65536];
                                                        long readBytes = 0;
                                                        while (true) {
                                                            int read = inputStream.read(buffer);
                                                            if (read < 0) {
                                                                break;
                                                            }
                                                            output.write(buffer, 0, read);
                                                            readBytes += read;
                                                            // Aborts as soon as the total passes the declared
                                                            // size, so an oversized body stops after one chunk
                                                            // too many. With size 100000 and full 65536-byte
                                                            // reads, the second chunk makes 131072 and throws.
                                                            if (readBytes > size) {
                                                                throw new IllegalArgumentException("size_limit_exceeded");
                                                            }
                                                            if (size > 0) {
                                                                // After 32768 of 131072 bytes the listener gets
                                                                // 0.25; coerceIn keeps the value between 0 and 1.
                                                                Float progress = new Float(CommonUtils.coerceIn((float) readBytes / size, 0.0f, 1.0f));
                                                                progressListener.invoke(progress);
                                                            }
                                                        }
                                                    } catch (Throwable th3) {
                                                        // On failure the stream is closed with the error
                                                        // passed along and the error is rethrown; on success
                                                        // it is closed normally below. inputStream and
                                                        // response follow the same pattern.
                                                        IoUtils.closeFinally(output, th3);
                                                        throw th3;
                                                    }
                                                    output.close();
                                                } catch (Throwable th4) {
                                                    IoUtils.closeFinally(inputStream, th4);
                                                    throw th4;
                                                }
                                                inputStream.close();
                                            } catch (Throwable th5) {
                                                IoUtils.closeFinally(response, th5);
                                                throw th5;
                                            }
                                            response.close();
                                            // Checked after all streams are closed so the length
                                            // on disk counts every written byte; a short body
                                            // fails here, since the loop only guards against too
                                            // many bytes.
                                            if (size > 0) {
                                                long length = file2.length();
                                                if (length != size) {
                                                    throw new IllegalStateException("size_mismatch");
                                                }
                                            }
                                            // The hash is computed over the .part file and
                                            // compared case-insensitively, since the metadata
                                            // pattern allows either case.
                                            String actualSha256 = UpdateManager.sha256Of(updateManager, file2);
                                            if (!actualSha256.equalsIgnoreCase(sha256)) {
                                                throw new SecurityException("sha256_mismatch");
                                            }
                                            // Further checks of the package against context and
                                            // fileInfo run before the file is moved into place.
                                            UpdateManager.verifyApk(updateManager, context, file2, fileInfo);
                                            // Deletes any existing final file first so the rename
                                            // can take its name; a failed rename throws
                                            // rename_failed.
                                            file.delete();
                                            if (!file2.renameTo(file)) {
                                                throw new IllegalStateException("rename_failed");
                                            }
                                            // Reports 1.0 only after the file is in place, even if
                                            // the last chunk already reported 1.0.
                                            Float progress2 = new Float(1.0f);
                                            progressListener.invoke(progress2);
                                            return file;
                                        } catch (Throwable th6) {
                                            file2.delete();
                                            throw th6;
                                        }
                                    } else {
                                        // Each code passed to Failures.illegalArgument names the
                                        // check that rejected the metadata.
                                        Failures.illegalArgument("invalid_size");
                                    }
                                } else {
                                    Failures.illegalArgument("invalid_signer_metadata");
                                }
                            } else {
                                Failures.illegalArgument("package_metadata_mismatch");
                            }
                        } else {
                            Failures.illegalArgument("invalid_sha256");
                        }
                    } else {
                        Failures.illegalArgument("version_not_newer");
                    }
                } else {
                    Failures.illegalArgument("platform_mismatch");
                }
                return file;
            }
            // Launches two child coroutines in the given scope with UNDISPATCHED start, so each
            // runs on the current thread until its first suspension; the first uses the session
            // and query holders, the second the session and text state. Returns without waiting
            // for either.
            case 1: {
                ResultChecks.throwOnFailure(value);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.state;
                SessionHolder sessionHolder = (SessionHolder) this.arg1;
                QueryHolder horizontalOverscrollEffect = (QueryHolder) this.arg2;
                Routine divinerOffMainThread = new Routine(sessionHolder, horizontalOverscrollEffect, null, 0);
                kotlinx.coroutines.CoroutineStart dispatchMode = StartMode.UNDISPATCHED;
                ColorUtils.launch(scope, null, dispatchMode, divinerOffMainThread, 1);
                ColorUtils.launch(scope, null, dispatchMode, new SessionTextTask(sessionHolder, (TextState) this.arg3, null, 13), 1);
                return unit;
            }
            // Returns a Boolean that is true only when the entry passed the checks and the
            // encrypted write finished without any throwable.
            case 2: {
                CoroutineScopeRef scope2 = (CoroutineScopeRef) this.state;
                ResultChecks.throwOnFailure(value);
                PlaybackQueueStore ioExecutor = (PlaybackQueueStore) this.arg1;
                EncryptedKeyStore opticalFlow = EncryptedKeyStore.INSTANCE;
                PlayHistoryEntry iLazyListScope = (PlayHistoryEntry) this.arg2;
                Boolean saved;
                // Entries failing isValid, or stamped more than 300000 ahead of the clock value,
                // are not written and yield false. With the clock at 1000000, timestamp 1300000
                // passes and 1300001 does not.
                if (ioExecutor.isValid(iLazyListScope)
                        && iLazyListScope.timestamp <= ((Number) ioExecutor.clock.invoke()).longValue() + 300000L) {
                    KeyContext keyContext = (KeyContext) this.arg3;
                    try {
                        // Encrypt the entry and write it atomically as "<hash>.blob".
                        File opticalFlow2 = ioExecutor.file;
                        opticalFlow.getClass();
                        String computeNamespaceHash = EncryptedKeyStore.computeNamespaceHash(keyContext);
                        kotlinx.serialization.json.Json serializersModule = ioExecutor.json;
                        // Envelope format 1 wraps the key context's first and second values with
                        // the entry's timestamp, queue, index and position.
                        Envelope portableOverscrollEffect = new Envelope(1, keyContext.first,
                                keyContext.second, iLazyListScope.timestamp, iLazyListScope.queue,
                                iLazyListScope.currentIndex, iLazyListScope.positionMs);
                        serializersModule.getClass();
                        String string = serializersModule.encodeToString(
                                (kotlinx.serialization.KSerializer) EnvelopeSerializer.INSTANCE, portableOverscrollEffect);
                        byte[] bytes = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                        bytes.getClass();
                        opticalFlow.getClass();
                        // The same namespace hash names the file and goes into encryption, so one
                        // key context maps to one blob that each save replaces.
                        byte[] encrypt = EncryptedKeyStore.encrypt(keyContext, computeNamespaceHash, bytes);
                        long size3 = encrypt.length;
                        // The encrypted payload must be 29 to 65536 bytes inclusive; otherwise the
                        // save ends as false.
                        if (29 > size3 || size3 >= 65537) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // mkdirs returns false when the directory already exists, so success is
                        // judged by isDirectory instead.
                        opticalFlow2.mkdirs();
                        if (!opticalFlow2.isDirectory()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        File file3 = new File(opticalFlow2, computeNamespaceHash.concat(".blob"));
                        // AtomicFile writes to a side file and replaces the target only in
                        // finishWrite, so a reader does not see a half-written blob.
                        androidx.core.util.AtomicFile atomicFile = new androidx.core.util.AtomicFile(file3);
                        FileOutputStream writeWindow = atomicFile.startWrite();
                        try {
                            writeWindow.write(encrypt);
                            // Forces the data to disk before finishWrite commits it.
                            writeWindow.getFD().sync();
                            atomicFile.finishWrite(writeWindow);
                        } catch (Exception e3) {
                            // Discards the partial write; the exception then reaches the outer
                            // catch and becomes a FailedResult.
                            atomicFile.failWrite(writeWindow);
                            throw e3;
                        }
                    } catch (Throwable th8) {
                        // Catches every throwable, so this body reports a failed save as false
                        // rather than throwing.
                        unit = new FailedResult(th8);
                    }
                    saved = !(unit instanceof FailedResult);
                } else {
                    saved = Boolean.FALSE;
                }
                return saved;
            }
            // Reads the stored profile, passes it to the handler in arg3 and writes back the
            // result; a ProfileFailure on load leaves the result as OperationFailure.INSTANCE.
            case 3: {
                CoroutineScopeRef scope3 = (CoroutineScopeRef) this.state;
                ResultChecks.throwOnFailure(value);
                ProfileStore profileStore = (ProfileStore) this.arg1;
                KeyContext keyContext2 = (KeyContext) this.arg2;
                ProfileLoadResult iReadProfile = ProfileStore.readProfile(profileStore, keyContext2);
                if (iReadProfile instanceof ProfileSuccess) {
                    Profile profile = ((ProfileSuccess) iReadProfile).profile;
                    ClickHandler handler = (ClickHandler) this.arg3;
                    // A null return from the handler skips the write and yields the failure value,
                    // as does a profile that fails isValidProfile.
                    Profile migrated = (Profile) handler.invoke(profile);
                    if (migrated != null && ProfileStore.isValidProfile(migrated)) {
                        try {
                            ProfileStore.writeProfile(profileStore, keyContext2, migrated);
                        } catch (Throwable th11) {
                            unit = new FailedResult(th11);
                        }
                        // The write counts only when no throwable was stored in unit; the result
                        // then carries the migrated profile.
                        if (Results.exceptionOrNull(unit) == null) {
                            UnitValue written = (UnitValue) unit;
                            result = new OperationSuccess(migrated);
                        }
                    }
                } else if (!(iReadProfile instanceof ProfileFailure)) {
                    // Any load result other than ProfileSuccess or ProfileFailure goes to
                    // Unreachable.fail.
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            // Writes a profile given directly, with the same validity check and result rule as
            // body 3 but without reading first.
            case 4: {
                CoroutineScopeRef scope4 = (CoroutineScopeRef) this.state;
                ResultChecks.throwOnFailure(value);
                ProfileStore profileStore2 = (ProfileStore) this.arg1;
                Profile profile2 = (Profile) this.arg2;
                if (ProfileStore.isValidProfile(profile2)) {
                    KeyContext keyContext3 = (KeyContext) this.arg3;
                    try {
                        ProfileStore.writeProfile(profileStore2, keyContext3, profile2);
                    } catch (Throwable th13) {
                        unit = new FailedResult(th13);
                    }
                    if (Results.exceptionOrNull(unit) == null) {
                        UnitValue written2 = (UnitValue) unit;
                        result = new OperationSuccess(profile2);
                    }
                }
                return result;
            }
            // Enqueues each track, collecting the ids of those that threw, then updates the UI
            // state if the view model still holds the same offline scope. The ids in arg3 are
            // removed from viewModel.pendingIds in a finally block, so this happens on success,
            // failure and cancellation alike once the loop has started.
            default: {
                LinkedHashSet perhaps = (LinkedHashSet) this.arg3;
                String may = (String) this.arg2;
                ArrayList tracks = (ArrayList) this.state;
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) this.arg1;
                Collection collection = viewModel.pendingIds;
                StateStore uiState = viewModel.uiState;
                ResultChecks.throwOnFailure(value);
                // Ids of tracks whose enqueue threw, kept in insertion order without duplicates.
                LinkedHashSet otherwise = new LinkedHashSet();
                try {
                    int index = 0;
                    int trackCount = tracks.size();
                    while (index < trackCount) {
                        Object offlineMusicViewModel = tracks.get(index);
                        index++;
                        PageItem iApply = (PageItem) offlineMusicViewModel;
                        try {
                            DataSourceType albums = DownloadEnqueuer.dataSourceType;
                            Application ctx2 = viewModel.application;
                            ctx2.getClass();
                            // Each track is enqueued on its own, so one failure does not stop the
                            // rest.
                            DownloadEnqueuer.enqueue(ctx2, may, iApply);
                        } catch (CancellationException e15) {
                            throw e15;
                        } catch (Exception e4) {
                            otherwise.add(iApply.id);
                        }
                    }
                    // Skips the UI update when offlineScopeKey no longer equals the scope this run
                    // was started for; pending ids are still cleared.
                    if (CommonUtils.areEqual(viewModel.offlineScopeKey, may)) {
                        // Count of tracks that were enqueued: 5 tracks with 2 failing gives 3. If
                        // two tracks share a failing id, it is counted once.
                        int size4 = tracks.size() - otherwise.size();
                        DownloadUiState downloadUiState = (DownloadUiState) uiState.getValue();
                        // The tracks that failed are added to the selection (selectedIds) rather
                        // than replacing it, so they can be tried again.
                        Set albums2 = SetFactory.plus(((DownloadUiState) uiState.getValue()).selectedIds, otherwise);
                        Iterable<QueueEntry> offset = (Iterable) ((DownloadUiState) uiState.getValue()).downloads;
                        // Rebuilds the downloads list in order, marking entries whose id failed as
                        // Failed through QueueEntry.copy and keeping the others as they are.
                        ArrayList<QueueEntry> size5 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offset, 10));
                        for (QueueEntry queueEntry : offset) {
                            if (otherwise.contains(queueEntry.id)) {
                                queueEntry = QueueEntry.copy(queueEntry, DownloadStatus.Failed, null, 103);
                            }
                            size5.add(queueEntry);
                        }
                        // The message is picked by count: all succeeded with exactly one track,
                        // all succeeded with any other count, none succeeded, or a mix that states
                        // both counts. An empty track list reaches the second branch with a count
                        // of 0.
                        uiState.updateState(null, DownloadUiState.copy(downloadUiState, null, false,
                                null, null, null, null, null, false, false, false,
                                null, albums2, size5, null, otherwise.isEmpty() &&
                                        size4 == 1 ? "1 faixa adicionada à fila de downloads." : otherwise.isEmpty() ? size4 + " faixas adicionadas à fila de downloads." : size4 == 0 ? "Não foi possível adicionar as faixas à fila de downloads." : size4 + " " + (size4 == 1 ? "faixa adicionada" : "faixas adicionadas") +
                                "; " + otherwise.size() + " " + (otherwise.size() == 1 ? "falhou" : "falharam") + ".",
                                false, false, null, false, null, 1026047));
                    }
                    return unit;
                } catch (CancellationException e18) {
                    throw e18;
                } finally {
                    collection.getClass();
                    // Removes this run's ids from the shared pending collection.
                    collection.removeAll(perhaps);
                }
            }
            }
        } catch (Throwable th27) {
            // Passes every throwable out unchanged, so checked IO exceptions from body 0 reach the
            // caller without being declared or wrapped.
            throw rethrow(th27);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
