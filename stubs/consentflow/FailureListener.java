// Stand-in for the consent SDK's failure listeners (of an info update, of a form load).
package consentflow;

import consent.ConsentError;

public interface FailureListener {
    void onFailure(ConsentError error);
}
