// Stand-in for the consent SDK's ConsentForm.OnConsentFormDismissedListener.
package consentflow;

public interface FormDismissListener {
    void onFormDismissed();
}
