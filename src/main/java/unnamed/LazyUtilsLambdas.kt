// The lambdas LazyUtils.kt's composables create: restart blocks (each calls its composable again with the same
// arguments), content slots, click actions, semantics blocks and effects.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** createListeningCountRow (kind 1) or PlayerBar (kind 2) again. */
class RestartBlock(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 1) {
            createListeningCountRow(first as ArtistItem, second as OneArgFunction, third as Modifier, composer as Composer, flags)
        } else {
            PlayerBar(first as PlayerState, second as NoArgFunction, third as NoArgFunction, composer as Composer, flags)
        }
        return UnitValue.INSTANCE
    }
}

class ThumbnailRestartBlock(
    val palette: ArtworkColors,
    val title: String,
    val modifier: Modifier,
    val imageUrl: String?,
    val changed: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        ThumbnailWithBadge(palette, title, modifier, imageUrl, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * Kind 0: the battery dialog's confirm button ("Configurar"); it opens the system's battery optimisation settings,
 * then closes the dialog (DeferredAction2 kind 0).
 */
class DialogButtonContent(val context: Context, val kind: Int, val onClose: NoArgFunction) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        qh4.j(DeferredAction2(context, 0, onClose), null, false, null, null, null, sharedContent6, composer as Composer, 805306368, 510)
        return UnitValue.INSTANCE
    }
}

/** Kind 1: the battery dialog's dismiss button. Kind 2: ConfirmDialog again. */
class DismissContent(val onClose: NoArgFunction, val changed: Int, val kind: Int) : TwoArgFunction {
    constructor(onClose: NoArgFunction, kind: Int) : this(onClose, 0, kind)

    override fun apply(composer: Any?, changedArg: Any?): Any? {
        if (kind == 1) {
            qh4.j(onClose, null, false, null, null, null, sharedContent7, composer as Composer, 805306368, 510)
        } else {
            ConfirmDialog(onClose, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
        return UnitValue.INSTANCE
    }
}

/** ProvideLocal (kind 4) or ProvideLocals (kind 3) again. */
class ProviderRestartBlock(val value: Any, val content: TwoArgFunction, val changed: Int, val kind: Int) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 4) {
            ProvideLocal(value as ProvidedValue, content, composer as Composer, flags)
        } else {
            @Suppress("UNCHECKED_CAST")
            ProvideLocals(value as Array<ProvidedValue>, content, composer as Composer, flags)
        }
        return UnitValue.INSTANCE
    }
}

class HeaderRestartBlock(val title: String, val message: String, val changed: Int) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        EmptyStateHeader(title, message, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * The favourite toggle's effect: PulseAnimator (when the track's favourite state flips, with the toggle
 * enabled and animations on, the heart pulses once; the last seen value is kept in previousChecked).
 */
class FavoritePulseEffect(
    val checked: Boolean,
    val animationsEnabled: Boolean,
    val enabled: Boolean,
    val scale: Animatable,
    val previousChecked: MutableStateFlow2,
    val continuation: Any?,
) : TwoArgFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { PulseAnimator(checked, animationsEnabled, enabled, scale, previousChecked).pulse() }
        return UnitValue.INSTANCE
    }
}

/**
 * Semantics blocks of the rows (toggle state, selection, download progress, descriptions). The stand-in host keeps
 * no semantics tree, so they set nothing.
 */
class FavoriteSemantics(val description: String, val enabled: Boolean, val checked: Boolean) : OneArgFunction {
    override fun invoke(properties: Any?): Any? = UnitValue.INSTANCE
}

class TrackRowSemantics(val enabled: Boolean, val selectionMode: Boolean, val selected: Boolean) : OneArgFunction {
    override fun invoke(properties: Any?): Any? = UnitValue.INSTANCE
}

class ProgressSemantics(val track: PageItem, val kind: Int, val progress: Int) : OneArgFunction {
    override fun invoke(properties: Any?): Any? = UnitValue.INSTANCE
}

/** Kind 7: an artist card. */
class SemanticsBlock(val kind: Int, val subject: Any?) : OneArgFunction {
    override fun invoke(properties: Any?): Any? = UnitValue.INSTANCE
}

class DescriptionSemantics(val kind: Int, val description: String) : OneArgFunction {
    override fun invoke(properties: Any?): Any? = UnitValue.INSTANCE
}

/** The heart of the favourite toggle, filled when checked, scaled by the pulse. */
class FavoriteIconContent(val kind: Int, val scale: Animatable, val checked: Boolean) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        val size = scale.value
        IconView.show(
            MiscHelpers.favoriteIcon(checked), if (checked) "Remover das curtidas" else "Curtir",
            androidx.compose.ui.graphics.a.b(EmptyModifier.INSTANCE, size, size, 0.0f, 0.0f, 0.0f, null, false, 124924),
            if (checked) AppColors.accent else AppColors.muted, composer as Composer, 0, 0,
        )
        return UnitValue.INSTANCE
    }
}

class FavoriteRestartBlock(
    val checked: Boolean,
    val onCheckedChange: OneArgFunction,
    val modifier: Modifier,
    val enabled: Boolean,
    val description: String,
    val changed: Int,
    val defaults: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        FavoriteToggle(checked, onCheckedChange, modifier, enabled, description, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

class TrackRowRestartBlock(
    val track: PageItem,
    val onClick: NoArgFunction,
    val trailing: TwoArgFunction?,
    val enabled: Boolean,
    val subtitle: String?,
    val selected: Boolean,
    val onLongClick: NoArgFunction?,
    val selectionMode: Boolean,
    val changed: Int,
    val defaults: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        TrackRow(track, onClick, trailing, enabled, subtitle, selected, onLongClick, selectionMode, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/**
 * Kind 4: the image loader's memory cache (the latest 64 images by URL), made from its builder; kind 5: a download's
 * progress (0..100) as the fraction a progress indicator reads.
 */
class DeferredValue(val kind: Int, val value: Any) : NoArgFunction {
    override fun invoke(): Any? {
        if (kind == 4) {
            return java.util.Collections.synchronizedMap(object : java.util.LinkedHashMap<String, Any?>(16, 0.75f, true) {
                override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any?>?): Boolean = size > 64
            })
        }
        return (value as Int) / 100.0f
    }
}

/** Starts the download of track. */
class DownloadAction(val onDownload: OneArgFunction?, val track: PageItem, val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        onDownload!!.invoke(track)
        return UnitValue.INSTANCE
    }
}

class DownloadIconContent(val track: PageItem, val kind: Int) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        IconView.show(MiscHelpers.downloadIcon(), "Baixar " + track.title, null, AppColors.muted, composer as Composer, 0, 4)
        return UnitValue.INSTANCE
    }
}

class TrackActionsRestartBlock(
    val track: PageItem,
    val favorite: Boolean,
    val favoritesReady: Boolean,
    val onToggleFavorite: OneArgFunction,
    val downloaded: Boolean,
    val downloading: Boolean,
    val progress: Int?,
    val onDownload: OneArgFunction?,
    val changed: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        TrackRowActions(track, favorite, favoritesReady, onToggleFavorite, downloaded, downloading, progress, onDownload,
            composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** The mini player's slide offsets: kind 19 enters from its full height below, kind 20 leaves the same way. */
class OffsetFactory(val kind: Int) : OneArgFunction {
    override fun invoke(fullHeight: Any?): Any? = fullHeight as Int
}

/**
 * The mini player: the current track's thumbnail, title and artist (tapping opens the player) and a play/pause
 * button.
 */
/** A CircleIconButton's icon: dark on the accent when highlighted, light otherwise. */
class IconButtonContent(val highlighted: Boolean, val icon: ImageVector?, val contentDescription: String?) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        if (icon != null) {
            IconView.show(icon, contentDescription, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, if (highlighted) 30.0f else 24.0f),
                if (highlighted) ColorValue.black else ColorValue.white, composer as Composer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}

class IconButtonRestartBlock(
    val icon: ImageVector?,
    val contentDescription: String?,
    val onClick: NoArgFunction,
    val highlighted: Boolean,
    val changed: Int,
    val defaults: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        CircleIconButton(icon, contentDescription, onClick, highlighted, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

class SelectionBarRestartBlock(
    val selectedCount: Int,
    val totalCount: Int,
    val primaryAction: NoArgFunction,
    val secondaryAction: NoArgFunction,
    val actions: List<*>?,
    val modifier: Modifier,
    val changed: Int,
) : TwoArgFunction {
    override fun apply(composer: Any?, changedArg: Any?): Any? {
        SelectionBar(selectedCount, totalCount, primaryAction, secondaryAction, actions, modifier, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Opens the artist of a card. */
class ArtistClickAction(val onClick: OneArgFunction, val kind: Int, val item: ArtistItem) : NoArgFunction {
    override fun invoke(): Any? {
        onClick.invoke(item)
        return UnitValue.INSTANCE
    }
}
