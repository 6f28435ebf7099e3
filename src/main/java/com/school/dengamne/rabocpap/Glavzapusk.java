/*
 * On create it adds the onboarding fragment only on a fresh start, then asks for updated consent
 * information with one callback for success and one for failure. onConsentFormDismissed calls
 * loadConsentForm again, so every dismissal loads the form once more.
 */
package com.school.dengamne.rabocpap;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.school.dengamne.R;

import app.ads.ConsentFormLoadListener;
import app.ads.ConsentInfoFailureListener;
import app.ads.ConsentRequestCallback;
import app.ads.ConsentUpdateFailureListener;
import app.ads.OnboardingFragment;
import c.c.b.c.d.d.s;
import c.c.b.c.d.d.v1;

/**
 * The launcher: the onboarding pager full screen, with the ad consent asked for over it.
 */
public class Glavzapusk extends b.n.b.o {
    public c.c.b.f.b_2 consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glavzapusk);
        // After recreation the fragment manager restores the onboarding fragment, so adding it
        // again would stack a second copy on top.
        if (savedInstanceState == null) {
            b.n.b.a_2 transaction = new b.n.b.a_2(new FragmentManager(getFragmentManager()));
            transaction.g(R.id.onboarding_container, new OnboardingFragment(), null, 1);
            transaction.d();
        }
        // Consent information is requested on every create, recreations included.
        consentInformation = new v1(this);
        consentInformation.update(this, new ConsentRequestCallback(this), new ConsentUpdateFailureListener(this));
    }

    /**
     * Loads the consent form; ConsentFormLoadListener shows it while consent is required.
     */
    public void loadConsentForm() {
        s.load(this, new ConsentFormLoadListener(this), new ConsentInfoFailureListener(this));
    }

    public void onConsentFormDismissed() {
        loadConsentForm();
    }
}
