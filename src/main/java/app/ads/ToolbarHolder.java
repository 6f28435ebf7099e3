/*
 * Pairs the main activity with its toolbar; the constructor stores both and leaves
 * navigationHelper null.
 */
package app.ads;

import androidx.appcompat.widget.Toolbar;

import com.school.dengamne.rabocpap.MainActivity;

public class ToolbarHolder {
    public MainActivity activity;
    public Toolbar toolbar;
    public c.d.c.a_2 navigationHelper;

    public ToolbarHolder(MainActivity mainActivity, Toolbar toolbar) {
        this.activity = mainActivity;
        this.toolbar = toolbar;
    }

}
