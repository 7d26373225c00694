/*
 * Drives MainActivity under Robolectric the way a user would, and reads what the screen shows.
 * Lookups walk the visible view tree in order through collect, which gathers non-empty texts and,
 * when asked, the views themselves; find, board and fields are built on that list. Every action
 * idles the main looper afterwards, so asserts see the settled screen. Each Ui records its
 * controller in a static list, and ActivityTest's After method ends any still alive, so one test's
 * activities do not carry into the next.
 */
package app.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives MainActivity as a person would: texts on screen, clicks, the back key. */
final class Ui {
    /**
     * Kept so that tests can pause, stop, destroy or recreate the activity.
     */
    final ActivityController<MainActivity> controller;
    /**
     * Not final, because after recreate the test must point this at the new activity itself.
     */
    Activity activity;

    /** The activities a test started, ended after it as a person leaves the app. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /**
     * setup runs the lifecycle up to resumed and visible, and the idle lets the splash give way to
     * the menu.
     */
    Ui() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        activity = controller.get();
        idle();
    }

    /**
     * Skips activities a test has already destroyed, such as one ended to act as a restart, so
     * that none is destroyed twice. Clearing the list keeps tests apart.
     */
    static void endAll() {
        for (ActivityController<MainActivity> activity : started) {
            if (!activity.get().isDestroyed()) {
                activity.pause().stop().destroy();
            }
        }
        started.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Moves the looper's clock ahead, so delayed work that falls due in that span runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the view tree, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, null);
        return texts;
    }

    List<String> texts() {
        return texts(root());
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. views is null when
     * only texts are wanted.
     */
    private static void collect(View view, List<String> texts, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (views != null) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }

    /** The first view in the tree whose text or description is label. */
    View first(String label) {
        // The content description alone is matched here. With no match, orElseThrow throws
        // NoSuchElementException.
        List<View> views = new ArrayList<>();
        collect(root(), new ArrayList<>(), views);
        return views.stream().filter(view -> label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())).findFirst().orElseThrow();
    }

    /** The last view in the tree whose text or description is label. */
    static View find(View root, String label) {
        // A later match overwrites an earlier one, so the last matching view in tree order wins.
        // Either the text or the content description can match.
        List<View> views = new ArrayList<>();
        collect(root, new ArrayList<>(), views);
        View found = null;
        for (View view : views) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            if (label.contentEquals(text == null ? "" : text) || label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
                found = view;
            }
        }
        if (found == null) {
            // The failure message lists the visible texts, so it shows what was on screen.
            throw new AssertionError("no view shows " + label + " in " + texts(root));
        }
        return found;
    }

    View find(String label) {
        return find(root(), label);
    }

    /** Clicks the clickable view that holds view, then lets the screen settle. */
    static void click(View view) {
        // Climbs from the matched view, often a label, up to the nearest ancestor that has a click
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    void click(String label) {
        click(find(label));
    }

    /** Stores a preference before the start, as an earlier run would have. */
    static void saved(String key, String json) {
        // Mode 0 is Context.MODE_PRIVATE, and commit writes the value synchronously, before the
        // next Ui starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("game", 0).edit().putString(key, json).commit();
    }

    static void savedInt(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("game", 0).edit().putInt(key, value).commit();
    }

    static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("game", 0);
    }

    /** The board's cells, row by row: the column whose children are rows of clickable texts. */
    List<List<TextView>> board() {
        // Returns the first LinearLayout in tree order that isBoard accepts.
        List<View> views = new ArrayList<>();
        collect(root(), new ArrayList<>(), views);
        for (View view : views) {
            if (view instanceof android.widget.LinearLayout && isBoard((ViewGroup) view)) {
                List<List<TextView>> rows = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ViewGroup row = (ViewGroup) ((ViewGroup) view).getChildAt(i);
                    List<TextView> cells = new ArrayList<>();
                    for (int j = 0; j < row.getChildCount(); j++) {
                        cells.add((TextView) row.getChildAt(j));
                    }
                    rows.add(cells);
                }
                return rows;
            }
        }
        throw new AssertionError("no board in " + texts());
    }

    private static boolean isBoard(ViewGroup column) {
        // A board column needs at least one child, and every child must be a non-empty group whose
        // first child is a clickable TextView that is not an EditText. The EditText test rules out
        // rows of text fields.
        if (column.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < column.getChildCount(); i++) {
            View row = column.getChildAt(i);
            if (!(row instanceof ViewGroup) || ((ViewGroup) row).getChildCount() == 0 || !(((ViewGroup) row).getChildAt(0) instanceof TextView)
                    || !((ViewGroup) row).getChildAt(0).hasOnClickListeners() || ((ViewGroup) row).getChildAt(0) instanceof android.widget.EditText) {
                return false;
            }
        }
        return true;
    }

    /** The texts of the dialog on top. */
    static List<String> dialogTexts() {
        // Returns an empty list when no dialog has been shown or when the latest one is no longer
        // showing.
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? List.of() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static void clickDialog(String label) {
        // Needs a dialog to have been shown, and searches for the label in that dialog's own
        // window, not in the activity's.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    static model.GameSnapshot game() {
        // Reads the game from GameRestorer's static state rather than from the screen.
        return (model.GameSnapshot) app.saves.GameRestorer.lastGameState.getValue();
    }

    static model.Cell cell(int row, int column) {
        // Rows are raw lists, hence the casts.
        return (model.Cell) ((List) game().rows.get(row)).get(column);
    }

    /** Taps the cell's view on the board. */
    void tap(int row, int column) {
        // Rebuilds the board list on every call, so the tap uses the views currently on screen.
        click(board().get(row).get(column));
    }

    /** The text fields on the screen, in order. */
    List<android.widget.EditText> fields() {
        List<View> views = new ArrayList<>();
        collect(root(), new ArrayList<>(), views);
        List<android.widget.EditText> fields = new ArrayList<>();
        for (View view : views) {
            if (view instanceof android.widget.EditText) {
                fields.add((android.widget.EditText) view);
            }
        }
        return fields;
    }

    void type(int field, String text) {
        // The idle after setText lets the screen react to the new text.
        fields().get(field).setText(text);
        idle();
    }

    void back() {
        // Goes through the activity's own back handling, so the app's screens get the key first.
        activity.onBackPressed();
        idle();
    }
}

/** Ends the activities each test started. */
abstract class ActivityTest {
    /**
     * Runs after every test in a subclass, whether the test passed or failed.
     */
    @org.junit.After
    public void endActivities() {
        Ui.endAll();
    }
}
