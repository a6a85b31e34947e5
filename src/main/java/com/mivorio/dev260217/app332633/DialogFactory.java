/*
 * Supplies the startup dialog in two steps. createDialog builds it, and prepareDialog, which must
 * run before the dialog shows, arranges for the links in its message to work.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Builds dialog 0, the startup message.
 */
final class DialogFactory {
    private DialogFactory() {
    }

    static Dialog createDialog(Activity activity) {
        // getText keeps the string's styling spans, so links in the message survive. The OK button
        // has no listener and only dismisses the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.startup_title)
                .setMessage(activity.getText(R.string.startup_message))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Makes the links in the message clickable once the dialog shows. */
    static void prepareDialog(Dialog dialog) {
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shown) {
                // The message view exists only once the dialog is shown, which is why this lookup
                // runs in the show listener rather than in createDialog.
                TextView message = ((Dialog) shown).findViewById(android.R.id.message);
                message.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
