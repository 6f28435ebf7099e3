/*
 * Runs each renamed hook from the framework Fragment's matching lifecycle call, with the framework
 * FragmentManager in place of the fragment library's.
 */
package b.n.b;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the fragment library's Fragment, under the renamed form the code uses. It runs on
 * the framework's Fragment and hands each lifecycle call on to the renamed hook.
 */
public class l extends Fragment {
    /** Set by the hooks, as the library's "called" flag. */
    public boolean H;
    /** The arguments. */
    public Bundle h;
    /** The manager this fragment was added to. */
    public FragmentManager v;
    /** The host activity. */
    public o w;
    /** Has an options menu. */
    public boolean F;
    /** Hidden. */
    public boolean C;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v = new FragmentManager(getFragmentManager());
        w = (o) getActivity();
        h = getArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N(savedInstanceState);
        setHasOptionsMenu(F);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        H(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        I(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Q(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        S();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T();
    }

    @Override
    public void onPause() {
        super.onPause();
        c0();
    }

    @Override
    public void onResume() {
        super.onResume();
        h0();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        g0(requestCode, permissions, grantResults);
    }

    public void H(Bundle savedInstanceState) {
    }

    public void I(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Nothing in this stub sets or reads H, so a subclass hook that skips its super call goes
     * unnoticed here, unlike the fragment library, which throws SuperNotCalledException.
     */
    public void N(Bundle savedInstanceState) {
    }

    public void Q(Menu menu, MenuInflater inflater) {
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void S() {
    }

    public void T() {
    }

    public void c0() {
    }

    public void g0(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void h0() {
    }

    public final o g() {
        return (o) getActivity();
    }

    public final Context k() {
        return getContext();
    }

    public final String C(int resId) {
        return getString(resId);
    }

    public final Resources y() {
        return getResources();
    }

    public void E0(Intent intent) {
        startActivity(intent);
    }

    public void x0(Bundle args) {
        setArguments(args);
        h = args;
    }

    public final boolean D() {
        return isAdded();
    }
}
