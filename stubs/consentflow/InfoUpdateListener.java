// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package consentflow;

public interface InfoUpdateListener {
    void loadAdsIfReady();
}
