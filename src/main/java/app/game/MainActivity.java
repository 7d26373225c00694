/*
 * Sets up the app's single activity. It points PreferenceStore at this activity and hosts a
 * composer inside a plain FrameLayout, whose content is the app's NavHost. The composer's state is
 * saved and restored under the "composition" key when the activity is recreated. Back presses go
 * to a context helper first, and the composer is disposed when the activity is destroyed.
 */
package app.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import activity.ContextHelpers;
import kotlin.Unit;
import navhost.NavComposables;
import navigation.NavHosts;
import prefs.PreferenceStore;
import runtime.UiComposer;

/**
 * The start: the app's navigation composed into the activity.
 */
public final class MainActivity extends Activity {
    private UiComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PreferenceStore.getPreferences and MessageTask both read this static, so it is set
        // before any content can run.
        PreferenceStore.context = this;
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // On a first launch there is no saved bundle, so the composer starts with null. After
        // recreation it gets the bundle that onSaveInstanceState stored.
        composer = new UiComposer(this, root, savedInstanceState == null ? null : savedInstanceState.getBundle("composition"));
        composer.setContent((c, changed) -> {
            UiComposer content = (UiComposer) c;
            NavComposables.AppNavHost(null, NavHosts.rememberNavController(content), content, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle composition = new Bundle();
        composer.saveState(composition);
        outState.putBundle("composition", composition);
    }

    @Override
    public void onBackPressed() {
        // The context helper gets the first chance. Only when it returns false does the activity's
        // default back handling run.
        if (!ContextHelpers.ofContext(this).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
