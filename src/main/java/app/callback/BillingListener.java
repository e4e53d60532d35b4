package app.callback;

import c.a.a.a.f;

import np.com.kirangyawali.test.activity.InAppBillingActivity;

/**
 * Inapp billing ready state listener
 */
public class BillingListener implements f {

    public final InAppBillingActivity activity;

    public BillingListener(InAppBillingActivity activity) {
        this.activity = activity;
    }

    /**
     * The int argument is ignored; every call sets readyState to true.
     */
    @Override
    public void a(int i) {
        activity.readyState.setValue(true);
    }
}
