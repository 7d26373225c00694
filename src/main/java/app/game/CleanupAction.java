/*
 * Runs one of six teardown actions when dispose is called, chosen by the kind given at
 * construction and applied to the payload. Kind 0 publishes the last game and either persists it
 * or clears it. Kind 1 dismisses a dialog and drops its composition, 2 removes a popup from its
 * window, 3 cancels a back callback's handles, and 4 releases a held target. Any other kind
 * releases a Disposer. The payload must be of the type its kind casts to, or dispose throws
 * ClassCastException.
 */
package app.game;

import android.content.SharedPreferences;

import platform.ReleaseHolder;
import platform.ViewComposition;

import activity.BackCallback;
import cancellation.CancelHandle;
import kotlin.jvm.internal.Intrinsics;
import model.GameSnapshot;
import runtime.DisposeHandle;
import app.saves.GameRestorer;
import prefs.PreferenceStore;
import widgets.Disposer;
import window.DialogLayout;
import window.DialogWrapper;
import window.PopupLayout;

public final class CleanupAction implements DisposeHandle {
  public final int kind;
  public final Object payload;

  public CleanupAction(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0:
        {
          // Publishes the captured game and stores it, or forgets the saved game when there is none.
          PreferenceStore store = GameRestorer.instance;
          GameSnapshot game = (GameSnapshot) this.payload;
          // The shared state is set first, in both branches, so it holds the snapshot even when
          // the snapshot is null.
          GameRestorer.lastGameState.setValue(game);
          if (game == null) {
            SharedPreferences preferences = store.getPreferences();
            // checkNotNullExpressionValue throws NullPointerException if the store hands back no
            // preferences object.
            Intrinsics.checkNotNullExpressionValue(preferences, "getPreferences(...)");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("last_game");
            // apply schedules the removal asynchronously, so dispose does not wait for the disk
            // write.
            editor.apply();
          } else {
            store.save("last_game", game);
          }
          return;
        }

      case 1:
        {
          DialogWrapper dialog = (DialogWrapper) this.payload;
          dialog.dismiss();
          DialogLayout layout = dialog.dialogLayout;
          ViewComposition composition = layout.composition;
          if (composition != null) {
            composition.dispose();
          }

          // After disposing, the field is cleared and layout is requested so the dialog layout no
          // longer holds the disposed composition.
          layout.composition = null;
          layout.requestLayout();
          return;
        }

      case 2:
        {
          PopupLayout popup = (PopupLayout) this.payload;
          ViewComposition composition = popup.composition;
          if (composition != null) {
            composition.dispose();
          }

          popup.composition = null;
          popup.requestLayout();
          // The lifecycle owner is detached before removeViewImmediate takes the view out of the
          // window synchronously.
          androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
          popup.windowManager.removeViewImmediate(popup);
          return;
        }

      case 3:
        for (CancelHandle handle : ((BackCallback) this.payload).cancellables) {
          handle.cancel();
        }
        return;

      case 4:
        {
          ((ReleaseHolder) this.payload).target.release();
          return;
        }

      default:
        ((Disposer) this.payload).release();
        return;
    }
  }
}
