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
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity as a person would: texts on screen, clicks, the back key. */
final class Ui {
    final ActivityController<MainActivity> controller;
    Activity activity;

    Ui() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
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

    /** The last view in the tree whose text or description is label. */
    static View find(View root, String label) {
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
            throw new AssertionError("no view shows " + label + " in " + texts(root));
        }
        return found;
    }

    View find(String label) {
        return find(root(), label);
    }

    /** Clicks the clickable view that holds view, then lets the screen settle. */
    static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    void click(String label) {
        click(find(label));
    }

    void back() {
        activity.onBackPressed();
        idle();
    }
}
