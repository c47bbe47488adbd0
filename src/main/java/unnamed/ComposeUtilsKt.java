package unnamed;

import android.database.Cursor;
import android.view.View;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public abstract class ComposeUtilsKt {
    /**
     * Null until buildShuffleIcon first runs; after that it holds the one ImageVector that method
     * returns.
     */
    public static ImageVector cachedShuffleIcon;

    // Lays the two buttons out in a column when the font scale is large, otherwise in a row.
    public static final void ActionButtons(String str, i01 onPrimary, i01 onSecondary, p30 composer, int i) {
        composer.W(24186446);
        int i4 = i | (composer.h(onPrimary) ? 32 : 16) | (composer.h(onSecondary) ? 256 : 128);
        // The test holds only when both composer.h calls returned false (bits 16 and 128), bit 2
        // of i is set and bit 1 is clear. Only then, and if composer.B() is also true, is the body
        // skipped through composer.O().
        if ((i4 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The 1.3 threshold is inclusive: a value of exactly 1.3 chooses the column, and 1.29
            // the row.
            boolean z = ((gg0) composer.k(g40.f)).o() >= 1.3f;
            Modifier modifier = EmptyModifier.INSTANCE;
            if (z) {
                modifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            }
            // Both branches emit one layout node in the same steps. They differ only in the key
            // given to composer.U and in the policy: a column with 12-unit spacing centred
            // horizontally, or a row with 12-unit spacing centred vertically.
            if (z) {
                composer.U(-1015250670);
                ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f), Alignments.centerHorizontally, composer, 6);
                int i6 = composer.P;
                LocalMap locals = composer.m();
                Modifier materialized = DomainUtils.materializeModifier(composer, modifier);
                DesignTokens.INSTANCE.getClass();
                NodeConstructor factory = DesignTokens.typography;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                NodeUpdater.set(composer, DesignTokens.tertiaryColors, measurePolicy);
                NodeUpdater.set(composer, DesignTokens.secondaryColors, locals);
                NodeSetter setHash = DesignTokens.surfaceColors;
                if (composer.O || !ff1.i(composer.K(), i6)) {
                    NodeUpdater.updateKeyHash(i6, composer, i6, setHash);
                }
                NodeUpdater.set(composer, DesignTokens.primaryColors, materialized);
                // z is passed on, so each button gets the extra c.d modifier only in the column
                // layout.
                ActionButtonsContent(onPrimary, z, onSecondary, str, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1015147533);
                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f), Alignments.centerVertically, composer, 6);
                int i7 = composer.P;
                LocalMap locals2 = composer.m();
                Modifier materialized2 = DomainUtils.materializeModifier(composer, modifier);
                DesignTokens.INSTANCE.getClass();
                NodeConstructor factory2 = DesignTokens.typography;
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                NodeUpdater.set(composer, DesignTokens.tertiaryColors, rowPolicy);
                NodeUpdater.set(composer, DesignTokens.secondaryColors, locals2);
                NodeSetter setHash2 = DesignTokens.surfaceColors;
                if (composer.O || !ff1.i(composer.K(), i7)) {
                    NodeUpdater.updateKeyHash(i7, composer, i7, setHash2);
                }
                NodeUpdater.set(composer, DesignTokens.primaryColors, materialized2);
                ActionButtonsContent(onPrimary, z, onSecondary, str, composer);
                composer.p(true);
                composer.p(false);
            }
        }
        // Reached on both the skipped and the emitted path. The ny1 keeps the incoming i, not i4,
        // together with str and both handlers.
        RestartScope t2 = composer.t();
        if (t2 != null) {
            t2.block = new ny1(i, 6, str, onPrimary, onSecondary);
        }
    }

    public static final void ActionButtonsContent(i01 onPrimary, boolean z, i01 onSecondary, String str, p30 composer) {
        Modifier modifier = EmptyModifier.INSTANCE;
        // Each button gets c.g(modifier, 48.0f, 0.0f, 2) and, when z is set, the extra c.d
        // modifier. The two chains are built separately but in the same way.
        Modifier k = androidx.compose.foundation.layout.c.g(modifier, 48.0f, 0.0f, 2)
                .then(z ? androidx.compose.foundation.layout.c.d(modifier, 1.0f) : modifier);
        rv2 defaults = cs.a_2;
        // The primary button's content is a remembered tu1 over str, so its text comes from the
        // caller. Its colours come from be2.e and be2.f.
        qh4.c(onPrimary, k, false, null, cs.a(be2.e, be2.f, 0L, 0L, composer, 12), null, null, null, c20.remember(1363555673, new tu1(2, str), composer), composer, 805306368, 492);
        // The secondary button always shows ComposeStrings.laterLabel, with colours from be2.d and
        // be2.j. str plays no part here.
        qh4.c(onSecondary, androidx.compose.foundation.layout.c.g(modifier, 48.0f, 0.0f, 2).then(z ? androidx.compose.foundation.layout.c.d(modifier, 1.0f) : modifier), false, null, cs.a(be2.d, be2.j, 0L, 0L, composer, 12), null, null, null, ComposeStrings.laterLabel, composer, 805306368, 492);
    }

    public static final void UpdateOverlay(UpdateUiState item, ActionHandler onPrimary, ActionHandler onSecondary, p30 composer, int i) {
        // getClass on each argument throws NullPointerException for a null item or handler before
        // anything is composed.
        item.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        composer.W(-951866678);
        int i2 = i | (composer.f(item) ? 4 : 2) | (composer.h(onPrimary) ? 32 : 16) | (composer.h(onSecondary) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // z is true when composer.h returned true for onSecondary (bits give 256) or
            // composer.f returned true for item (bits give 4). onPrimary has no effect on it.
            boolean z = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object K = composer.K();
            // A new DeferredAction2 over item and onSecondary is built and passed to composer.e0
            // only when z is set or composer.K() returned SlotEmpty.EMPTY. Otherwise the object
            // from composer.K() is reused.
            if (z || K == SlotEmpty.EMPTY) {
                DeferredAction2 deferredAction2 = new DeferredAction2(item, 9, onSecondary);
                composer.e0(deferredAction2);
                K = deferredAction2;
            }
            DomainUtils.a(0, 1, composer, (i01) K, false);
            Modifier c2 = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
            // Three colour stops in this order: n73.c(1429240941), mz.f, then be2.a. i73 also
            // receives 1100.0f and the same long that Size treats as unspecified.
            mz[] colors = new mz[3];
            long c3 = n73.c(1429240941);
            colors[0] = new mz(c3);
            long j = mz.f;
            colors[1] = new mz(j);
            colors[2] = new mz(be2.a);
            List listOf = hz.I(colors);
            // The box centres its content, which is an UpdatePaneLambda over item and both
            // handlers, remembered under a fixed key.
            ConstraintsScope.boxWithConstraints(androidx.compose.foundation.a.a(c2, new i73(listOf, 9205357640488583168L, 1100.0f)), Alignments.center, c20.remember(1496252340, new UpdatePaneLambda(item, onPrimary, onSecondary, 2), composer), composer, 3120, 4);
        }
        RestartScope t2 = composer.t();
        if (t2 != null) {
            t2.block = new ny1(i, 5, item, onPrimary, onSecondary);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "tlsv1.2" or "TLSv1.2 " falls through. Unknown
     * names throw IllegalArgumentException.
     */
    public static e44 parseTlsVersion(String str) {
        str.getClass();
        switch (str.hashCode()) {
            // Each case is the String hashCode of one accepted name. The equals check inside each
            // case rejects other strings that share that hash, and those break to the failure
            // below.
            case 79201641:
                if (str.equals("SSLv3")) {
                    return e44.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return e44.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return e44.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return e44.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return e44.TLS_1_3;
                }
                break;
        }
        // Reached by any name not matched above. The message carries the input, for example
        // "Unexpected TLS version: TLSv1.4".
        Failures.illegalArgument("Unexpected TLS version: ".concat(str));
        return null;
    }

    public static final hg3 findViewTreeOwner(View view) {
        // Throws NullPointerException for a null view before the FlowUtils chain runs.
        view.getClass();
        return (hg3) FlowUtils.T(FlowUtils.V(FlowUtils.U(view, wc4.o), wc4.p));
    }

    public static final ImageVector buildShuffleIcon() {
        // Returns the cached instance when one exists, so every call after the first gives the
        // same ImageVector.
        ImageVector cached = cachedShuffleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = PathFillType.NonZero;
        SolidColor fill = new SolidColor(mz.b);
        PathBuilder path = new PathBuilder(1);

        // First sub-path, a short bar near the top-left. From (4, 5.41) the relative step (5.17,
        // 5.17) reaches (9.17, 10.58), and (1.42, -1.41) brings it back to about (10.59, 9.17).
        path.moveTo(10.59f, 9.17f);
        path.lineTo(5.41f, 4.0f);
        path.lineTo(4.0f, 5.41f);
        path.lineToRelative(5.17f, 5.17f);
        path.lineToRelative(1.42f, -1.41f);
        path.close();

        // Second sub-path: the long diagonal from (4, 18.59) up to (17.96, 7.46), with its
        // arrowhead in the top-right corner. From (20, 4) the relative -5.5 returns to the start
        // at (14.5, 4).
        path.moveTo(14.5f, 4.0f);
        path.lineToRelative(2.04f, 2.04f);
        path.lineTo(4.0f, 18.59f);
        path.lineTo(5.41f, 20.0f);
        path.lineTo(17.96f, 7.46f);
        path.lineTo(20.0f, 9.5f);
        path.lineTo(20.0f, 4.0f);
        path.horizontalLineToRelative(-5.5f);
        path.close();

        // Third sub-path: the lower arrow, pointing at the bottom-right corner (20, 20).
        // verticalLineToRelative(-5.5) lifts it to (20, 14.5).
        path.moveTo(14.83f, 13.41f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineToRelative(3.13f, 3.13f);
        path.lineTo(14.5f, 20.0f);
        path.lineTo(20.0f, 20.0f);
        path.verticalLineToRelative(-5.5f);
        path.lineToRelative(-2.04f, 2.04f);
        path.lineToRelative(-3.13f, -3.13f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, fill);

        ImageVector b = builder.build();
        // Stored before returning, so later calls take the early exit.
        cachedShuffleIcon = b;
        return b;
    }

    public static final List readForeignKeyList(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        lq1 builder = new lq1(10);
        // Reads from the cursor's current position to its end and does not close it, so the caller
        // keeps the cursor.
        while (cursor.moveToNext()) {
            // A null from or to column throws NullPointerException through requireNonNull.
            builder.add(new dz3(cursor.getInt(columnIndex), cursor.getInt(columnIndex2), Objects.requireNonNull(cursor.getString(columnIndex3)), Objects.requireNonNull(cursor.getString(columnIndex4))));
        }
        return CollectionUtils.R0(hz.i(builder));
    }

    public static final ez3 readIndexInfo(a01 db, String str, boolean z) throws IOException {
        // str is placed inside backticks as is.
        String g = StringUtils2.g("PRAGMA index_xinfo(`", str, "`)");
        Cursor cursor = db.t(new lg1(2, g));
        ez3 result;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            // If any of the four columns is absent, getColumnIndex gives -1 and the result is
            // null. The cursor is still closed below.
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                // Both maps are keyed by seqno, so names and orders come out sorted by seqno
                // whatever order the rows arrive in.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    // SQLite gives a negative cid for the rowid or an expression, so those rows
                    // are left out. For example, rows (seqno 0, cid 2, a, 0), (1, cid 0, b, 1) and
                    // (2, cid -1, null, 0) give names [a, b] and orders [ASC, DESC].
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        String str3 = cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        Integer numValueOf = Integer.valueOf(i);
                        // A null name in a kept row throws NullPointerException here.
                        string.getClass();
                        treeMap.put(numValueOf, string);
                        treeMap2.put(Integer.valueOf(i), str3);
                    }
                }
                result = new ez3(str, z, CollectionUtils.W0((Iterable) treeMap.values()), CollectionUtils.W0((Iterable) treeMap2.values()));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // On any exception, the cursor and the exception are handed to ji1.B and the exception
            // is thrown again.
            try {
                throw th;
            } finally {
                ji1.B(cursor, th);
            }
        }
        // Closes the cursor on the normal path, including when result is null.
        cursor.close();
        return result;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
