package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The composition rules every screen rests on, and how the host shows a composition. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    interface Content {
        Object invoke(Object composer, Object changed);
    }

    interface Action {
        Object invoke();
    }

    interface TextChange {
        Object invoke(Object text);
    }

    /** A state as the snapshot states report it: reads observed, writes announced. */
    static final class Cell {
        final ValueRecord record;

        Cell(Object value) {
            record = new ValueRecord(value);
        }

        Object get() {
            return ((ValueRecord) Snapshots.readable(record, this)).value;
        }

        void set(Object value) {
            record.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    static final class Effect implements RememberObserver {
        final List<String> log;
        final String name;

        Effect(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public void onRemembered() {
            log.add("start " + name);
        }

        @Override
        public void onForgotten() {
            log.add("stop " + name);
        }
    }

    private static Object remember(Composer composer, Object fresh) {
        Object value = composer.rememberedValue();
        if (value == SlotEmpty.EMPTY) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedValuesKeepTheirGroupAndWritesRecompose() {
        Cell branch = new Cell("a");
        List<String> log = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        int[] passes = {0};
        Content content = (c, changed) -> {
            Composer composer = (Composer) c;
            passes[0]++;
            seen.add(remember(composer, new Object()));
            String which = (String) branch.get();
            composer.startReplaceGroup(which.equals("a") ? 1 : 2);
            remember(composer, new Effect(log, which));
            composer.end(false);
            return null;
        };
        Composer composer = new Composer(new LayoutNode(), LocalMap.EMPTY, null);
        composer.setContent(new c20(7, content, true));
        assertEquals(List.of("start a"), log);

        branch.set("a");
        idle();
        assertEquals(2, passes[0]);
        assertSame(seen.get(0), seen.get(1));
        assertEquals(List.of("start a"), log);

        branch.set("b");
        idle();
        assertEquals(List.of("start a", "stop a", "start b"), log);
        assertSame(seen.get(0), seen.get(2));

        composer.dispose();
        assertEquals("stop b", log.get(3));
    }

    @Test
    public void hostShowsNodesAsViewsAndPassesTapsAndTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Cell text = new Cell("");
        int[] taps = {0};
        Action tap = () -> taps[0]++;
        TextChange typed = value -> {
            text.set(value);
            return null;
        };
        Content content = (c, changed) -> {
            Content column = (c2, changed2) -> {
                LayoutKt.Layout(null, new TextFieldElement((String) text.get(), typed, "Email", true), null, (Composer) c2);
                LayoutKt.Layout(null, new TextStringSimpleElement("Hello " + text.get(), null).then(new ClickableElement(null, null, true, null, null, tap)), null, (Composer) c2);
                return null;
            };
            LayoutKt.Layout(column, EmptyModifier.INSTANCE, new RowColumnMeasurePolicy(false, null, null), (Composer) c);
            return null;
        };
        f30 host = new f30(activity);
        host.setContent(new c20(1, content, true));
        activity.setContentView(host);

        LinearLayout column = (LinearLayout) host.getChildAt(0);
        EditText field = (EditText) column.getChildAt(0);
        TextView label = (TextView) column.getChildAt(1);
        assertEquals("Hello ", label.getText().toString());
        assertEquals("Email", field.getHint().toString());

        field.setText("ana");
        idle();
        assertEquals("Hello ana", label.getText().toString());
        assertSame(field, column.getChildAt(0));
        assertEquals("ana", field.getText().toString());

        label.performClick();
        assertEquals(1, taps[0]);
    }
}
