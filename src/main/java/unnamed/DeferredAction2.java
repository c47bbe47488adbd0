/*
 * Runs one stored action chosen by kind, using the two objects captured at construction. The
 * actions open battery settings, build a value pair, collect alternative JSON names, or forward an
 * artist id or a trimmed query to a click handler. Others navigate back or home, start an album
 * download or playback, match an id pattern, or invoke a callback unless an update is downloading.
 * Most branches return Unit, but the pair, name-map and pattern branches return their computed
 * value.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Action whose behaviour is chosen by {@code kind}; {@code payload} and {@code extra} are its captured values.
 */
public final class DeferredAction2 implements ActionHandler {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public DeferredAction2(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Dispatches on kind: values 0 to 8 have their own branch, and any other value runs the
     * UpdateUiState branch. Each branch casts payload and extra to its own types, so a mismatched
     * pair throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Opens the battery optimization settings and runs the callback once a settings
                // screen has been started.
                Context context = (Context) payload;
                ActionHandler callback = (ActionHandler) extra;
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    // Fall back to the app's details screen when the battery settings screen is unavailable
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.parse("package:" + context.getPackageName()));
                    // If this second start also throws, the exception propagates and the callback
                    // is not run.
                    context.startActivity(intent2);
                }
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ScopeHolder scope = (ScopeHolder) payload;
                ClassReference2 state = (ClassReference2) extra;
                // The scope and state are wrapped as a pair, and whatever ValueFactory.create
                // makes from it is the result.
                return ValueFactory.create(new Pair2(scope, state));
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) payload;
                JsonFormat namingStrategy = (JsonFormat) extra;
                // Maps each alternative name to the index of the element that declares it, keeping
                // insertion order.
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration json = namingStrategy.configuration;
                DelayUtils.namingStrategyFor(namingStrategy, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList();
                    for (Object o : annotations) {
                        if (o instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(o);
                        }
                    }
                    // The annotation is used only when an element has exactly one
                    // kotlinx.serialization.json.JsonNames. With none or several, the element gets no alternative
                    // names.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (namesAnnotation == null) continue;
                    String[] names = namesAnnotation.names();
                    if (names != null) {
                        for (String name : names) {
                            // This label only shapes the error text: enum descriptors say enum
                            // value, all others say property.
                            String requestedName = (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) ? "enum value" : "property";
                            // A name already claimed by an earlier element, or earlier in this
                            // element's own list, throws NamedValue; for example, if element 0 and
                            // element 2 both declare a, the message cites both element names.
                            if (map.containsKey(name)) {
                                throw new NamedValue("The suggested name " + "'" + name +
                                        "' for " + requestedName + " " + descriptor.getElementName(i) + " is already one of the names for " + requestedName + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor);
                            }
                            map.put(name, Integer.valueOf(i));
                        }
                    }
                }
                // An empty result is replaced by EmptyMap.INSTANCE instead of the empty
                // LinkedHashMap.
                if (!map.isEmpty()) return map;
                return EmptyMap.INSTANCE;
            case 3:
                ClickHandler onClick = (ClickHandler) payload;
                ArtistItem artist = (ArtistItem) extra;
                // The handler receives the artist's id, not the artist object.
                onClick.invoke(artist.id);
                return Unit.INSTANCE;
            case 4:
                NavigationHost navigator = (NavigationHost) payload;
                // The flow is read once here, and its current PlayerState decides between going
                // back and navigating home.
                PlayerState playback = (PlayerState) ((MutableStateFlow2) extra).getValue();
                // With a current item present, the navigator only goes back.
                if (playback.currentItem() != null) {
                    navigator.goBack();
                    return Unit.INSTANCE;
                }
                navigator.getClass();
                ScreenConfigBuilder builder = new ScreenConfigBuilder();
                int defaultId = NavigationNode.DEFAULT_ID;
                // Otherwise it navigates to home, with count set to the id of the graph's start
                // node; the builder's fields and transition config are copied into the
                // NavigationRequest.
                builder.count = ResultUtils.startNode(navigator.graph()).id;
                builder.enabled = false;
                builder.visible = true;
                boolean m = builder.visible;
                boolean m2 = builder.animated;
                int m3 = builder.count;
                boolean m4 = builder.enabled;
                TransitionConfig config = builder.config;
                NavigationHost.navigate(navigator, "home", new NavigationRequest(m, m2, m3, false, m4, config.enter, config.exit), 4);
                return Unit.INSTANCE;
            case 5:
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) payload;
                AlbumDetail album = (AlbumDetail) extra;
                viewModel.downloadCollection(album);
                return Unit.INSTANCE;
            case 6:
                OfflineMusicViewModel viewModel2 = (OfflineMusicViewModel) payload;
                String playlistId = (String) extra;
                viewModel2.getClass();
                // Playback is requested only when the player has a current item whose id is
                // non-null; otherwise nothing happens.
                PageItem currentItem = ((PlayerState) viewModel2.player.getState().getValue()).currentItem();
                if (currentItem != null) {
                    String str2 = currentItem.id;
                    if (str2 != null) {
                        viewModel2.requestPlayback(playlistId, str2);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ClickHandler onClick2 = (ClickHandler) payload;
                MutableStateFlow2 query = (MutableStateFlow2) extra;
                // The query's current text is trimmed before it is passed on, so "  rock " arrives
                // as "rock".
                onClick2.invoke(StringUtils.trim((String) query.getValue()).toString());
                return Unit.INSTANCE;
            case 8:
                IdValidator validator = (IdValidator) payload;
                String value = (String) extra;
                // The result comes from MatcherUtils.find, searching value from index 0.
                Matcher matcher = validator.pattern.matcher(value);
                matcher.getClass();
                return MatcherUtils.find(matcher, 0, value);
            default:
                UpdateUiState state2 = (UpdateUiState) payload;
                ActionHandler onClick3 = (ActionHandler) extra;
                // The callback is skipped while the update status is Downloading.
                if (state2.status != UpdateStatus.Downloading) {
                    onClick3.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
