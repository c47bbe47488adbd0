// Stand-in for Compose ui's ComposeView (minified f30): composes its content when attached and shows the node tree as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * After each pass of the composition, every layout node becomes a view: a text node a TextView, a
 * text field node an EditText (typing calls its value-change function; what the field node holds,
 * such as its label, shows just before it), an image or icon node a
 * plain placeholder view, a row or column a LinearLayout, any other node a FrameLayout holding its
 * children. Clickable and toggleable nodes get a click listener; a solid background colours the
 * view, paddings pad it and a size sets its minimum. Views are kept per node, so an
 * EditText stays the same view while its node lives.
 */
public class f30 extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private Object content;
    private p30 composer;
    private IdentityHashMap<LayoutNode, View> views = new IdentityHashMap<>();

    public f30(Context context) {
        super(context);
    }

    /** The parent composition; this host always composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable lambda shown here; composes now when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            startComposition();
        }
    }

    /** The composition of this view, or null while detached. */
    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void startComposition() {
        LocalMap locals = LocalMap.EMPTY.with(AndroidCompositionLocals_androidKt.b, getContext())
                .with(HostLocals.LOCAL_HOST, eo3.g(this))
                .with(g40.f, new LayoutDensity() {
                    @Override
                    public float c() {
                        return getResources().getDisplayMetrics().density;
                    }

                    @Override
                    public float o() {
                        return getResources().getConfiguration().fontScale;
                    }
                });
        composer = new p30(root, locals, this::showTree);
        composer.setContent(content);
    }

    private void showTree() {
        IdentityHashMap<LayoutNode, View> old = views;
        views = new IdentityHashMap<>();
        setChildren(this, viewsFor(root.children, old));
    }

    private List<View> viewsFor(List<LayoutNode> nodes, IdentityHashMap<LayoutNode, View> old) {
        ArrayList<View> out = new ArrayList<>();
        for (LayoutNode node : nodes) {
            // A text field's own content (label, icons) shows just before its EditText.
            if (node.element(TextFieldElement.class) != null) {
                out.addAll(viewsFor(node.children, old));
            }
            out.add(viewFor(node, old));
        }
        return out;
    }

    private View viewFor(LayoutNode node, IdentityHashMap<LayoutNode, View> old) {
        TextFieldElement field = node.element(TextFieldElement.class);
        TextStringSimpleElement text = node.element(TextStringSimpleElement.class);
        PainterElement painter = node.element(PainterElement.class);
        Class<? extends View> type;
        if (field != null) {
            type = EditText.class;
        } else if (text != null) {
            type = TextView.class;
        } else if (painter != null && node.children.isEmpty()) {
            type = View.class;
        } else if (node.measurePolicy instanceof RowColumnMeasurePolicy) {
            type = LinearLayout.class;
        } else {
            type = FrameLayout.class;
        }
        View view = old.get(node);
        if (view == null || view.getClass() != type) {
            view = create(type, node);
        }
        views.put(node, view);
        if (field != null) {
            EditText edit = (EditText) view;
            if (!edit.getText().toString().equals(field.value)) {
                edit.setText(field.value);
            }
            edit.setHint(field.hint);
            edit.setEnabled(field.enabled);
        } else if (text != null) {
            ((TextView) view).setText(text.text);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(((RowColumnMeasurePolicy) node.measurePolicy).horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        view.setContentDescription(painter != null ? painter.contentDescription : null);
        setClicks(view, node);
        setLook(view, node);
        if (view instanceof ViewGroup && field == null && text == null) {
            setChildren((ViewGroup) view, viewsFor(node.children, old));
        }
        return view;
    }

    private View create(Class<? extends View> type, LayoutNode node) {
        Context context = getContext();
        if (type == EditText.class) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The node this view shows now (it is the same while the node lives).
                    TextFieldElement field = node.element(TextFieldElement.class);
                    if (field != null && !s.toString().equals(field.value)) {
                        Composer.call(field.onValueChange, s.toString());
                    }
                }
            });
            return edit;
        }
        if (type == TextView.class) {
            return new TextView(context);
        }
        if (type == LinearLayout.class) {
            return new LinearLayout(context);
        }
        if (type == FrameLayout.class) {
            return new FrameLayout(context);
        }
        return new View(context);
    }

    /**
     * Background, padding and size modifiers: a solid background colours the view (an sRGB Compose
     * colour keeps its ARGB in the high 32 bits), paddings add up, a size sets the view's minimum.
     */
    private static void setLook(View view, LayoutNode node) {
        float density = view.getResources().getDisplayMetrics().density;
        Integer background = null;
        float start = 0f;
        float top = 0f;
        float end = 0f;
        float bottom = 0f;
        boolean padded = false;
        float minWidth = 0f;
        float minHeight = 0f;
        for (Modifier element : node.elements()) {
            if (element instanceof BackgroundElement) {
                BackgroundElement back = (BackgroundElement) element;
                if (back.brush == null && (back.color & 0x3FL) == 0L) {
                    background = (int) (back.color >>> 32);
                }
            } else if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
                padded = true;
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                minWidth = Float.isNaN(size.minWidth) ? minWidth : Math.max(minWidth, size.minWidth);
                minHeight = Float.isNaN(size.minHeight) ? minHeight : Math.max(minHeight, size.minHeight);
            }
        }
        if (background != null) {
            view.setBackgroundColor(background);
        } else if (view.getBackground() instanceof ColorDrawable) {
            view.setBackground(null);
        }
        if (padded || !(view instanceof EditText)) {
            view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
        }
        view.setMinimumWidth(Math.round(minWidth * density));
        view.setMinimumHeight(Math.round(minHeight * density));
    }

    private static void setClicks(View view, LayoutNode node) {
        ClickableElement click = node.element(ClickableElement.class);
        CombinedClickableElement combined = node.element(CombinedClickableElement.class);
        ToggleableElement toggle = node.element(ToggleableElement.class);
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        if (click != null && click.onClick != null) {
            view.setOnClickListener(v -> Composer.call(click.onClick));
            view.setClickable(click.enabled);
        } else if (combined != null && combined.onClick != null) {
            view.setOnClickListener(v -> Composer.call(combined.onClick));
            if (combined.onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    Composer.call(combined.onLongClick);
                    return true;
                });
            }
        } else if (toggle != null) {
            view.setOnClickListener(v -> Composer.call(toggle.onValueChange, !toggle.value));
            view.setClickable(toggle.enabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static void setChildren(ViewGroup group, List<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child);
        }
    }
}
