package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for the appcompat AlertController, holding only its renamed parameters type. */
public final class AlertController {
    /** The dialog's parameters: f message, g and h the positive button, i and j the negative. */
    public static final class b_2 {
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
