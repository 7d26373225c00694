package messages;

import android.widget.Toast;

import prefs.PreferenceStore;

/**
 * Shows text as a toast on PreferenceStore.context; kind is the toast duration (1 = long).
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final String text;

    public MessageTask(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        // PreferenceStore.context must already be set. kind goes to Toast unchanged: 0 is short, 1
        // is long.
        Toast.makeText(PreferenceStore.context, this.text, this.kind).show();
    }
}
