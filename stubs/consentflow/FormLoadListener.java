// Stand-in for the consent SDK's OnConsentFormLoadSuccessListener.
package consentflow;

import consent.ConsentFormImpl;

public interface FormLoadListener {
    void showConsentForm(ConsentFormImpl consentForm);
}
