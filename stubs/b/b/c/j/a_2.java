package b.b.c.j;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the appcompat alert-dialog builder, under the renamed form the code uses; it builds
 * the framework's AlertDialog from the parameters in a.
 */
public final class a_2 {
    public final AlertController.b_2 a = new AlertController.b_2();
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** Creates the dialog. */
    public AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setMessage(a.f)
                .setPositiveButton(a.g, a.h)
                .setNegativeButton(a.i, a.j)
                .create();
    }
}
